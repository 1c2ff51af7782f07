/*
 * Distance to a retailer, read by Gson from measurementValue, unitOfMeasure and unitAbbrev.
 */
package com.torsalia.api;

import com.torsalia.extensions.JavaExtensionsKt;

import com.google.gson.annotations.SerializedName;

public final class RetailerDistance {

    @SerializedName("measurementValue")
    private double measurement;
    @SerializedName("unitOfMeasure")
    private String unit;
    @SerializedName("unitAbbrev")
    private String unitAbbrev;

    /**
     * Passes measurement and 1 to JavaExtensionsKt.roundTo, then appends a space and unitAbbrev. A
     * missing abbreviation shows as the text "null".
     */
    public final String getDistanceDisplay() {
        return JavaExtensionsKt.roundTo(measurement, 1) + " " + unitAbbrev;
    }

    public final double getMeasurement() {
        return measurement;
    }

    public final String getUnit() {
        return unit;
    }

    public final String getUnitAbbrev() {
        return unitAbbrev;
    }
}
