/*
 * Dagger members injector that sets a DietDialogFragment's api field from a FoodScriptsApi
 * provider.
 */
package com.torsalia.foodscripts.ui;

import com.torsalia.foodscripts.FoodScriptsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DietDialogFragment_MembersInjector implements MembersInjector<DietDialogFragment> {
    /**
     * The provider is asked on every injectMembers call, so each injection gets whatever instance
     * the provider's binding scope yields.
     */
    private final Provider<FoodScriptsApi> apiProvider;

    public DietDialogFragment_MembersInjector(Provider<FoodScriptsApi> provider) {
        this.apiProvider = provider;
    }

    public static MembersInjector<DietDialogFragment> create(Provider<FoodScriptsApi> provider) {
        return new DietDialogFragment_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, so api must stay non-private and visible within this package.
     */
    public static void injectApi(DietDialogFragment dietDialogFragment, FoodScriptsApi foodScriptsApi) {
        dietDialogFragment.api = foodScriptsApi;
    }

    @Override
    public void injectMembers(DietDialogFragment dietDialogFragment) {
        injectApi(dietDialogFragment, this.apiProvider.get());
    }
}
