/*
 * Gates app entry: it takes each incoming intent, handles push tracking and screen-share links
 * before login, and otherwise runs the login flow. After login, app info is fetched once a
 * combined sync of user, shop and survey data finishes, and it decides between an update dialog
 * and the post-login checks. Those checks walk the stored user state through email verification,
 * disclaimer, password creation and member-id dialogs, then deep-link routing or onboarding.
 * Dialogs report back through callbacks that re-enter startOrOnboard, finish, or log out and close
 * the task.
 */
package com.torsalia.ui

import android.accounts.OperationCanceledException
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.autoDispose
import com.afollestad.materialdialogs.MaterialDialog
import com.torsalia.AppInfo
import com.torsalia.R
import com.torsalia.api.TorsaliaApi
import com.torsalia.auth.api.TorsaliaAuthApi
import com.torsalia.auth.extensions.logger
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.extensions.retryOn401
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.model.Feature
import com.torsalia.auth.model.User
import com.torsalia.auth.ui.ChangeMemberIdDialog
import com.torsalia.auth.ui.CreatePasswordDialog
import com.torsalia.auth.ui.DisclaimerDialog
import com.torsalia.auth.ui.EmailVerificationFragment
import com.torsalia.auth.util.AuthManager
import com.torsalia.auth.util.AuthUtils
import com.torsalia.extensions.getQueryMap
import com.torsalia.extensions.waitUntil
import com.torsalia.onboarding.FoodsmartOnboardingActivity
import com.torsalia.service.ScreenShareService
import com.torsalia.shop.ShopController
import com.torsalia.sync.SurveySyncController
import com.torsalia.sync.UserSyncController
import com.torsalia.ui.SplashActivityKt.PUSH_TRACKING_EXTRAS
import com.torsalia.ui.SplashActivityKt.REQUEST_SCREEN_SHARE
import com.torsalia.util.PrefUtils
import com.torsalia.util.Router
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements the dialogs' callback interfaces so each dialog shown here can report the user's
 * choice back to this activity.
 */
