package com.torsalia.cafe.adapter;

/**
 * Final and empty. It declares no members for callers to use.
 */
public final class FeedbackOptionsAdapterKt {
}
