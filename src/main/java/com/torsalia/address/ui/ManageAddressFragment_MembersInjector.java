/*
 * Fills the api and locationHelper fields of ManageAddressFragment. Each field comes from its own
 * Provider, read at injection time. The static inject methods let callers set a single field
 * directly without building an injector.
 */
package com.torsalia.address.ui;

import javax.inject.Provider;

import com.torsalia.address.api.AddressApi;
import com.torsalia.address.util.LocationHelper;

import dagger.MembersInjector;

public final class ManageAddressFragment_MembersInjector implements MembersInjector<ManageAddressFragment> {
    private final Provider<AddressApi> apiProvider;

    private final Provider<LocationHelper> locationHelperProvider;

    public ManageAddressFragment_MembersInjector(Provider<AddressApi> apiProvider,
            Provider<LocationHelper> locationHelperProvider) {
        this.apiProvider = apiProvider;
        this.locationHelperProvider = locationHelperProvider;
    }

    public static MembersInjector<ManageAddressFragment> create(Provider<AddressApi> apiProvider,
            Provider<LocationHelper> locationHelperProvider) {
        return new ManageAddressFragment_MembersInjector(apiProvider, locationHelperProvider);
    }

    @Override
    public void injectMembers(ManageAddressFragment instance) {
        // Each provider is queried once per injectMembers call, so whether the fragment gets a new
        // or a shared instance depends on how the provider is bound.
        injectApi(instance, apiProvider.get());
        injectLocationHelper(instance, locationHelperProvider.get());
    }

    public static void injectApi(ManageAddressFragment instance,
            com.torsalia.address.api.AddressApi api) {
        instance.api = api;
    }

    public static void injectLocationHelper(ManageAddressFragment instance,
            LocationHelper locationHelper) {
        instance.locationHelper = locationHelper;
    }
}
