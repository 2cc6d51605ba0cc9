/*
 * Binds def_btn_lay, whose root is itself a Button. submitBtn and getRoot return that same button.
 * No child lookup takes place, so bind fails only on a null or non-Button root.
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

public final class DefBtnLayBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button submitBtn;

  private DefBtnLayBinding(@NonNull Button rootView, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static DefBtnLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefBtnLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the button's layout params. Attaching happens through addView
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.def_btn_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefBtnLayBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly because @NonNull is only an annotation and is not
    // enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to Button, so a root of any other type throws ClassCastException.
    Button submitBtn = (Button) rootView;

    return new DefBtnLayBinding((Button) rootView, submitBtn);
  }
}
