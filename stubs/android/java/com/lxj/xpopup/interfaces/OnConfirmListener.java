// Stand-in for XPopup (com.lxj.xpopup): confirm callback type.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