@SuppressLint("CheckResult")
@AndroidEntryPoint
open class SplashActivity : Hilt_SplashActivity(), UpgradeDialog.Callback, DisclaimerDialog.Callback,
    CreatePasswordDialog.Callback, ChangeMemberIdDialog.Callback {
    @Inject
    lateinit var userController: UserSyncController
    @Inject
    lateinit var shopController: ShopController
    @Inject
    lateinit var surveyController: SurveySyncController
    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var authApi: TorsaliaAuthApi
    @Inject
    lateinit var torsaliaApi: TorsaliaApi

    /**
     * Set once the member-id dialog succeeds, so startOrOnboard skips that step even if
     * AuthUtils.showAddMemberId still returns true.
     */
    private var hasUpdatedMemberId = false

    /**
     * The three syncs run in parallel. cache() means they start at most once per activity
     * instance, and any later subscription, such as a retry, replays the stored completion or
     * error.
     */
    private val sync: Completable by lazy {
        Completable.mergeArray(
            userController.performSync(),
            shopController.performSync(),
            surveyController.performSync("food-preferences")
        ).cache()
    }

    private fun hasOnboarded(): Boolean = PrefUtils.hasOnboarded(this)

    private fun loginAndStart() {
        val loginExtras = Bundle()

        // The auth provider may be passed along as the subdomain
        if (Router.getRoute(intent.data) == Router.REGISTER) {
            // A host like "acme.torsalia.com" yields auth_provider "acme"; hosts without that
            // suffix add nothing.
            intent.data?.authority?.let { authority ->
                if (authority.endsWith(".torsalia.com")) {
                    loginExtras.putString(
                        "auth_provider",
                        authority.removeSuffix(".torsalia.com")
                    )
                }
            }

            // Also use any query params as extras for login
            intent.data?.getQueryMap()?.forEach { (param, value) ->
                val key = when (param) {
                    "subdomain" -> "auth_provider"
                    else -> param
                }
                // Query values are copied under their own names, except "subdomain", which is
                // renamed. Because this runs after the host step, a subdomain query parameter
                // overwrites the provider taken from the host.
                loginExtras.putString(key, value)
            }
        }

        // Only app-info errors are softened: cancellation is rethrown, and any other failure
        // becomes AppInfo.NONE so startup continues. Errors from ensureLogin itself, or a
        // cancellation, reach the error handler below.
        authManager.ensureLogin(this, loginExtras)
            .andThen(
                torsaliaApi.getAppInfo()
                    .waitUntil(sync)
                    .retryOn401(this)
                    .onErrorResumeNext { e ->
                        when (e) {
                            is OperationCanceledException -> Single.error(e)
                            else -> Single.just(AppInfo.NONE)
                        }
                    }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({ info ->
                val forceUpdate = when {
                    // A forced update always shows the dialog. A suggested update shows it only if
                    // PrefUtils allows, and the prompt is recorded first. Otherwise the flow skips
                    // the dialog.
                    info.shouldForceUpdate() -> true
                    info.shouldSuggestUpdate() && PrefUtils.shouldPromptUpdate(this@SplashActivity) -> {
                        PrefUtils.markPromptedForUpdate(this@SplashActivity)
                        false
                    }
                    else -> {
                        startOrOnboard()
                        // Leaves the lambda so promptUpdate is not reached.
                        return@subscribe
                    }
                }
                promptUpdate(forceUpdate)
            }, {
                Timber.e(it, "Login aborted")
                // Closes this activity and those below it in the task that share its affinity.
                finishAffinity()
            })
    }

    /**
     * The task is closed only after logout completes, on the main thread.
     */
    @SuppressLint("AutoDispose")
    private fun logoutAndFinish() {
        authManager.logout()
            .cache()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { finishAffinity() }
    }

    private fun promptUpdate(shouldForce: Boolean) {
        // Returns if a dialog with this tag already exists, for example one restored after a
        // configuration change, so it is never shown twice. The same guard is used before every
        // dialog below.
        supportFragmentManager.findFragmentByTag("update").also {
            if (it is DialogFragment) return
        }
        UpgradeDialog
            .newInstance(shouldForce)
            .show(supportFragmentManager, "update")
    }

    private fun showEmailVerificationPage() {
        supportFragmentManager.findFragmentByTag(TAG_VERIFY_EMAIL).also {
            if (it is DialogFragment) return
        }
        EmailVerificationFragment().show(supportFragmentManager, TAG_VERIFY_EMAIL)
    }

    private fun showScreenShareError(@StringRes errorText: Int) {
        MaterialDialog(this).show {
            title(R.string.error_screenshare)
            message(errorText)
            // Dismissing the error resumes the normal login flow.
            positiveButton(android.R.string.ok) { loginAndStart() }
        }
    }

    private fun start() {
        // Falls back to MainActivity when there is no link or Router.routeTo does not handle it.
        // The splash finishes in both cases.
        if (intent.data?.let { Router.routeTo(this, it) } != true) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    private fun startOrOnboard() {
        val data = intent.data
        // Each dialog branch returns without finishing, so the splash stays beneath the dialog
        // until its callback re-enters this method.
        when (AuthUtils.getUserData(this, "state")) {
            User.USER_STATE_UNVERIFIED -> {
                // A verify link is handled asynchronously and re-enters here on success; any other
                // link shows the verification page instead.
                if (!verifyEmail(data)) {
                    showEmailVerificationPage()
                }
                return
            }
            User.USER_STATE_CREATED -> {
                supportFragmentManager.findFragmentByTag(TAG_DISCLAIMER_DIALOG).also {
                    if (it is DialogFragment) return
                }
                DisclaimerDialog().show(supportFragmentManager, TAG_DISCLAIMER_DIALOG)
                return
            }
            else -> when {
                AuthUtils.showCreatePassword(this) -> {
                    supportFragmentManager.findFragmentByTag(TAG_CREATE_PASSWORD_DIALOG).also {
                        if (it is DialogFragment) return
                    }
                    CreatePasswordDialog().show(supportFragmentManager, TAG_CREATE_PASSWORD_DIALOG)
                    return
                }
                // Checked only after password creation is no longer required.
                AuthUtils.showAddMemberId(this) && !hasUpdatedMemberId -> {
                    supportFragmentManager.findFragmentByTag(TAG_CHANGE_MEMBER_ID_DIALOG).also {
                        if (it is DialogFragment) return
                    }
                    ChangeMemberIdDialog().show(supportFragmentManager, TAG_CHANGE_MEMBER_ID_DIALOG)
                    return
                }
                else -> if (!Router.routeTo(this, data)) {
                    // The server flags count as onboarded only when equal to "1", so a missing
                    // value means not onboarded.
                    val userHasOnboarded = "1" == AuthUtils.getUserData(this, "has_onboarded") ||
                            "1" == AuthUtils.getUserData(this, "has_completed_intake")
                    val forNutriquiz = hasFeature(Feature.NUTRIQUIZ_LITE, Feature.NUTRIQUIZ_PREMIUM)
                    val forFoodScripts = hasFeature(Feature.FOOD_SCRIPTS)
                    // A FOOD_SCRIPTS user whose local pref is unset and whose has_onboarded is "0"
                    // goes to onboarding. If has_completed_intake is "1", the user goes to start()
                    // instead.
                    if ((forNutriquiz || forFoodScripts) && !hasOnboarded() && !userHasOnboarded) {
                        val onboardingIntent = Intent(this, FoodsmartOnboardingActivity::class.java)
                        startActivity(onboardingIntent)
                    } else {
                        start()
                        return
                    }
                }
            }
        }
        // Reached after onboarding is launched or after Router.routeTo handled the link.
        finish()
    }

    /**
     * Returns true when it has taken over with an asynchronous verification, and false when the
     * link is not a verify route or has no token.
     */
    private fun verifyEmail(data: Uri?): Boolean {
        if (Router.getRoute(data) != Router.VERIFY_USER) return false
        val token = data?.getQueryParameter("token") ?: return false

        // Strip out the link once its parsed
        intent.data = null

        // The account is reloaded before startOrOnboard runs again and reads the user state anew.
        // Because the link was cleared, that second pass does not verify again or route the same
        // link.
        authApi.verifyUser(token)
            .andThen(userController.loadUserAccount())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                val logger = this.logger
                logger.MotionEvent(null).apply {
                    screenName = "email_verification"
                    targetId = "verified_acct_created"
                    targetType = "link"
                }.let { logger.log(it) }
                startOrOnboard()
            }, { throwable ->
                showToast(throwable)
                // On failure the user falls back to the manual verification page.
                showEmailVerificationPage()
            })

        return true
    }

    @SuppressLint("AutoDispose")
    override fun dispatchIntent(intent: Intent) {
        // Replaced first so every later read of intent.data in this flow sees the new intent.
        this.intent = intent

        // Keeps only PUSH_TRACKING_EXTRAS keys with non-null string values; with no extras or no
        // matches, nothing is sent.
        val trackingExtras = intent.extras?.let { extras ->
            PUSH_TRACKING_EXTRAS.associateWith { extras.getString(it) }.filterValues { it != null }
        }

        if (!trackingExtras.isNullOrEmpty()) {
            // Fire-and-forget: not tied to the lifecycle, and a failure is only logged.
            torsaliaApi.trackPushEvent(trackingExtras).subscribe({}, { Timber.e(it, "Push tracking failed") })
        }

        // Screen-share routes are handled before login. SCREEN_SHARE resumes login in
        // onActivityResult, and SCREEN_SHARE_ERROR and SCREEN_SHARE_EXPIRED resume it from the
        // error dialog.
        when (Router.getRoute(intent.data)) {
            Router.SCREEN_SHARE -> {
                ScreenShareService.requestScreenCapturePermission(this, REQUEST_SCREEN_SHARE)
            }
            Router.SCREEN_SHARE_ERROR -> showScreenShareError(R.string.error_screenshare_unexpected)
            Router.SCREEN_SHARE_EXPIRED -> showScreenShareError(R.string.error_screenshare_expired)
            else -> loginAndStart()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the screen capture permission request
        if (requestCode == REQUEST_SCREEN_SHARE) {
            // Relies on the screen-share route having put a link in the intent before the
            // permission request.
            val uri = intent.data!!
            // A denied permission skips the service, but login still resumes.
            if (resultCode == Activity.RESULT_OK && data != null) {
                ScreenShareService.start(this, uri, data)
            }
            loginAndStart()
        }
    }

    /**
     * Declining ends only this activity, without logging out.
     */
    override fun onCancel(shouldContinue: Boolean) {
        if (shouldContinue) {
            startOrOnboard()
        } else {
            finish()
        }
    }

    override fun onChangeMemberId() {
        // Set before re-entering so the member-id dialog is not shown again.
        hasUpdatedMemberId = true
        startOrOnboard()
    }

    override fun onChangeMemberIdCancel() {
        logoutAndFinish()
    }

    override fun onCreatePassword() {
        startOrOnboard()
    }

    override fun onCreatePasswordCancel() {
        logoutAndFinish()
    }

    override fun onDisclaimerAgree() {
        startOrOnboard()
    }

    override fun onDisclaimerCancel() {
        logoutAndFinish()
    }

    override fun onDisclaimerDisagree() {
        logoutAndFinish()
    }

    /**
     * Each tag is used both to show a dialog and to find an existing one, so the two must match.
     */
    companion object {
        private const val TAG_VERIFY_EMAIL = "verifyEmail"
        private const val TAG_CHANGE_MEMBER_ID_DIALOG = "changeMemberId"
        private const val TAG_DISCLAIMER_DIALOG = "disclaimer"
        private const val TAG_CREATE_PASSWORD_DIALOG = "createPassword"
    }
}
