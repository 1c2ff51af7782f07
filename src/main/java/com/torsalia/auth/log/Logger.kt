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

import ua.a_2
import ua.c_2

open class Logger(
    context: Context,
    private val logPublisher: LogPublisher,
    private val clientId: String,
    private val userAgent: String,
    private val appVersion: String,
    private val appName: String,
    private val activeUserProvider: ActiveUserProvider
) {
    interface LogPublisher {
        fun submit(event: Event)
        fun flush()
    }

    companion object {
        private const val KEY_REFERER_NAME = "referrer"
        private const val KEY_REFERER_ID = "referrer_id"

        @JvmStatic
        fun getRefererId(intent: Intent?): String? {
            // An extra takes precedence over the data URI's query parameter. A null intent yields
            // null.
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
            // Mutates and returns the same intent. Only view intents with a hierarchical data URI
            // get query parameters, because opaque URIs such as "mailto:x" have no query part to
            // append to. Every other intent carries the values as extras.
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
            // appendQueryParameter adds and never replaces, so tagging the same URI twice leaves
            // duplicate keys. getQueryParameter then returns the first one.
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

    /**
     * Read once per Logger. Every event copies these values instead of querying the device again.
     */
    private var dimensions: Point = DeviceUtils.getDimensions(context)
    private var isTablet = DeviceUtils.isTablet(context)
    private var ipAddress = DeviceUtils.getIPAddress()
    private val gson = GsonBuilder().i().d().create()

    init {
        // Runs once per Logger, before any event from this instance can be submitted.
        logPublisher.flush()
    }

    abstract inner class Event(type: String, version: String) {
        @a_2
        @c_2("event_id")
        private val eventId: String = UUID.randomUUID().toString()

        @a_2
        @c_2("event_type")
        private val eventType = type

        @c_2("event_version")
        private val eventVersion = version

        @c_2("event_time")
        private val eventTime = System.currentTimeMillis()

        // Raw offset from UTC in minutes
        @c_2("event_time_offset")
        private val eventTimeOffset =
            (TimeZone.getDefault().rawOffset / 60000L)

        override fun toString(): String {
            return gson.toJson(this)
        }
    }

    abstract inner class UserEvent : Event {
        constructor(type: String, version: String) : super(type, version)

        @c_2("user_id")
        private val userId = activeUserProvider.activeUser

        @c_2("user_ip")
        private val ipAddress = this@Logger.ipAddress

        @c_2("user_tz")
        private val timezone: String = TimeZone.getDefault().id

        @c_2("app_version")
        private val appVersion = this@Logger.appVersion

        @c_2("app_name")
        private val appName = this@Logger.appName

        @c_2("client_id")
        private val clientId = this@Logger.clientId

        @c_2(value = "location_lat")
        private var locationLat: String? = null

        @c_2(value = "location_long")
        private var locationLong: String? = null

        @c_2("client_platform")
        private val clientPlatform = "android"

        @c_2("client_type")
        private val clientType = "app"

        @c_2("client_version")
        private var clientVersion: String? = null

        @c_2("client_referrer_uri")
        private var clientReferrerUri: String? = null

        @c_2("client_uri")
        private var clientUri: String? = null

        @c_2("client_useragent")
        private val clientUserAgent = this@Logger.userAgent

        @c_2(value = "device_model")
        private val deviceModel: String = Build.MODEL

        @c_2("device_form")
        private val deviceForm = if (this@Logger.isTablet) "tablet" else "phone"

        @c_2("device_width")
        private val deviceWidth = dimensions.x

        @c_2("device_height")
        private val deviceHeight = dimensions.y

        @c_2("os_type")
        private val osType = "android"

        @c_2("os_version")
        private val osVersion: String = Build.VERSION.RELEASE

        @c_2("experiments")
        private val experiments = activeUserProvider.getActiveExperiments()
    }

    abstract inner class UiEvent : UserEvent {
        /**
         * The constructor body runs after the property initializers, so these copies are not reset
         * to null. referrerScreenPage is not taken from the screen; only referrer() sets it.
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

        @a_2
        @c_2("referrer_screen_page")
        var referrerScreenPage: String? = null

        @a_2
        @c_2("referrer_screen_name")
        var referrerScreenName: String? = null

        @a_2
        @c_2("referrer_screen_id")
        var referrerScreenId: String? = null

        @c_2(value = "screen_name")
        @a_2
        var screenName: String? = null

        @c_2("screen_id")
        @a_2
        var screenId: String? = null

        @a_2
        @c_2("screen_page")
        var screenPage: String? = null

        /**
         * Overwrites all three referrer fields, including a page that the constructor never sets.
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
         * Defaults the type to "ui_action", version "2".
         */
        constructor(screen: Screen?) : this("ui_action", "2", screen)

        @c_2("action_type")
        @a_2
        var actionType: String? = null

        @c_2("target_id")
        @a_2
        var targetId: String? = null

        @c_2("target_type")
        @a_2
        var targetType: String? = null
    }

    inner class ActionEvent(screen: Screen?) : UiActionEvent("ui_action", "2", screen)

    inner class MotionEvent(screen: Screen?) : UiActionEvent("ui_motion", "2", screen)

    inner class UiViewEvent(screen: Screen?) : UiActionEvent("ui_view", "2", screen) {
        /**
         * Runs after UiEvent's constructor but before any caller builder, so a builder can still
         * override actionType.
         */
        init {
            actionType = "view"
        }
    }

    inner class CollectionEvent(screen: Screen?) : UiActionEvent("ui_collection", "2", screen) {
        @c_2("collection_ids")
        @a_2
        var collectionIds: List<String>? = null
    }

    inner class ShareEvent(screen: Screen?) :
        UiActionEvent("ui_share", "2", screen) {
        @c_2("share_provider")
        @a_2
        var shareProvider: String? = null

        init {
            actionType = "share"
        }
    }

    inner class SearchEvent(screen: Screen?) :
        UiActionEvent("ui_search", "2", screen) {
        @c_2("search_keywords")
        @a_2
        var searchKeywords: String? = null

        init {
            actionType = "search"
        }
    }

    inner class LifecycleEvent(lifecycle: String) : UserEvent("app_lifecycle", "2") {
        @c_2(value = "lifecycle")
        @a_2
        var lifecycle: String = lifecycle
    }

    /**
     * Submits the event as it is. Nothing is filtered or deduplicated here.
     */
    fun log(event: Event) {
        logPublisher.submit(event)
    }

    fun logActionEvent(screen: Screen, builder: ActionEvent.() -> Unit = {}) {
        val actionEvent = ActionEvent(screen)
        actionEvent.builder()
        log(actionEvent)
    }

    fun logButtonClick(screen: Screen, targetId: String) {
        val motionEvent = MotionEvent(screen)
        // Fixed values. Unlike the other helpers, this one takes no builder to change them.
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
        // With no Screen, only screenName is set. The screen id, page and referrer fields stay
        // null unless the builder sets them.
        val motionEvent = MotionEvent(null)
        motionEvent.screenName = screenName
        motionEvent.builder()
        log(motionEvent)
    }

    fun logScreenViewEvent(screen: Screen, builder: UiViewEvent.() -> Unit = {}) {
        val uiViewEvent = UiViewEvent(screen)
        uiViewEvent.apply {
            // Set before the builder runs, so the builder may replace it.
            targetType = "screen"
        }
        uiViewEvent.builder()
        log(uiViewEvent)
    }

    fun logScreenViewEvent(screenName: String, builder: UiViewEvent.() -> Unit = {}) {
        // Same as the Screen overload, except that only screenName is filled and the ids stay
        // null.
        val uiViewEvent = UiViewEvent(null)
        uiViewEvent.apply {
            targetType = "screen"
            this.screenName = screenName
        }
        uiViewEvent.builder()
        log(uiViewEvent)
    }

    fun logSearchEvent(screen: Screen, builder: SearchEvent.() -> Unit = {}) {
        val searchEvent = SearchEvent(screen)
        searchEvent.builder()
        log(searchEvent)
    }

    fun logShareEvent(screen: Screen, builder: ShareEvent.() -> Unit = {}) {
        val shareEvent = ShareEvent(screen)
        shareEvent.builder()
        log(shareEvent)
    }
}
