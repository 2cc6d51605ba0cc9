/*
 * Binds the general_search_lay view tree, a NestedScrollView around a ConstraintLayout, to typed
 * final fields. Most fields are TextView labels paired with EditTexts, including from and to
 * fields for the estimate value, created and updated ranges. inflate builds the tree and calls
 * bind. bind resolves all twenty-five children by id in a fixed order and throws on the first one
 * missing, so a returned binding never holds a null field.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class GeneralSearchLayBinding implements ViewBinding {
  /**
   * The scroll container returned by getRoot; distinct from the root field, which is a
   * ConstraintLayout found by lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView EstimateValFrom;

  @NonNull
  public final EditText EstimateValFromEdxt;

  @NonNull
  public final TextView EstimateValTo;

  @NonNull
  public final EditText EstimateValToEdxt;

  @NonNull
  public final TextView assigneesLbl;

  /**
   * Typed as EditText, as are proStageSp, proSubStageSp, recordSp and tagSp, so Spinner methods
   * are not available on any of them.
   */
  @NonNull
  public final EditText assigneesSp;

  @NonNull
  public final EditText createdfromEdxt;

  @NonNull
  public final TextView createdlbl;

  @NonNull
  public final EditText createdtoEdxt;

  @NonNull
  public final EditText proNameEdxt;

  @NonNull
  public final TextView proNameLbl;

  @NonNull
  public final EditText proNoEdxt;

  @NonNull
  public final TextView proNoLbl;

  @NonNull
  public final TextView proStageLbl;

  @NonNull
  public final EditText proStageSp;

  @NonNull
  public final EditText proSubStageSp;

  @NonNull
  public final TextView proSubStageSpLbl;

  @NonNull
  public final TextView recordLbl;

  @NonNull
  public final EditText recordSp;

  /**
   * Found by its own id during bind, so it is a different view from the NestedScrollView that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText tagSp;

  @NonNull
  public final TextView taglbl;

  @NonNull
  public final TextView updatedlbl;

  @NonNull
  public final EditText updatefromEdxt;

  @NonNull
  public final EditText updatetoEdxt;

  /**
   * Private, so instances come only from bind after every view was found; parameters follow the
   * same order as bind's lookups.
   */
  private GeneralSearchLayBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView EstimateValFrom, @NonNull EditText EstimateValFromEdxt,
      @NonNull TextView EstimateValTo, @NonNull EditText EstimateValToEdxt,
      @NonNull TextView assigneesLbl, @NonNull EditText assigneesSp,
      @NonNull EditText createdfromEdxt, @NonNull TextView createdlbl,
      @NonNull EditText createdtoEdxt, @NonNull EditText proNameEdxt, @NonNull TextView proNameLbl,
      @NonNull EditText proNoEdxt, @NonNull TextView proNoLbl, @NonNull TextView proStageLbl,
      @NonNull EditText proStageSp, @NonNull EditText proSubStageSp,
      @NonNull TextView proSubStageSpLbl, @NonNull TextView recordLbl, @NonNull EditText recordSp,
      @NonNull ConstraintLayout root, @NonNull EditText tagSp, @NonNull TextView taglbl,
      @NonNull TextView updatedlbl, @NonNull EditText updatefromEdxt,
      @NonNull EditText updatetoEdxt) {
    this.rootView = rootView;
    this.EstimateValFrom = EstimateValFrom;
    this.EstimateValFromEdxt = EstimateValFromEdxt;
    this.EstimateValTo = EstimateValTo;
    this.EstimateValToEdxt = EstimateValToEdxt;
    this.assigneesLbl = assigneesLbl;
    this.assigneesSp = assigneesSp;
    this.createdfromEdxt = createdfromEdxt;
    this.createdlbl = createdlbl;
    this.createdtoEdxt = createdtoEdxt;
    this.proNameEdxt = proNameEdxt;
    this.proNameLbl = proNameLbl;
    this.proNoEdxt = proNoEdxt;
    this.proNoLbl = proNoLbl;
    this.proStageLbl = proStageLbl;
    this.proStageSp = proStageSp;
    this.proSubStageSp = proSubStageSp;
    this.proSubStageSpLbl = proSubStageSpLbl;
    this.recordLbl = recordLbl;
    this.recordSp = recordSp;
    this.root = root;
    this.tagSp = tagSp;
    this.taglbl = taglbl;
    this.updatedlbl = updatedlbl;
    this.updatefromEdxt = updatefromEdxt;
    this.updatetoEdxt = updatetoEdxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralSearchLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralSearchLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, with attaching done afterwards, because inflating with attach true would
    // return parent instead of the new scroll view that bind needs.
    View root = inflater.inflate(R.layout.general_search_lay, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null; a missing view ends in NullPointerException rather than a partly filled
   * binding.
   */
  @NonNull
  public static GeneralSearchLayBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step sets id first, so a break leaves id at the failing lookup and
    // skips the constructor. The order below decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.EstimateValFrom;
      TextView EstimateValFrom = ViewBindings.findChildViewById(rootView, id);
      if (EstimateValFrom == null) {
        break missingId;
      }

      id = R.id.EstimateValFromEdxt;
      EditText EstimateValFromEdxt = ViewBindings.findChildViewById(rootView, id);
      if (EstimateValFromEdxt == null) {
        break missingId;
      }

      id = R.id.EstimateValTo;
      TextView EstimateValTo = ViewBindings.findChildViewById(rootView, id);
      if (EstimateValTo == null) {
        break missingId;
      }

      id = R.id.EstimateValToEdxt;
      EditText EstimateValToEdxt = ViewBindings.findChildViewById(rootView, id);
      if (EstimateValToEdxt == null) {
        break missingId;
      }

      id = R.id.assigneesLbl;
      TextView assigneesLbl = ViewBindings.findChildViewById(rootView, id);
      if (assigneesLbl == null) {
        break missingId;
      }

      id = R.id.assigneesSp;
      EditText assigneesSp = ViewBindings.findChildViewById(rootView, id);
      if (assigneesSp == null) {
        break missingId;
      }

      id = R.id.createdfromEdxt;
      EditText createdfromEdxt = ViewBindings.findChildViewById(rootView, id);
      if (createdfromEdxt == null) {
        break missingId;
      }

      id = R.id.createdlbl;
      TextView createdlbl = ViewBindings.findChildViewById(rootView, id);
      if (createdlbl == null) {
        break missingId;
      }

      id = R.id.createdtoEdxt;
      EditText createdtoEdxt = ViewBindings.findChildViewById(rootView, id);
      if (createdtoEdxt == null) {
        break missingId;
      }

      // The one id here that differs from its field name: the view is found by pro_name_edxt and
      // stored as proNameEdxt.
      id = R.id.pro_name_edxt;
      EditText proNameEdxt = ViewBindings.findChildViewById(rootView, id);
      if (proNameEdxt == null) {
        break missingId;
      }

      id = R.id.proNameLbl;
      TextView proNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (proNameLbl == null) {
        break missingId;
      }

      id = R.id.proNoEdxt;
      EditText proNoEdxt = ViewBindings.findChildViewById(rootView, id);
      if (proNoEdxt == null) {
        break missingId;
      }

      id = R.id.proNoLbl;
      TextView proNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (proNoLbl == null) {
        break missingId;
      }

      id = R.id.proStageLbl;
      TextView proStageLbl = ViewBindings.findChildViewById(rootView, id);
      if (proStageLbl == null) {
        break missingId;
      }

      id = R.id.proStageSp;
      EditText proStageSp = ViewBindings.findChildViewById(rootView, id);
      if (proStageSp == null) {
        break missingId;
      }

      id = R.id.proSubStageSp;
      EditText proSubStageSp = ViewBindings.findChildViewById(rootView, id);
      if (proSubStageSp == null) {
        break missingId;
      }

      id = R.id.proSubStageSpLbl;
      TextView proSubStageSpLbl = ViewBindings.findChildViewById(rootView, id);
      if (proSubStageSpLbl == null) {
        break missingId;
      }

      id = R.id.recordLbl;
      TextView recordLbl = ViewBindings.findChildViewById(rootView, id);
      if (recordLbl == null) {
        break missingId;
      }

      id = R.id.recordSp;
      EditText recordSp = ViewBindings.findChildViewById(rootView, id);
      if (recordSp == null) {
        break missingId;
      }

      // Whatever matches must be a ConstraintLayout, which the NestedScrollView root cannot be, so
      // a success here yields a view other than rootView.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tagSp;
      EditText tagSp = ViewBindings.findChildViewById(rootView, id);
      if (tagSp == null) {
        break missingId;
      }

      id = R.id.taglbl;
      TextView taglbl = ViewBindings.findChildViewById(rootView, id);
      if (taglbl == null) {
        break missingId;
      }

      id = R.id.updatedlbl;
      TextView updatedlbl = ViewBindings.findChildViewById(rootView, id);
      if (updatedlbl == null) {
        break missingId;
      }

      id = R.id.updatefromEdxt;
      EditText updatefromEdxt = ViewBindings.findChildViewById(rootView, id);
      if (updatefromEdxt == null) {
        break missingId;
      }

      id = R.id.updatetoEdxt;
      EditText updatetoEdxt = ViewBindings.findChildViewById(rootView, id);
      if (updatetoEdxt == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the cast requires the inflated root to
      // be a NestedScrollView.
      return new GeneralSearchLayBinding((NestedScrollView) rootView, EstimateValFrom,
          EstimateValFromEdxt, EstimateValTo, EstimateValToEdxt, assigneesLbl, assigneesSp,
          createdfromEdxt, createdlbl, createdtoEdxt, proNameEdxt, proNameLbl, proNoEdxt, proNoLbl,
          proStageLbl, proStageSp, proSubStageSp, proSubStageSpLbl, recordLbl, recordSp, root,
          tagSp, taglbl, updatedlbl, updatefromEdxt, updatetoEdxt);
    }
    // Example: if only updatetoEdxt is absent, the message ends with com.belrazo:id/updatetoEdxt;
    // if an earlier view is also absent, that earlier one is named instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
