/*
 * Wraps an inflated activity_onboarding_one tree, whose single required child is the included
 * button. The button is bound through DefBtnLayBinding. inflate builds the tree, and bind finds
 * the include by R.id.btn. bind throws a NullPointerException naming that id when it is absent.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

/**
 * Typed view references for activity_onboarding_one: one included button.
 */
public final class ActivityOnboardingOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefBtnLayBinding btn;

  private ActivityOnboardingOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefBtnLayBinding btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The root is added by hand below, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_btn = DefBtnLayBinding.bind(btn);

      // Reached only when btn was found. The root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ActivityOnboardingOneBinding((ConstraintLayout) rootView, binding_btn);
    }
    // id can only be R.id.btn here, because that is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
