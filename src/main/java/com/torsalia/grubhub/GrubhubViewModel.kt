/*
 * Page size, webhook flag, and a Realm getter that opens an instance on each read.
 */
package com.torsalia.grubhub

import com.torsalia.extensions.realmConfiguration
import io.realm.Realm

const val PAGE_SIZE = 20

const val WEBHOOK_ENABLED = false

val realm: Realm get() = Realm.getInstance(realmConfiguration)
