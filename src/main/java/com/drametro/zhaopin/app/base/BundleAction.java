/*
 * Gives a screen typed reads of its start arguments. Each getter fetches the bundle through
 * getBundle() again on every call, so an implementer supplies only that one method. The defaults
 * cover both a missing bundle and a missing key.
 */
package com.drametro.zhaopin.app.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reads the screen's start arguments (getBundle). With no bundle every getter returns its default:
 * "" for a string (screens take an empty id as "add, not edit"), otherwise null, false or 0.
 */
public interface BundleAction {

    @Nullable
    Bundle getBundle();

    default int getInt(String name) {
        // Delegates to the two-argument form, so a missing bundle or key yields 0.
        return getInt(name, 0);
    }

    default int getInt(String name, int defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getInt(name, defaultValue);
    }

    default boolean getBoolean(String name) {
        return getBoolean(name, false);
    }

    default boolean getBoolean(String name, boolean defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getBoolean(name, defaultValue);
    }

    default String getString(String name) {
        Bundle bundle = getBundle();
        // The "" handed to the bundle also covers a key that is absent or mapped to null, so
        // callers get "" rather than null.
        return bundle == null ? "" : bundle.getString(name, "");
    }

    default Serializable getSerializable(String name) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getSerializable(name);
    }

    default <P extends Parcelable> P getParcelable(String name) {
        Bundle bundle = getBundle();
        // P is inferred from the caller's assignment and the cast is unchecked, so a stored value
        // of another type fails only where the caller uses it.
        return bundle == null ? null : bundle.getParcelable(name);
    }

    default ArrayList<String> getStringArrayList(String name) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getStringArrayList(name);
    }
}
