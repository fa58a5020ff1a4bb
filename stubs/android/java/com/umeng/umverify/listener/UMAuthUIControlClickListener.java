// Stand-in for Umeng one-tap login's UMAuthUIControlClickListener: taps on the auth page's controls.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String json);
}
