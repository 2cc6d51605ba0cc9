/*
 * Binds the add_conditions_under_dates_item_lay layout to typed references: two TextViews, four
 * EditTexts and an ImageView, with no included sub-layouts. inflate builds the tree and passes its
 * root to bind, or bind is called directly on an existing root. bind looks up the seven IDs in a
 * fixed order and throws a NullPointerException naming the first ID it fails to find. The object
 * it returns keeps all references for the life of that view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class AddConditionsUnderDatesItemLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the view IDs exactly, capital letter included, so SubtypeLbl and SubtypeSp
   * match R.id.SubtypeLbl and R.id.SubtypeSp.
   */
  @NonNull
  public final TextView SubtypeLbl;

  /**
   * SubtypeSp and typeSp are typed as EditText, so bind throws ClassCastException if the layout
   * gives those IDs to another kind of view.
   */
  @NonNull
  public final EditText SubtypeSp;

  @NonNull
  public final EditText createdfromEdxt;

  @NonNull
  public final EditText createdtoEdxt;

  @NonNull
  public final ImageView crossAddCondtion;

  @NonNull
  public final TextView typeLbl;

  @NonNull
  public final EditText typeSp;

  private AddConditionsUnderDatesItemLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SubtypeLbl, @NonNull EditText SubtypeSp, @NonNull EditText createdfromEdxt,
      @NonNull EditText createdtoEdxt, @NonNull ImageView crossAddCondtion,
      @NonNull TextView typeLbl, @NonNull EditText typeSp) {
    this.rootView = rootView;
    this.SubtypeLbl = SubtypeLbl;
    this.SubtypeSp = SubtypeSp;
    this.createdfromEdxt = createdfromEdxt;
    this.createdtoEdxt = createdtoEdxt;
    this.crossAddCondtion = crossAddCondtion;
    this.typeLbl = typeLbl;
    this.typeSp = typeSp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddConditionsUnderDatesItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddConditionsUnderDatesItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root. A non-null parent is required
    // only when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.add_conditions_under_dates_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddConditionsUnderDatesItemLayBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so a break leaves it naming the first missing view. If
    // createdtoEdxt is absent, id is R.id.createdtoEdxt, and cross_add_condtion, typeLbl and
    // typeSp are not searched.
    missingId: {
      id = R.id.SubtypeLbl;
      TextView SubtypeLbl = ViewBindings.findChildViewById(rootView, id);
      if (SubtypeLbl == null) {
        break missingId;
      }

      id = R.id.SubtypeSp;
      EditText SubtypeSp = ViewBindings.findChildViewById(rootView, id);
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
      ImageView crossAddCondtion = ViewBindings.findChildViewById(rootView, id);
      if (crossAddCondtion == null) {
        break missingId;
      }

      id = R.id.typeLbl;
      TextView typeLbl = ViewBindings.findChildViewById(rootView, id);
      if (typeLbl == null) {
        break missingId;
      }

      id = R.id.typeSp;
      EditText typeSp = ViewBindings.findChildViewById(rootView, id);
      if (typeSp == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AddConditionsUnderDatesItemLayBinding((ConstraintLayout) rootView, SubtypeLbl,
          SubtypeSp, createdfromEdxt, createdtoEdxt, crossAddCondtion, typeLbl, typeSp);
    }
    // Converts the stored id into its full resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
