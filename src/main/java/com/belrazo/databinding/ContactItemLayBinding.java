/*
 * Gives typed access to the card root and eight child views of the contact_item_lay layout. Either
 * inflate overload builds the view tree and passes its root to bind; bind can also be used alone
 * on a tree that already exists. bind looks up each child by id, checking them one at a time in a
 * fixed order, and builds a binding whose fields are final. If any child is absent, no binding is
 * built and a NullPointerException names the first missing id.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ContactItemLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView desig;

  @NonNull
  public final TextView desigval;

  @NonNull
  public final TextView email;

  @NonNull
  public final RecyclerView emailval;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameval;

  @NonNull
  public final TextView nolbl;

  @NonNull
  public final RecyclerView nolblval;

  private ContactItemLayBinding(@NonNull CardView rootView, @NonNull TextView desig,
      @NonNull TextView desigval, @NonNull TextView email, @NonNull RecyclerView emailval,
      @NonNull TextView name, @NonNull TextView nameval, @NonNull TextView nolbl,
      @NonNull RecyclerView nolblval) {
    this.rootView = rootView;
    this.desig = desig;
    this.desigval = desigval;
    this.email = email;
    this.emailval = emailval;
    this.name = name;
    this.nameval = nameval;
    this.nolbl = nolbl;
    this.nolblval = nolblval;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the addView
    // below does any attaching. A caller passing attachToParent true must give a non-null parent.
    View root = inflater.inflate(R.layout.contact_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemLayBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id was not found.
    int id;
    // Each step stores its id before the lookup, so at a break id holds the absent view's id. For
    // example, if desig is found but desigval is not, the error names desigval. The order of steps
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.desig;
      TextView desig = ViewBindings.findChildViewById(rootView, id);
      if (desig == null) {
        break missingId;
      }

      id = R.id.desigval;
      TextView desigval = ViewBindings.findChildViewById(rootView, id);
      if (desigval == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailval;
      RecyclerView emailval = ViewBindings.findChildViewById(rootView, id);
      if (emailval == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameval;
      TextView nameval = ViewBindings.findChildViewById(rootView, id);
      if (nameval == null) {
        break missingId;
      }

      id = R.id.nolbl;
      TextView nolbl = ViewBindings.findChildViewById(rootView, id);
      if (nolbl == null) {
        break missingId;
      }

      id = R.id.nolblval;
      RecyclerView nolblval = ViewBindings.findChildViewById(rootView, id);
      if (nolblval == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException even when all
      // eight children were found.
      return new ContactItemLayBinding((CardView) rootView, desig, desigval, email, emailval, name,
          nameval, nolbl, nolblval);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
