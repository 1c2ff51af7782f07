/*
 * Three prices read by Gson from list, perLb and perOz. Any key absent from the JSON leaves its
 * field at 0.0.
 */
package com.torsalia.api;

import com.google.gson.annotations.SerializedName;

public final class WhiskCartItemPrice {

    @SerializedName("list")
    private double list;
    @SerializedName("perLb")
    private double perLb;
    @SerializedName("perOz")
    private double perOz;

    public final double getList() {
        return list;
    }

    public final double getPerLb() {
        return perLb;
    }

    public final double getPerOz() {
        return perOz;
    }
}
