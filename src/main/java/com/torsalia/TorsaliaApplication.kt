/*
 * Starts the process. Hilt fills the @Inject fields, and WorkManager is given the Hilt worker
 * factory. onCreate then sets up the lifecycle observer, Places, the default Realm configuration,
 * helper libraries and a global RxJava error handler. It finally follows login state for the life
 * of the process: login starts push registration and sync, and logout wipes local data.
 */
package com.torsalia

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.webkit.CookieManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.libraries.places.api.Places
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torsalia.address.AddressRealmModule
import com.torsalia.auth.push.PushHelper
import com.torsalia.auth.util.AuthManager
import com.torsalia.auth.util.LoginState
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.payments.PaymentsRealmModule
import com.torsalia.payments.util.PaymentUtils
import com.torsalia.sync.SyncWorker
import dagger.hilt.android.HiltAndroidApp
import androidx.work.Configuration
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.IOException
import java.net.SocketException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.rxjava3.exceptions.UndeliverableException
import timber.log.Timber
import io.realm.rx.RealmObservableFactory

@HiltAndroidApp
class TorsaliaApplication : Hilt_TorsaliaApplication(), Configuration.Provider {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var workerFactory: androidx.hilt.work.HiltWorkerFactory

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var pushHelper: PushHelper

    @Inject
    lateinit var appLifecycleOwner: ApplicationObserver

    /**
     * WorkManager creates its workers through this configuration, so they can receive
     * Hilt-injected dependencies.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    @SuppressLint("CheckResult")
    override fun onCreate() {
        // The generated Hilt base fills the @Inject fields in this call, so it must come before
        // any use of them below.
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleOwner)
        Places.initialize(this, "YOUR_PLACES_API_KEY")
        // Realm.init must run before the default configuration is set. Every later
        // Realm.getDefaultConfiguration()!! relies on both steps having run.
        Realm.init(this)
        // The schema joins the default module with the payments and address modules. When the
        // stored schema needs migration, the Realm file is deleted instead of migrated.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .modules(Realm.getDefaultModule()!!, PaymentsRealmModule(), AddressRealmModule())
                .rxFactory(RealmObservableFactory(false))
                .deleteRealmIfMigrationNeeded()
                .build()
        )
        ZApplicationHelper.initApp(this)
        PaymentUtils.init(this)
        // Receives errors RxJava could not deliver to any subscriber. The cause is unwrapped
        // first, so the type checks below see the real error.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler { throwable ->
            val error = (throwable as? UndeliverableException)?.cause ?: throwable // Unwrap UndeliverableException

            // Null-pointer, argument and state errors go to the current thread's uncaught handler,
            // or are dropped if none is set. Any other error is only logged, with the original
            // wrapper.
            when (error) {
                is IOException, is SocketException, is InterruptedException -> return@setErrorHandler // Ignore network and interruption exceptions.
                is NullPointerException,
                is IllegalArgumentException,
                is IllegalStateException -> {
                    (Thread.currentThread().uncaughtExceptionHandler ?: return@setErrorHandler)
                        .uncaughtException(Thread.currentThread(), error)
                }
                else -> Timber.w(throwable, "Undeliverable exception")
            }
        }

        // This subscription is never disposed, so it lasts as long as the process. CheckResult is
        // suppressed for it and for the push call.
        authManager.loginStateChanges().subscribe { state ->
            when (state) {
                is LoginState.LoggedIn -> {
                    // Registration errors are only logged, so a failure does not stop the sync or
                    // Crashlytics setup.
                    pushHelper.registerToken().subscribe({}, { Timber.e(it) })
                    SyncWorker.requestPeriodicSync(this, 12, TimeUnit.HOURS)
                    FirebaseCrashlytics.getInstance()
                        .setUserId(state.userId)
                }
                is LoginState.LoggedOut -> {
                    SyncWorker.cancelPeriodicSync(this)
                    // clear() followed by apply() empties the whole injected preferences store
                    // asynchronously.
                    sharedPreferences.edit().apply {
                        clear()
                        apply()
                    }
                    // removeAllCookies works asynchronously. flush writes the cookie store's
                    // current state to storage.
                    CookieManager.getInstance().removeAllCookies(null)
                    CookieManager.getInstance().flush()
                    // Deletes every object in the default Realm, including plan data stored by
                    // PlanController.
                    executeRealmTransaction(Realm.getDefaultConfiguration()!!) { it.deleteAll() }
                }
            }
        }
    }
}
