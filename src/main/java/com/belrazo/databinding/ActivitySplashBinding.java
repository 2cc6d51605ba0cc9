/*
 * Binds the splash layout, which holds one required GifImageView under a ConstraintLayout root.
 * The inflate methods build the tree from the layout resource and pass its root to bind. bind
 * checks for the image view and builds the instance, or throws naming the missing ID.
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

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GifImageView gif;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView gif) {
        this.rootView = rootView;
        this.gif = gif;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Looks up the required child view; if it is missing it is reported by its ID.
        int id;
        missingId: {
            id = R.id.gif;
            GifImageView gif = ViewBindings.findChildViewById(rootView, id);
            if (gif == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, or it throws a
            // ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, gif);
        }
        // With only one lookup, id here is always R.id.gif.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
