/*
 * Binds item_random, a ConstraintLayout with a single required TextView looked up under R.id.tv.
 * inflate creates the row detached and attaches it only on request. bind then either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemRandomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set once in the constructor and never null once bind returns.
     */
    @NonNull
    public final TextView tv;

    private ItemRandomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag stays false so inflate returns the row itself, which bind needs as its root.
        View root = inflater.inflate(R.layout.item_random, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRandomBinding bind(@NonNull View rootView) {
        int id;
        // Only one id is checked, so a failure here can only report tv.
        missingId: {
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new ItemRandomBinding((ConstraintLayout) rootView, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
