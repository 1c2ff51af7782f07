package com.torsalia.grubhub

import ua.c_2

/**
 * webhook is non-null, so every Channels needs a Channel.
 */
class Channels(
        @c_2("WEBHOOK")
        val webhook: Channel
)
