/*
 * Sealed result type for the yes/no/otherwise chain; Success carries the block's value.
 */
package com.drametro.zhaopin.ext

sealed class BooleanExt<out T>


class Success<out T>(val data: T) : BooleanExt<T>()
