// Stand-in for Umeng one-tap login's UMAbstractPnsViewDelegate: told when an app layout added to the auth page is inflated.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
