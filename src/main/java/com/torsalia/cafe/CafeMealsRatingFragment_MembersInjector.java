package com.torsalia.cafe;

import com.torsalia.api.CafeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the rating fragment's torsaliaApi field each time members are injected.
 */
public final class CafeMealsRatingFragment_MembersInjector implements MembersInjector<CafeMealsRatingFragment> {
    private final Provider<CafeApi> torsaliaApiProvider;

    public CafeMealsRatingFragment_MembersInjector(Provider<CafeApi> torsaliaApiProvider) {
        this.torsaliaApiProvider = torsaliaApiProvider;
    }

    public static MembersInjector<CafeMealsRatingFragment> create(
            Provider<CafeApi> torsaliaApiProvider) {
        return new CafeMealsRatingFragment_MembersInjector(torsaliaApiProvider);
    }

    @Override
    public void injectMembers(CafeMealsRatingFragment instance) {
        // Calls get() once per injection. Whether it hands back a shared CafeApi depends on the
        // binding's scope.
        injectTorsaliaApi(instance, torsaliaApiProvider.get());
    }

    /**
     * Assigns the field directly, so torsaliaApi in the fragment cannot be private.
     */
    public static void injectTorsaliaApi(CafeMealsRatingFragment instance, CafeApi torsaliaApi) {
        instance.torsaliaApi = torsaliaApi;
    }
}
