package com.torsalia.shop;

/**
 * Implemented by a host that handles the user leaving the cart.
 */
public interface FeedbackFlow {
    /**
     * Called when the user leaves the cart.
     *
     * @param userRespondedYes the user's answer
     * @param tag identifying information about the source of this flow
     */
    void onExitCart(boolean userRespondedYes, String tag);
}
