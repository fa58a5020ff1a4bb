package com.drametro.zhaopin.other.keyboard

/**
 * Told when the soft keyboard opens or closes over a registered activity.
 */
interface IKeyBoardCallback {
    fun onKeyBoardShow()

    fun onKeyBoardHidden()
}
