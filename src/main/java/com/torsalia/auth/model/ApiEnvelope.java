/*
 * Wraps a typed payload together with a status code that Gson reads from "status_code" into a
 * String.
 */
package com.torsalia.auth.model;

import com.google.gson.annotations.SerializedName;

public class ApiEnvelope<T> {
    @SerializedName("status_code")
    public String status;

    @SerializedName("payload")
    public T payload;
}
