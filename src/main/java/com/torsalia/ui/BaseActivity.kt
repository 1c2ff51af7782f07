/*
 * Up navigation always reports itself handled, finishing the activity when the superclass handles
 * nothing; preLogout returns the Completable from the injected helper's syncAll(true).
 */
package com.torsalia.ui

import com.torsalia.auth.ui.TorsaliaAuthActivity
import com.torsalia.sync.SyncHelper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

abstract class BaseActivity : TorsaliaAuthActivity() {
    @Inject
    lateinit var syncHelper: SyncHelper

    override fun onSupportNavigateUp(): Boolean {
        return if (!super.onSupportNavigateUp()) {
            finish()
            true
        } else {
            true
        }
    }

    override fun preLogout(): Completable {
        return syncHelper.syncAll(true)
    }
}
