package com.torsalia.grubhub

import ua.c_2

class Benefit {
    /**
     * Reading type before it is assigned throws UninitializedPropertyAccessException.
     */
    @c_2("type")
    lateinit var type: String

    @c_2("order_minimum")
    var orderMinimum: Int = 0

    companion object {
        const val TYPE_DELIVERY: String = "DELIVERY"
    }
}
