// Stand-in for XPopup (com.lxj.xpopup): cancel callback type.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
