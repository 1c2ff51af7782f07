/*
 * Names the exit-cart and delivery-zip overlay dialogs as string constants, kept apart from the
 * screen names.
 */
package com.torsalia.auth.log;

/**
 * Overlay pages names.
 */
public final class ScreenPage {

    private ScreenPage() {
    }

    public static final String EXIT_CART_DIALOG = "exit_cart_dialog";
    public static final String DELIVERY_ZIP_DIALOG = "delivery_zip_dialog";
    public static final ScreenPage INSTANCE = new ScreenPage();
}
