/*
 * Wraps an inflated activity_onboarding_two tree in typed references to the included button and
 * the PDFView. bind finds def_btn_lay, binds it through DefBtnLayBinding, then finds pdfView. It
 * builds the instance only when both exist; otherwise a NullPointerException names the first
 * missing id.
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
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Typed view references for activity_onboarding_two: the policy PDF view and the accept button.
 */
public final class ActivityOnboardingTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefBtnLayBinding defBtnLay;

  @NonNull
  public final PDFView pdfView;

  private ActivityOnboardingTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefBtnLayBinding defBtnLay, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.defBtnLay = defBtnLay;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The branch below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.def_btn_lay;
      View defBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (defBtnLay == null) {
        break missingId;
      }
      DefBtnLayBinding binding_defBtnLay = DefBtnLayBinding.bind(defBtnLay);

      // pdfView is looked up only after the button include was bound, so when both are absent it
      // is def_btn_lay that gets reported.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityOnboardingTwoBinding((ConstraintLayout) rootView, binding_defBtnLay,
          pdfView);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
