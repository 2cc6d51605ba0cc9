/*
 * Maps R.layout.activity_char, whose only required child is a ChatWindowView with id
 * embedded_chat_window. inflate creates the tree and passes its root to bind. bind finds that view
 * and stores it with the root cast to ConstraintLayout, or throws if the view is absent.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;
import com.livechatinc.inappchat.ChatWindowView;

public final class ActivityCharBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatWindowView embeddedChatWindow;

  private ActivityCharBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatWindowView embeddedChatWindow) {
    this.rootView = rootView;
    this.embeddedChatWindow = embeddedChatWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_char, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.embedded_chat_window;
      // The found view is cast to ChatWindowView on assignment. A view of another type under this
      // id throws ClassCastException here rather than taking the missing-id path.
      ChatWindowView embeddedChatWindow = ViewBindings.findChildViewById(rootView, id);
      if (embeddedChatWindow == null) {
        break missingId;
      }

      // Reached only when the single lookup succeeds. The root cast at this point needs the
      // layout's root to be a ConstraintLayout.
      return new ActivityCharBinding((ConstraintLayout) rootView, embeddedChatWindow);
    }
    // Only reached through the break, so id still holds embedded_chat_window's numeric id when it
    // is turned into a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
