/*
 * Holds string ids for two survey screens and one retailer screen, with a single privately
 * constructed INSTANCE.
 */
package com.torsalia.auth.log;

/**
 * Screen ids.
 */
public final class ScreenId {

    private ScreenId() {
    }

    public static final String SURVEY_FLEX = "flex_intake";
    public static final String SURVEY_FS = "fs_intake";
    public static final String RETAILER_WALMART = "walmart";
    public static final ScreenId INSTANCE = new ScreenId();
}
