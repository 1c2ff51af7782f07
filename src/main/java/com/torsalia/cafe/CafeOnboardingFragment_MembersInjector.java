package com.torsalia.cafe;

import com.torsalia.api.CafeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the onboarding fragment's torsaliaApi field each time members are injected.
 */
public final class CafeOnboardingFragment_MembersInjector implements MembersInjector<CafeOnboardingFragment> {
    private final Provider<CafeApi> torsaliaApiProvider;

    public CafeOnboardingFragment_MembersInjector(Provider<CafeApi> torsaliaApiProvider) {
        this.torsaliaApiProvider = torsaliaApiProvider;
    }

    public static MembersInjector<CafeOnboardingFragment> create(
            Provider<CafeApi> torsaliaApiProvider) {
        return new CafeOnboardingFragment_MembersInjector(torsaliaApiProvider);
    }

    @Override
    public void injectMembers(CafeOnboardingFragment instance) {
        // Calls get() once per injection. The scope of the binding decides whether the instance is
        // shared.
        injectTorsaliaApi(instance, torsaliaApiProvider.get());
    }

    /**
     * Writes the field directly, so torsaliaApi must not be private in CafeOnboardingFragment.
     */
    public static void injectTorsaliaApi(CafeOnboardingFragment instance, CafeApi torsaliaApi) {
        instance.torsaliaApi = torsaliaApi;
    }
}
