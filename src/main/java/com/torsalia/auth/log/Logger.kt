/*
 * Builds analytics events, serializes them to JSON with Gson and hands them to a LogPublisher; it
 * also adds and reads referrer screen names and ids on intents and URIs. The event classes are
 * inner classes stacked in layers: Event carries id, type, version and time; UserEvent adds user,
 * app, client and device data copied from the enclosing Logger and ActiveUserProvider; UiEvent
 * adds screen and referrer fields taken from a Screen; UiActionEvent adds action and target
 * fields. Each log helper builds an event, sets its presets, runs the caller's builder lambda last
 * and then submits through log().
 */
package com.torsalia.auth.log

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build

import com.google.gson.GsonBuilder
import com.torsalia.auth.util.DeviceUtils

import java.util.TimeZone
import java.util.UUID

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Device data is read from the Context once, at construction; every later UserEvent copies these
 * values instead of reading the device again.
 */
open class Logger(
    context: Context,
    private val logPublisher: LogPublisher,
    private val clientId: String,
    private val userAgent: String,
    private val appVersion: String,
    private val appName: String,
    private val activeUserProvider: ActiveUserProvider
) {
    /**
     * Logger calls flush() only from its init block and submit() only from log().
     */
    interface LogPublisher {
        fun submit(event: Event)
        fun flush()
    }

    companion object {
        private const val KEY_REFERER_NAME = "referrer"
        private const val KEY_REFERER_ID = "referrer_id"

        /**
         * Extras take priority: the data URI's query parameter is read only when the extra is
         * missing. A null intent gives null.
         */
        @JvmStatic
        fun getRefererId(intent: Intent?): String? {
            val extras = intent?.getStringExtra(KEY_REFERER_ID)
            if (extras == null) {
                return getRefererId(intent?.data)
            }
            return extras
        }

        @JvmStatic
        fun getRefererId(uri: Uri?): String? {
            return uri?.getQueryParameter(KEY_REFERER_ID)
        }

        @JvmStatic
        fun getRefererName(intent: Intent?): String? {
            val extras = intent?.getStringExtra(KEY_REFERER_NAME)
            if (extras == null) {
                return getRefererName(intent?.data)
            }
            return extras
        }

        @JvmStatic
        fun getRefererName(uri: Uri?): String? {
            return uri?.getQueryParameter(KEY_REFERER_NAME)
        }

        @JvmStatic
        fun withReferer(intent: Intent, screen: Screen?): Intent {
            return if (screen != null) withReferer(intent, screen.screenName, screen.screenId) else intent
        }

        /**
         * View intents with a hierarchical data URI carry the referrer as query parameters;
         * all other intents carry it as extras.
         */
        @JvmStatic
        fun withReferer(intent: Intent, name: String?, id: String?): Intent {
            // The intent is changed in place and the same instance is returned.
            val uri = intent.data
            if (Intent.ACTION_VIEW == intent.action && uri != null && !uri.isOpaque) {
                intent.data = withReferer(uri, name, id)
            } else {
                if (name != null) {
                    intent.putExtra(KEY_REFERER_NAME, name)
                }
                if (id != null) {
                    intent.putExtra(KEY_REFERER_ID, id)
                }
            }
            return intent
        }

        @JvmStatic
        fun withReferer(uri: Uri, screen: Screen?): Uri {
            return if (screen != null) withReferer(uri, screen.screenName, screen.screenId) else uri
        }

        @JvmStatic
        fun withReferer(uri: Uri, name: String?, id: String? = null): Uri {
            val builder = uri.buildUpon()
            if (name != null) {
                builder.appendQueryParameter(KEY_REFERER_NAME, name)
            }
            if (id != null) {
                builder.appendQueryParameter(KEY_REFERER_ID, id)
            }
            return builder.build()
        }
    }

    private var dimensions: Point = DeviceUtils.getDimensions(context)
    private var isTablet = DeviceUtils.isTablet(context)
    private var ipAddress = DeviceUtils.getIPAddress()
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    init {
        // Runs before any event from this Logger can be submitted.
        logPublisher.flush()
    }

    /**
     * It is an inner class, so toString can use the enclosing Logger's gson. The event id is a new
     * random UUID for each instance.
     */
    abstract inner class Event(type: String, version: String) {
        @Expose
        @SerializedName("event_id")
        private val eventId: String = UUID.randomUUID().toString()

        @Expose
        @SerializedName("event_type")
        private val eventType = type

        @SerializedName("event_version")
        private val eventVersion = version

        /**
         * The time is epoch milliseconds. The offset below uses the raw offset, which leaves out
         * daylight saving: for UTC+5:30, 19800000 ms / 60000 gives 330.
         */
        @SerializedName("event_time")
        private val eventTime = System.currentTimeMillis()

        // Raw offset from UTC in minutes
        @SerializedName("event_time_offset")
        private val eventTimeOffset =
            (TimeZone.getDefault().rawOffset / 60000L)

        override fun toString(): String {
            return gson.toJson(this)
        }
    }

    /**
     * The field initializers run when the event is constructed, so the user id, experiments and
     * timezone are a snapshot from that moment, not from when the event is submitted.
     */
    abstract inner class UserEvent : Event {
        constructor(type: String, version: String) : super(type, version)

        @SerializedName("user_id")
        private val userId = activeUserProvider.activeUser

        @SerializedName("user_ip")
        private val ipAddress = this@Logger.ipAddress

        @SerializedName("user_tz")
        private val timezone: String = TimeZone.getDefault().id

        @SerializedName("app_version")
        private val appVersion = this@Logger.appVersion

        @SerializedName("app_name")
        private val appName = this@Logger.appName

        @SerializedName("client_id")
        private val clientId = this@Logger.clientId

        @SerializedName(value = "location_lat")
        private var locationLat: String? = null

        @SerializedName(value = "location_long")
        private var locationLong: String? = null

        @SerializedName("client_platform")
        private val clientPlatform = "android"

        @SerializedName("client_type")
        private val clientType = "app"

        @SerializedName("client_version")
        private var clientVersion: String? = null

        @SerializedName("client_referrer_uri")
        private var clientReferrerUri: String? = null

        @SerializedName("client_uri")
        private var clientUri: String? = null

        @SerializedName("client_useragent")
        private val clientUserAgent = this@Logger.userAgent

        @SerializedName(value = "device_model")
        private val deviceModel: String = Build.MODEL

        /**
         * Uses the isTablet value captured when the Logger was built.
         */
        @SerializedName("device_form")
        private val deviceForm = if (this@Logger.isTablet) "tablet" else "phone"

        /**
         * The width and height come from the Point captured once by the Logger.
         */
        @SerializedName("device_width")
        private val deviceWidth = dimensions.x

        @SerializedName("device_height")
        private val deviceHeight = dimensions.y

        @SerializedName("os_type")
        private val osType = "android"

        @SerializedName("os_version")
        private val osVersion: String = Build.VERSION.RELEASE

        @SerializedName("experiments")
        private val experiments = activeUserProvider.getActiveExperiments()
    }

    abstract inner class UiEvent : UserEvent {
        /**
         * The property initializers below, which set null, run before this constructor body, so
         * the screen values assigned here are kept. referrerScreenPage is not copied from the
         * screen; only referrer() sets it.
         */
        constructor(eventType: String, eventVersion: String, screen: Screen?) : super(eventType, eventVersion) {
            if (screen != null) {
                screenName = screen.screenName
                screenId = screen.screenId
                referrerScreenName = screen.referrerName
                referrerScreenId = screen.referrerId
                screenPage = screen.screenPage
            }
        }

        @Expose
        @SerializedName("referrer_screen_page")
        var referrerScreenPage: String? = null

        @Expose
        @SerializedName("referrer_screen_name")
        var referrerScreenName: String? = null

        @Expose
        @SerializedName("referrer_screen_id")
        var referrerScreenId: String? = null

        @SerializedName(value = "screen_name")
        @Expose
        var screenName: String? = null

        @SerializedName("screen_id")
        @Expose
        var screenId: String? = null

        @Expose
        @SerializedName("screen_page")
        var screenPage: String? = null

        /**
         * Replaces all three referrer fields, including any values the constructor copied from the
         * screen, and also sets the page.
         */
        fun referrer(referrer: Screen) {
            referrerScreenName = referrer.screenName

            referrerScreenId = referrer.screenId

            referrerScreenPage = referrer.screenPage
        }
    }

    abstract inner class UiActionEvent : UiEvent {
        constructor(type: String, version: String, screen: Screen?) : super(type, version, screen)
        /**
         * With this constructor the type defaults to "ui_action" at version "2".
         */
        constructor(screen: Screen?) : this("ui_action", "2", screen)

        @SerializedName("action_type")
        @Expose
        var actionType: String? = null

        @SerializedName("target_id")
        @Expose
        var targetId: String? = null

        @SerializedName("target_type")
        @Expose
        var targetType: String? = null
    }

    inner class ActionEvent(screen: Screen?) : UiActionEvent("ui_action", "2", screen)

    inner class MotionEvent(screen: Screen?) : UiActionEvent("ui_motion", "2", screen)

    /**
     * This init runs after the UiEvent constructor, so "view" is set before any builder lambda,
     * and a builder can still overwrite it.
     */
    inner class UiViewEvent(screen: Screen?) : UiActionEvent("ui_view", "2", screen) {
        init {
            actionType = "view"
        }
    }

    inner class CollectionEvent(screen: Screen?) : UiActionEvent("ui_collection", "2", screen) {
        @SerializedName("collection_ids")
        @Expose
        var collectionIds: List<String>? = null
    }

    inner class ShareEvent(screen: Screen?) :
        UiActionEvent("ui_share", "2", screen) {
        @SerializedName("share_provider")
        @Expose
        var shareProvider: String? = null

        init {
            actionType = "share"
        }
    }

    inner class SearchEvent(screen: Screen?) :
        UiActionEvent("ui_search", "2", screen) {
        @SerializedName("search_keywords")
        @Expose
        var searchKeywords: String? = null

        init {
            actionType = "search"
        }
    }

    /**
     * It extends UserEvent directly, so the JSON has no screen, referrer, action or target fields.
     */
    inner class LifecycleEvent(lifecycle: String) : UserEvent("app_lifecycle", "2") {
        @SerializedName(value = "lifecycle")
        @Expose
        var lifecycle: String = lifecycle
    }

    fun log(event: Event) {
        // Every helper below goes through here, so this is the only point where events reach the
        // publisher.
        logPublisher.submit(event)
    }

    /**
     * The builder runs after the screen fields are filled, so it can override any of them.
     */
    fun logActionEvent(screen: Screen, builder: ActionEvent.() -> Unit = {}) {
        val actionEvent = ActionEvent(screen)
        actionEvent.builder()
        log(actionEvent)
    }

    /**
     * The three target and action fields are fixed, and no builder is accepted.
     */
    fun logButtonClick(screen: Screen, targetId: String) {
        val motionEvent = MotionEvent(screen)
        motionEvent.apply {
            targetType = "button"
            actionType = "click"
            this.targetId = targetId
        }
        log(motionEvent)
    }

    fun logCollectionEvent(screen: Screen, builder: CollectionEvent.() -> Unit = {}) {
        val collectionEvent = CollectionEvent(screen)
        collectionEvent.builder()
        log(collectionEvent)
    }

    fun logLifecycleEvent(lifecycle: String) {
        val lifecycleEvent = LifecycleEvent(lifecycle)
        log(lifecycleEvent)
    }

    fun logMotionEvent(screen: Screen, builder: MotionEvent.() -> Unit = {}) {
        val motionEvent = MotionEvent(screen)
        motionEvent.builder()
        log(motionEvent)
    }

    fun logMotionEvent(screenName: String?, builder: MotionEvent.() -> Unit = {}) {
        // With a null screen, the screen id, page and referrer fields stay null; only screenName
        // is set, and the builder may still change it.
        val motionEvent = MotionEvent(null)
        motionEvent.screenName = screenName
        motionEvent.builder()
        log(motionEvent)
    }

    /**
     * targetType is preset before the builder, so the caller can override it.
     */
    fun logScreenViewEvent(screen: Screen, builder: UiViewEvent.() -> Unit = {}) {
        val uiViewEvent = UiViewEvent(screen)
        uiViewEvent.apply {
            targetType = "screen"
        }
        uiViewEvent.builder()
        log(uiViewEvent)
    }

    fun logScreenViewEvent(screenName: String, builder: UiViewEvent.() -> Unit = {}) {
        // Without a Screen, only the name is known; the screen id and the referrer fields stay
        // null unless the builder sets them.
        val uiViewEvent = UiViewEvent(null)
        uiViewEvent.apply {
            targetType = "screen"
            this.screenName = screenName
        }
        uiViewEvent.builder()
        log(uiViewEvent)
    }

    /**
     * actionType is already "search" from SearchEvent's init; the builder usually fills
     * searchKeywords.
     */
    fun logSearchEvent(screen: Screen, builder: SearchEvent.() -> Unit = {}) {
        val searchEvent = SearchEvent(screen)
        searchEvent.builder()
        log(searchEvent)
    }

    /**
     * actionType is already "share"; the builder usually sets shareProvider and the target fields.
     */
    fun logShareEvent(screen: Screen, builder: ShareEvent.() -> Unit = {}) {
        val shareEvent = ShareEvent(screen)
        shareEvent.builder()
        log(shareEvent)
    }
}
