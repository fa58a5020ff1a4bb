/*
 * Static helpers that take a SupportMenuItem and pass a text value straight to that item's own
 * setter, with no other logic, handing back the MenuItem the setter returns.
 */
package androidx.core.internal.view;

import android.view.MenuItem;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 8, versionHash = "8d918ac9811d23e4f886692b746f5f58c59a4d06a5c76436a71f93dccf0c1622")
public final /* synthetic */ class SupportMenuItem$_CC {
    /**
     * The item's own setContentDescription gives the result, so callers can chain on it; a null
     * item throws NullPointerException.
     */
    public static MenuItem $default$setContentDescription(SupportMenuItem supportMenuItem, CharSequence charSequence) {
        return supportMenuItem.setContentDescription(charSequence);
    }

    public static MenuItem $default$setTooltipText(SupportMenuItem supportMenuItem, CharSequence charSequence) {
        return supportMenuItem.setTooltipText(charSequence);
    }
}
