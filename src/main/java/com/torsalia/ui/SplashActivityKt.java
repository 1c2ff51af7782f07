/*
 * Splash screen constants: a request code and the names of two push tracking extras.
 */
package com.torsalia.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SplashActivityKt {
  static final int REQUEST_SCREEN_SHARE = 7761;

  static final List<String> PUSH_TRACKING_EXTRAS = CollectionsKt.listOf("CIO-Delivery-Token", "CIO-Delivery-ID");
}
