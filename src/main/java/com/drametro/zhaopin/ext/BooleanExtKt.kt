/*
 * Turns a Boolean into an if/else that returns a value: yes or no wraps its block's result in
 * Success, and otherwise unwraps it or runs the fallback.
 */
package com.drametro.zhaopin.ext

/**
 * tag：条件为true
 */
inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> {
    return when (this) {
        true -> Success(block())
        else -> OtherWise
    }
}

/**
 * tag：条件为false
 */
inline fun <T> Boolean.no(block: () -> T) = when (this) {
    true -> OtherWise
    else -> Success(block())
}

/**
 * tag：否则
 */
inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T {
    return when (this) {
        is Success<T> -> this.data
        OtherWise -> block()
    }
}
