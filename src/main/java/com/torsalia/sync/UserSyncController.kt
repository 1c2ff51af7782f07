/*
 * Sends locally changed user settings to the server and reloads the user account. The flush builds
 * a settings map from the current time zone and any dirty zip fields, and sends it together with
 * an optional primary-cafe update. The load fetches the user info and the household together and
 * passes both to authManager.
 */
package com.torsalia.sync

import android.content.Context
import com.torsalia.api.CafeApi
import com.torsalia.api.TorsaliaApi
import com.torsalia.auth.util.AuthManager
import com.torsalia.auth.util.AuthUtils
import com.torsalia.extensions.toMaybe
import io.reactivex.rxjava3.core.Completable
import java.util.TimeZone
import io.reactivex.rxjava3.kotlin.Singles

class UserSyncController(
    context: Context,
    private val torsaliaApi: TorsaliaApi,
    private val cafeApi: CafeApi,
    private val authManager: AuthManager
) : StaticSyncController(context, "user") {
    /**
     * defer makes the time zone and dirty values be read when the flush is subscribed, not when
     * doFlush is called.
     */
    override fun doFlush(): Completable = Completable.defer {
        val info = mutableMapOf<String, String>().apply {
            put("latest_timezone", TimeZone.getDefault().id)
            AuthUtils.getDirtyUserData(context, "zip_code")?.let { put("zip_code", it) }
            // A blank delivery_zip is left out. A zip_code is sent even when blank.
            AuthUtils.getDirtyUserData(context, "delivery_zip")?.let { if (it.isNotBlank()) put("delivery_zip", it) }
        }
        val primaryCafe = AuthUtils.getDirtyUserData(context, "primary_cafe")
                .toMaybe()
                .flatMapCompletable { cafeApi.setPrimaryCafe(it, "") }
        // Both requests run. With the delay-error merge, a failure in one does not cancel the
        // other, and the error is reported only after both finish.
        Completable.mergeArrayDelayError(torsaliaApi.updateSettings(info, "true"), primaryCafe)
    }

    override fun doLoad(): Completable = loadUserAccount()

    /**
     * The multi-member flag is the household list size above 1. For example, 2 entries gives true
     * and 1 gives false.
     */
    fun loadUserAccount(): Completable = Singles.zip(
            torsaliaApi.getUserInfo(),
            torsaliaApi.getHousehold()
    )
            .doOnSuccess { (user, food_managers) ->
                authManager.setUserData(user, food_managers.size > 1)
            }
            .ignoreElement()
}
