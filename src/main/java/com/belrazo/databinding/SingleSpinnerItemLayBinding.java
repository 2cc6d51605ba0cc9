/*
 * Binds single_spinner_item_lay, a ConstraintLayout holding two spinners with their labels, two
 * edit fields, an image view and a further label. Callers get the binding from either inflate
 * overload or by calling bind on an existing tree. bind checks the eight children in a fixed order
 * and builds the binding only when all of them exist, so code using the public fields need not
 * null-check them.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class SingleSpinnerItemLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView SubtypeLbl;

  @NonNull
  public final Spinner SubtypeSp;

  @NonNull
  public final EditText createdfromEdxt;

  @NonNull
  public final EditText createdtoEdxt;

  @NonNull
  public final ImageView crossAddCondtion;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView typeLbl;

  @NonNull
  public final Spinner typeSp;

  private SingleSpinnerItemLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SubtypeLbl, @NonNull Spinner SubtypeSp, @NonNull EditText createdfromEdxt,
      @NonNull EditText createdtoEdxt, @NonNull ImageView crossAddCondtion, @NonNull TextView lbl,
      @NonNull TextView typeLbl, @NonNull Spinner typeSp) {
    this.rootView = rootView;
    this.SubtypeLbl = SubtypeLbl;
    this.SubtypeSp = SubtypeSp;
    this.createdfromEdxt = createdfromEdxt;
    this.createdtoEdxt = createdtoEdxt;
    this.crossAddCondtion = crossAddCondtion;
    this.lbl = lbl;
    this.typeLbl = typeLbl;
    this.typeSp = typeSp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSpinnerItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSpinnerItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only informs the root's layout params. The next
    // lines attach when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.single_spinner_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSpinnerItemLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.SubtypeLbl;
      TextView SubtypeLbl = ViewBindings.findChildViewById(rootView, id);
      if (SubtypeLbl == null) {
        break missingId;
      }

      id = R.id.SubtypeSp;
      // Spinners are fetched like any other view. bind sets no adapter or selection on them, so
      // the caller must do that.
      Spinner SubtypeSp = ViewBindings.findChildViewById(rootView, id);
      if (SubtypeSp == null) {
        break missingId;
      }

      id = R.id.createdfromEdxt;
      EditText createdfromEdxt = ViewBindings.findChildViewById(rootView, id);
      if (createdfromEdxt == null) {
        break missingId;
      }

      id = R.id.createdtoEdxt;
      EditText createdtoEdxt = ViewBindings.findChildViewById(rootView, id);
      if (createdtoEdxt == null) {
        break missingId;
      }

      id = R.id.cross_add_condtion;
      // id changes before every lookup, so if this image view is missing while both edit fields
      // were found, the message names cross_add_condtion.
      ImageView crossAddCondtion = ViewBindings.findChildViewById(rootView, id);
      if (crossAddCondtion == null) {
        break missingId;
      }

      // R.id.lbl is also used by other layouts in this package. This lookup still searches only
      // under this rootView.
      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.typeLbl;
      TextView typeLbl = ViewBindings.findChildViewById(rootView, id);
      if (typeLbl == null) {
        break missingId;
      }

      id = R.id.typeSp;
      Spinner typeSp = ViewBindings.findChildViewById(rootView, id);
      if (typeSp == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new SingleSpinnerItemLayBinding((ConstraintLayout) rootView, SubtypeLbl, SubtypeSp,
          createdfromEdxt, createdtoEdxt, crossAddCondtion, lbl, typeLbl, typeSp);
    }
    // E.g. a layout without typeSp yields "Missing required view with ID:
    // com.belrazo:id/typeSp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
