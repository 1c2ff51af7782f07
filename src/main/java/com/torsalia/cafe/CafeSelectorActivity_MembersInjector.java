/*
 * Fills every injectable field of CafeSelectorActivity from four providers. injectMembers calls
 * each provider's get once per injection and writes the results in a fixed order: the auth manager
 * and logger through TorsaliaAuthActivity's injector, the sync helper through BaseActivity's
 * injector, and then this class's own cafeApi field.
 */
package com.torsalia.cafe;

import com.torsalia.api.CafeApi;
import com.torsalia.auth.log.Logger;
import com.torsalia.auth.ui.TorsaliaAuthActivity_MembersInjector;
import com.torsalia.auth.util.AuthManager;
import com.torsalia.sync.SyncHelper;
import com.torsalia.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CafeSelectorActivity_MembersInjector implements MembersInjector<CafeSelectorActivity> {
    private final Provider<AuthManager> authManagerProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<SyncHelper> syncHelperProvider;

    private final Provider<CafeApi> cafeApiProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs, so whether each
     * injection gets a fresh or a shared instance is up to the providers.
     */
    public CafeSelectorActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
                                                Provider<Logger> loggerProvider, Provider<SyncHelper> syncHelperProvider,
                                                Provider<CafeApi> cafeApiProvider) {
        this.authManagerProvider = authManagerProvider;
        this.loggerProvider = loggerProvider;
        this.syncHelperProvider = syncHelperProvider;
        this.cafeApiProvider = cafeApiProvider;
    }

    public static MembersInjector<CafeSelectorActivity> create(
            Provider<AuthManager> authManagerProvider, Provider<Logger> loggerProvider,
            Provider<SyncHelper> syncHelperProvider, Provider<CafeApi> cafeApiProvider) {
        return new CafeSelectorActivity_MembersInjector(authManagerProvider, loggerProvider,
                syncHelperProvider, cafeApiProvider);
    }

    @Override
    public void injectMembers(CafeSelectorActivity instance) {
        // Inherited fields are set first, through the static setters of the superclasses'
        // injectors, so this class never assigns them itself.
        TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        TorsaliaAuthActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseActivity_MembersInjector.injectSyncHelper(instance, syncHelperProvider.get());
        // The activity's own field is written last, after every inherited one.
        injectCafeApi(instance, cafeApiProvider.get());
    }

    /**
     * A direct field write, so cafeApi in CafeSelectorActivity has to be visible from this
     * package; a null argument is stored as is.
     */
    public static void injectCafeApi(CafeSelectorActivity instance, CafeApi cafeApi) {
        instance.cafeApi = cafeApi;
    }
}
