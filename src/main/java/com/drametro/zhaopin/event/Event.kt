/*
 * Declares an empty class with no fields or methods.
 */
package com.drametro.zhaopin.event

class Event {

}
