/*
 * Gives typed access to the five required views of the project_and_highligh layout, one of them a
 * RecyclerView, under a ConstraintLayout root. inflate builds the layout and passes its root to
 * bind. bind looks up the children in the order dot, project_news_highlght_btn,
 * project_news_highlght_viewmore_lbl, project_news_rv, view, and throws a NullPointerException
 * naming the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ProjectAndHighlighBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView projectNewsHighlghtBtn;

  @NonNull
  public final TextView projectNewsHighlghtViewmoreLbl;

  @NonNull
  public final RecyclerView projectNewsRv;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and it reaches this only once all five
   * lookups have returned non-null.
   */
  private ProjectAndHighlighBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dot,
      @NonNull TextView projectNewsHighlghtBtn, @NonNull TextView projectNewsHighlghtViewmoreLbl,
      @NonNull RecyclerView projectNewsRv, @NonNull View view) {
    this.rootView = rootView;
    this.dot = dot;
    this.projectNewsHighlghtBtn = projectNewsHighlghtBtn;
    this.projectNewsHighlghtViewmoreLbl = projectNewsHighlghtViewmoreLbl;
    this.projectNewsRv = projectNewsRv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectAndHighlighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectAndHighlighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When requested, attachment happens through
    // addView below, and with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.project_and_highligh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectAndHighlighBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.project_news_highlght_btn;
      TextView projectNewsHighlghtBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectNewsHighlghtBtn == null) {
        break missingId;
      }

      id = R.id.project_news_highlght_viewmore_lbl;
      TextView projectNewsHighlghtViewmoreLbl = ViewBindings.findChildViewById(rootView, id);
      if (projectNewsHighlghtViewmoreLbl == null) {
        break missingId;
      }

      id = R.id.project_news_rv;
      RecyclerView projectNewsRv = ViewBindings.findChildViewById(rootView, id);
      if (projectNewsRv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ProjectAndHighlighBinding((ConstraintLayout) rootView, dot,
          projectNewsHighlghtBtn, projectNewsHighlghtViewmoreLbl, projectNewsRv, view);
    }
    // Reached only by a break, with id left at the failed lookup. If dot and view are both absent,
    // only dot is reported, as com.belrazo:id/dot, because the checks stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
