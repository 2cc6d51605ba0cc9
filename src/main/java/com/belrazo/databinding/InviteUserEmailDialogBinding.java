/*
 * Binds the invite_user_email_dialog layout, whose root is a CardView, to typed final fields for
 * its six required children. Both inflate overloads end in bind. bind looks each child up by id
 * under the root and either builds an instance or throws a NullPointerException naming the first
 * id it could not find. The constructor is private, so bind is the only way to get an instance.
 * The two button children are not kept as raw views: each is passed to DefBtnLayBinding.bind and
 * stored as that binding.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

/**
 * View Binding class for invite_user_email_dialog layout.
 * This binding is used with ViewBinding to directly access views.
 */
public final class InviteUserEmailDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText emailIDEdxt;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds a nested binding rather than a View: bind passes the selectAllBtn child view to
   * DefBtnLayBinding.bind, and sendInvite below is built the same way.
   */
  @NonNull
  public final DefBtnLayBinding selectAllBtn;

  @NonNull
  public final DefBtnLayBinding sendInvite;

  private InviteUserEmailDialogBinding(@NonNull CardView rootView, @NonNull ImageView cancel,
      @NonNull EditText emailIDEdxt, @NonNull TextView lbl, @NonNull RecyclerView rv,
      @NonNull DefBtnLayBinding selectAllBtn, @NonNull DefBtnLayBinding sendInvite) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.emailIDEdxt = emailIDEdxt;
    this.lbl = lbl;
    this.rv = rv;
    this.selectAllBtn = selectAllBtn;
    this.sendInvite = sendInvite;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteUserEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteUserEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true so that inflate returns the layout's own root,
    // which bind then casts to CardView; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.invite_user_email_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteUserEmailDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // On success the block returns early, and any break jumps past it with id still holding the
    // missing view's id; e.g. a root lacking emailID_Edxt breaks at the second check with id equal
    // to R.id.emailID_Edxt.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.emailID_Edxt;
      EditText emailIDEdxt = ViewBindings.findChildViewById(rootView, id);
      if (emailIDEdxt == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.selectAllBtn;
      View selectAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAllBtn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_selectAllBtn = DefBtnLayBinding.bind(selectAllBtn);

      id = R.id.sendInvite;
      View sendInvite = ViewBindings.findChildViewById(rootView, id);
      if (sendInvite == null) {
        break missingId;
      }
      DefBtnLayBinding binding_sendInvite = DefBtnLayBinding.bind(sendInvite);

      // The cast throws ClassCastException if the root is not a CardView, even when all six
      // children were found.
      return new InviteUserEmailDialogBinding((CardView) rootView, cancel, emailIDEdxt, lbl, rv,
          binding_selectAllBtn, binding_sendInvite);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
