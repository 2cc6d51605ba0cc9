/*
 * Declares the typed views of the activity_login layout for the data binding library. This
 * abstract class holds the fields. Concrete instances come from ViewDataBinding's inflateInternal
 * and bind helpers, not from a direct constructor call; the subclass ActivityLoginBindingImpl
 * fills the fields. Each overload without a component delegates to its deprecated twin, passing
 * DataBindingUtil's default component.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrazo.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView Pwdtxt;

  @NonNull
  public final Button demoBtn;

  @NonNull
  public final TextView emailtxt;

  @NonNull
  public final TextView forgetPwd;

  /**
   * The included banner layout, held as its own binding.
   */
  @NonNull
  public final IbisBannerBinding ibisBanner;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView logolbl;

  @NonNull
  public final TextView signUpTxtv;

  @NonNull
  public final EditText userEmailEdxt;

  @NonNull
  public final TextInputEditText userPwdedxt;

  @NonNull
  public final TextInputLayout userPwdlay;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The subclass passes 0 because it
   * observes no fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Pwdtxt, Button demoBtn, TextView emailtxt, TextView forgetPwd,
      IbisBannerBinding ibisBanner, Button loginBtn, TextView logolbl, TextView signUpTxtv,
      EditText userEmailEdxt, TextInputEditText userPwdedxt, TextInputLayout userPwdlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Pwdtxt = Pwdtxt;
    this.demoBtn = demoBtn;
    this.emailtxt = emailtxt;
    this.forgetPwd = forgetPwd;
    this.ibisBanner = ibisBanner;
    this.loginBtn = loginBtn;
    this.logolbl = logolbl;
    this.signUpTxtv = signUpTxtv;
    this.userEmailEdxt = userEmailEdxt;
    this.userPwdedxt = userPwdedxt;
    this.userPwdlay = userPwdlay;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and returns the binding the library creates for it.
    // The return type is inferred from this method's signature.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the layout is inflated without a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind helper for activity_login. The cast is needed because
    // that helper returns a general binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
