/*
 * Dagger members injector that sets a FeedbackDialogFragment's api field from a FoodScriptsApi
 * provider.
 */
package com.torsalia.foodscripts.ui;

import com.torsalia.foodscripts.FoodScriptsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDialogFragment_MembersInjector implements MembersInjector<FeedbackDialogFragment> {
    /**
     * This provider is asked again on each injectMembers call rather than cached here.
     */
    private final Provider<FoodScriptsApi> apiProvider;

    public FeedbackDialogFragment_MembersInjector(Provider<FoodScriptsApi> provider) {
        this.apiProvider = provider;
    }

    public static MembersInjector<FeedbackDialogFragment> create(Provider<FoodScriptsApi> provider) {
        return new FeedbackDialogFragment_MembersInjector(provider);
    }

    public static void injectApi(FeedbackDialogFragment feedbackDialogFragment, FoodScriptsApi foodScriptsApi) {
        feedbackDialogFragment.api = foodScriptsApi;
    }

    @Override
    public void injectMembers(FeedbackDialogFragment feedbackDialogFragment) {
        // This is the only field set, so a failing provider leaves api unassigned and the
        // exception propagates to the caller.
        injectApi(feedbackDialogFragment, this.apiProvider.get());
    }
}
