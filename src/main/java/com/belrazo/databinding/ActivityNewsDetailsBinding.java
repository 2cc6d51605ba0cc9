/*
 * Binds the activity_news_details layout to typed references. The inflate overloads build the view
 * tree without attaching it, optionally add it to the given parent, and pass the root to bind.
 * bind finds each required view by ID in a fixed order and wraps the included app bar in its own
 * binding. It then either returns a complete binding or throws, naming the first ID it could not
 * find.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

/**
 * Typed view references for activity_news_details. The news views sit inside mainView, which the
 * screen hides until the news has loaded; findChildViewById finds them there too.
 */
public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included app bar, built in bind from the view found under R.id.cus_appbar_lay.
   */
  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView prjctNewsTxt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so bind is the only way to build one, and every argument has already passed a null
   * check there.
   */
  private ActivityNewsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusAppbarLayBinding cusAppbarLay, @NonNull ImageView imageView,
      @NonNull ConstraintLayout mainView, @NonNull TextView prjctNewsTxt,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.cusAppbarLay = cusAppbarLay;
    this.imageView = imageView;
    this.mainView = mainView;
    this.prjctNewsTxt = prjctNewsTxt;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to generate layout params from, so layout_*
    // attributes on the layout's root tag are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent's layout params apply, then adds the view itself when
   * asked. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the last ID
    // that was tried.
    int id;
    // Each lookup records its ID first. The first missing view breaks out and is named in the
    // exception below.
    missingId: {
      id = R.id.cus_appbar_lay;
      View cusAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (cusAppbarLay == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if it throws, none of the
      // later views are looked up.
      CusAppbarLayBinding binding_cusAppbarLay = CusAppbarLayBinding.bind(cusAppbarLay);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.prjctNewsTxt;
      TextView prjctNewsTxt = ViewBindings.findChildViewById(rootView, id);
      if (prjctNewsTxt == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ActivityNewsDetailsBinding((ConstraintLayout) rootView, binding_cusAppbarLay,
          imageView, mainView, prjctNewsTxt, textView, textView2, textView3, textView5);
    }
    // Reached only through a break. For example, if textView3 is absent, id still holds
    // R.id.textView3, and getResourceName turns it into a name of the form package:id/textView3
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
