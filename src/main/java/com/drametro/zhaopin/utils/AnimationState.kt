/*
 * Lists show and hide states, undirected and for each of up, down, left and right.
 */
package com.drametro.zhaopin.utils

enum class AnimationState {
    STATE_SHOW,
    STATE_HIDE,
    STATE_SHOW_UP,
    STATE_HIDE_UP,
    STATE_SHOW_DOWN,
    STATE_HIDE_DOWN,
    STATE_SHOW_LEFT,
    STATE_HIDE_LEFT,
    STATE_SHOW_RIGHT,
    STATE_HIDE_RIGHT
}
