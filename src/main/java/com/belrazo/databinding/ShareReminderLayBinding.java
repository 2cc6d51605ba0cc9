/*
 * Binds the share_reminder_lay layout, whose CardView root holds a label, a search edit field, a
 * RecyclerView, a check box and an included sub-layout with id def_btn_lay. bind looks up the
 * plain children by id and wraps the included sub-layout in its own DefBtnLayBinding, so callers
 * reach that part's views through the defBtnLay field. The inflate overloads produce the view tree
 * and hand it to bind, which throws naming the first id it cannot find.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ShareReminderLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Binding for the included def_btn_lay sub-layout, made by DefBtnLayBinding.bind from the view
   * found under that id.
   */
  @NonNull
  public final DefBtnLayBinding defBtnLay;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final EditText searchPeopleBarEdxt;

  @NonNull
  public final RecyclerView shareRemRv;

  @NonNull
  public final AppCompatCheckBox sndNotificaionChkBox;

  private ShareReminderLayBinding(@NonNull CardView rootView, @NonNull DefBtnLayBinding defBtnLay,
      @NonNull TextView lbl, @NonNull EditText searchPeopleBarEdxt,
      @NonNull RecyclerView shareRemRv, @NonNull AppCompatCheckBox sndNotificaionChkBox) {
    this.rootView = rootView;
    this.defBtnLay = defBtnLay;
    this.lbl = lbl;
    this.searchPeopleBarEdxt = searchPeopleBarEdxt;
    this.shareRemRv = shareRemRv;
    this.sndNotificaionChkBox = sndNotificaionChkBox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareReminderLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareReminderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_reminder_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareReminderLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.def_btn_lay;
      // The included layout is fetched as a plain View first, because the def_btn_lay id sits on
      // its root. Its inner views are bound in the next step.
      View defBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (defBtnLay == null) {
        break missingId;
      }
      // Any exception thrown inside DefBtnLayBinding.bind propagates from here, before lbl and the
      // remaining views are looked up.
      DefBtnLayBinding binding_defBtnLay = DefBtnLayBinding.bind(defBtnLay);

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.search_people_bar_edxt;
      EditText searchPeopleBarEdxt = ViewBindings.findChildViewById(rootView, id);
      if (searchPeopleBarEdxt == null) {
        break missingId;
      }

      id = R.id.shareRemRv;
      RecyclerView shareRemRv = ViewBindings.findChildViewById(rootView, id);
      if (shareRemRv == null) {
        break missingId;
      }

      id = R.id.sndNotificaionChkBox;
      AppCompatCheckBox sndNotificaionChkBox = ViewBindings.findChildViewById(rootView, id);
      if (sndNotificaionChkBox == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed. The other five values are the views
      // found above.
      return new ShareReminderLayBinding((CardView) rootView, binding_defBtnLay, lbl,
          searchPeopleBarEdxt, shareRemRv, sndNotificaionChkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
