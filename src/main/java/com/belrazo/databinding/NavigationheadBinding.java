/*
 * Holds typed references to the twelve named views of a navigation header layout rooted at a
 * ConstraintLayout. inflate builds the layout, optionally adds it to a parent, then hands the root
 * to bind. bind looks up every child by id and fails with a NullPointerException naming the first
 * id it cannot find. Callers read the public final fields instead of searching the view tree
 * themselves.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class NavigationheadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyCredit;

  @NonNull
  public final TextView chngePwd;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView mangeNoti;

  @NonNull
  public final TextView mangeWidgt;

  @NonNull
  public final SwitchCompat pushNotiBtn;

  @NonNull
  public final TextView userDesignation;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userphone;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private NavigationheadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyCredit,
      @NonNull TextView chngePwd, @NonNull ConstraintLayout header, @NonNull TextView help,
      @NonNull TextView logout, @NonNull TextView mangeNoti, @NonNull TextView mangeWidgt,
      @NonNull SwitchCompat pushNotiBtn, @NonNull TextView userDesignation,
      @NonNull TextView userEmail, @NonNull TextView userName, @NonNull TextView userphone) {
    this.rootView = rootView;
    this.buyCredit = buyCredit;
    this.chngePwd = chngePwd;
    this.header = header;
    this.help = help;
    this.logout = logout;
    this.mangeNoti = mangeNoti;
    this.mangeWidgt = mangeWidgt;
    this.pushNotiBtn = pushNotiBtn;
    this.userDesignation = userDesignation;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userphone = userphone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationheadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container; use the
    // three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters, while false keeps it from
    // attaching; attachment is done explicitly afterwards, so the same root is returned and bound
    // either way.
    View root = inflater.inflate(R.layout.navigationhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationheadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // The checks run in a fixed order, so only the first missing id is reported; for example, if
    // buyCredit is found but chngePwd is not, id still holds R.id.chngePwd when the break fires.
    missingId: {
      id = R.id.buyCredit;
      TextView buyCredit = ViewBindings.findChildViewById(rootView, id);
      if (buyCredit == null) {
        break missingId;
      }

      id = R.id.chngePwd;
      TextView chngePwd = ViewBindings.findChildViewById(rootView, id);
      if (chngePwd == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.mangeNoti;
      TextView mangeNoti = ViewBindings.findChildViewById(rootView, id);
      if (mangeNoti == null) {
        break missingId;
      }

      id = R.id.mangeWidgt;
      TextView mangeWidgt = ViewBindings.findChildViewById(rootView, id);
      if (mangeWidgt == null) {
        break missingId;
      }

      id = R.id.pushNotiBtn;
      // findChildViewById is generic, so the result is cast to the declared type; a view with this
      // id but of another type throws ClassCastException.
      SwitchCompat pushNotiBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushNotiBtn == null) {
        break missingId;
      }

      id = R.id.userDesignation;
      TextView userDesignation = ViewBindings.findChildViewById(rootView, id);
      if (userDesignation == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userphone;
      TextView userphone = ViewBindings.findChildViewById(rootView, id);
      if (userphone == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root must itself be a ConstraintLayout
      // or this cast fails.
      return new NavigationheadBinding((ConstraintLayout) rootView, buyCredit, chngePwd, header,
          help, logout, mangeNoti, mangeWidgt, pushNotiBtn, userDesignation, userEmail, userName,
          userphone);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message;
    // this String local shares the label's spelling but lives in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
