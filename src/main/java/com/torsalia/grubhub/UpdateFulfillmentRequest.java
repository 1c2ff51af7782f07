/*
 * Immutable Gson body holding a single Date, written under the "when_for" key and fixed at
 * construction.
 */
package com.torsalia.grubhub;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class UpdateFulfillmentRequest {

    @SerializedName("when_for")
    private final Date whenFor;

    public UpdateFulfillmentRequest(Date whenFor) {
        this.whenFor = whenFor;
    }

    public final Date getWhenFor() {
        return this.whenFor;
    }
}
