/*
 * Base activity that ties a screen to the user who opened it and handles requests to sign in
 * again. On create it gets that user id from saved state or the auth manager. With no user it
 * returns to root, and it also returns to root on logout or when a different user signs in. While
 * started, it listens for local broadcasts that ask for authentication and launches the intent
 * they carry for a result. Every launch passes through the logger's referer wrapper, and logout
 * runs an overridable pre-step before the auth manager's logout while a progress dialog shows.
 */
package com.torsalia.auth.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.torsalia.auth.R
import com.torsalia.auth.log.Logger
import com.torsalia.auth.log.Screen
import com.torsalia.auth.log.logScreenViewEvents
import com.torsalia.auth.util.AuthManager
import com.torsalia.auth.util.LoginState
import com.torsalia.core.arch.RxLocalBroadcastReceiver
import com.torsalia.extensions.returnToRoot
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class TorsaliaAuthActivity : AppCompatActivity() {

    @SuppressLint("AutoDispose")
    protected fun logout() {
        // If a logout is still running, this call does nothing, so repeated taps don't start a
        // second logout chain.
        logoutDisposable?.takeIf { !it.isDisposed }?.let {
            return
        }
        val dialog = MaterialDialog(this).customView(R.layout.progress_dialog)
        dialog.getCustomView().findViewById<TextView>(R.id.dialog_message).setText(R.string.title_logout)
        dialog.show()

        // Errors from preLogout are swallowed so the auth manager's logout always runs. The dialog
        // is dismissed on success or error, but only success returns to root. The disposable is
        // kept in a field rather than bound to the lifecycle.
        logoutDisposable = preLogout().onErrorComplete()
            .andThen(authManager.logout())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog.show() }
            .doOnTerminate { dialog.dismiss() }
            .subscribe({
                returnToRoot()
            }, {
                Timber.e(it)
            })
    }


    /**
     * Hook for subclasses to do work before logout. The default completes at once, and logout
     * ignores any error this emits.
     */
    protected open fun preLogout(): Completable {
        return Completable.complete()
    }

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var authManager: AuthManager

    /**
     * The user this screen belongs to. It is saved into instance state so a recreated activity
     * keeps comparing against the original user, not whoever is active at restore time.
     */
    var lastActiveUserId: String? = null
    private var loginDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh launch reads the current active user, while a restore uses the saved id, which
        // can be null.
        lastActiveUserId = when (savedInstanceState) {
            null -> authManager.getActiveUserId()
            else -> savedInstanceState.getString("lastActiveUserId")
        }
        if (lastActiveUserId == null) {
            returnToRoot()
            return
        }
        // Only the first logout, or a login whose userId differs from lastActiveUserId, sends the
        // screen to root. Emissions for the same user are filtered out, and AutoDispose ends the
        // subscription with the lifecycle.
        authManager.loginStateChanges()
            .filter { it is LoginState.LoggedOut || (it is LoginState.LoggedIn && lastActiveUserId != it.userId) }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                returnToRoot()
            }
        if (this is Screen) {
            logScreenViewEvents(logger, this)
        }
        // Passing true also registers nested child fragments, so screen views are logged for
        // fragments at any depth.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is Screen) {
                    f.logScreenViewEvents(logger, f)
                }
            }
        }, true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("lastActiveUserId", lastActiveUserId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onStart() {
        super.onStart()
        // AutoDispose disposes this at the matching onStop, so prompts only open while the
        // activity is started. The 500 ms debounce collapses a burst of auth broadcasts into the
        // last one, so a single prompt opens.
        RxLocalBroadcastReceiver.create(this, AUTH_INTENT_FILTER)
            .debounce(500, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // The activity to launch is read from the broadcast's "intent" extra.
                val startActivityIntent = it.getParcelableExtra<Intent>("intent")
                when (it.action) {
                    "com.torsalia.action.AUTHENTICATION_REQUIRED" -> {
                        startActivityForResult(
                            startActivityIntent,
                            REQUEST_AUTHENTICATE
                        )
                    }
                    "com.torsalia.action.SECURE_SESSION_REQUIRED" -> {
                        startActivityForResult(
                            startActivityIntent,
                            REQUEST_AUTHENTICATE_SECURE
                        )
                    }
                }
            }
    }


    /**
     * Each launch path, from the activity or from a fragment, is wrapped with the launching
     * Screen, or null when the launcher isn't a Screen.
     */
    override fun startActivity(intent: Intent, options: Bundle?) {
        super.startActivity(Logger.withReferer(intent, this as? Screen), options)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(Logger.withReferer(intent, this as? Screen), requestCode, options)
    }

    override fun startActivityFromFragment(fragment: Fragment, intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityFromFragment(fragment, Logger.withReferer(intent, fragment as? Screen), requestCode, options)
    }


    /**
     * Only REQUEST_AUTHENTICATE is acted on. RESULT_OK recreates the activity, which keeps
     * lastActiveUserId through onSaveInstanceState, and any other result finishes it. Other
     * request codes go only to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_AUTHENTICATE -> when (resultCode) {
                Activity.RESULT_OK -> recreate()
                else -> finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private var logoutDisposable: Disposable? = null

    companion object {
        private const val REQUEST_AUTHENTICATE = 24
        private const val REQUEST_AUTHENTICATE_SECURE = 25
        /**
         * Both actions are handled in onStart, and broadcasts with any other action never reach
         * the subscriber.
         */
        private val AUTH_INTENT_FILTER = IntentFilter().apply {
            addAction("com.torsalia.action.AUTHENTICATION_REQUIRED")
            addAction("com.torsalia.action.SECURE_SESSION_REQUIRED")
        }
    }
}
