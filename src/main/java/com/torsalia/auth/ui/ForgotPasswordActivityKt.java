/*
 * Holds one private static string constant and declares no methods.
 */
package com.torsalia.auth.ui;

public final class ForgotPasswordActivityKt {

    private static final String FORGOT_PASSWORD_URL = "https://meal-portal.example/auth/recover";

}
