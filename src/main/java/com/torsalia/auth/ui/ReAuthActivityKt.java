package com.torsalia.auth.ui;

public final class ReAuthActivityKt {
    private static final int REQUEST_SSO = 9982;
}
