/*
 * Gson model holding the channel found under the JSON key "WEBHOOK".
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class Channels(
        @SerializedName("WEBHOOK")
        val webhook: Channel
)
