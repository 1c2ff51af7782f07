package com.torsalia.grubhub

import ua.c_2

/**
 * The Kotlin name is singular while the annotated string is plural "destinations".
 */
class Channel(
        @c_2("destinations")
        val destination: String
)
