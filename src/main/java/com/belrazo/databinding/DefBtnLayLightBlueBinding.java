/*
 * Binds def_btn_lay_light_blue, a layout whose root is a single Button. The binding exposes that
 * button both as submitBtn and through getRoot. bind looks up nothing by id; it checks the root
 * for null and casts it to Button.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrazo.R;

public final class DefBtnLayLightBlueBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button submitBtn;

  private DefBtnLayLightBlueBinding(@NonNull Button rootView, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static DefBtnLayLightBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefBtnLayLightBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This reads def_btn_lay_light_blue, the only point where this binding differs in behaviour
    // from the DefBtnLayBinding class. When attachToParent is true, the parent passed here must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.def_btn_lay_light_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefBtnLayLightBlueBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this throws when a null root is
    // passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // submitBtn is the root, cast to Button. A root of another type throws ClassCastException
    // before any binding exists.
    Button submitBtn = (Button) rootView;

    return new DefBtnLayLightBlueBinding((Button) rootView, submitBtn);
  }
}
