/*
 * Binds the activity_forgot_pwd layout to typed fields: an included banner wrapped in its own
 * binding, an image, three text views, a button and an email edit field. Both inflate overloads
 * inflate the layout and then call bind. bind resolves the seven ids in the order written and
 * throws on the first one it cannot find, naming that id. Fields are final and set once in the
 * private constructor.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityForgotPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included banner layout, wrapped in its own binding rather than held as a plain view.
   */
  @NonNull
  public final IbisBannerBinding banner;

  @NonNull
  public final ImageView bckBtn;

  @NonNull
  public final TextView emailtxt;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText userEmailEdxt;

  private ActivityForgotPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull IbisBannerBinding banner, @NonNull ImageView bckBtn, @NonNull TextView emailtxt,
      @NonNull TextView lbl, @NonNull TextView lbl1, @NonNull Button loginBtn,
      @NonNull EditText userEmailEdxt) {
    this.rootView = rootView;
    this.banner = banner;
    this.bckBtn = bckBtn;
    this.emailtxt = emailtxt;
    this.lbl = lbl;
    this.lbl1 = lbl1;
    this.loginBtn = loginBtn;
    this.userEmailEdxt = userEmailEdxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPwdBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor to the throw. Meanwhile id keeps the last id tried, so
    // the message names the view that was missing.
    missingId: {
      id = R.id.banner;
      // The banner is checked first, so a layout lacking both banner and bckBtn reports banner.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      IbisBannerBinding binding_banner = IbisBannerBinding.bind(banner);

      id = R.id.bckBtn;
      ImageView bckBtn = ViewBindings.findChildViewById(rootView, id);
      if (bckBtn == null) {
        break missingId;
      }

      id = R.id.emailtxt;
      TextView emailtxt = ViewBindings.findChildViewById(rootView, id);
      if (emailtxt == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.user_email_edxt;
      EditText userEmailEdxt = ViewBindings.findChildViewById(rootView, id);
      if (userEmailEdxt == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another class fails with
      // ClassCastException.
      return new ActivityForgotPwdBinding((ConstraintLayout) rootView, binding_banner, bckBtn,
          emailtxt, lbl, lbl1, loginBtn, userEmailEdxt);
    }
    // Converts the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
