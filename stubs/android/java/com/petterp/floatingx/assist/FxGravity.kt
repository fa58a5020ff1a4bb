// Stand-in for FloatingX (com.petterp.floatingx): the corner a floating view starts in.
package com.petterp.floatingx.assist

import android.view.Gravity

enum class FxGravity(internal val gravity: Int) {
    RIGHT_OR_TOP(Gravity.END or Gravity.TOP),
    RIGHT_OR_BOTTOM(Gravity.END or Gravity.BOTTOM)
}
