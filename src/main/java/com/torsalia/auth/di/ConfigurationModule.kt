/*
 * Supplies the AuthManager binding, the server base URL and the configured log publisher.
 */
package com.torsalia.auth.di

import android.content.Context
import android.util.Base64
import com.torsalia.auth.log.KinesisLogPublisher
import com.torsalia.auth.log.Logger
import com.torsalia.auth.util.AuthManager
import com.torsalia.auth.util.ZAuthManager

class ConfigurationModule {
    fun provideAuthManager(authManager: ZAuthManager): AuthManager = authManager

    /**
     * Decodes with Base64.DEFAULT and builds a String from the bytes in the platform default
     * charset, which is UTF-8 on Android.
     */
    private fun decode(input: String): String = String(Base64.decode(input, Base64.DEFAULT))

    /**
     * The system property torsalia.server.url, when set, points the app at another server.
     */
    @ServerUrl
    fun getServerUrl(): String = System.getProperty("torsalia.server.url", "https://api.company.example")

    /**
     * The log directory is private to the app. The third and fourth arguments are decoded at call
     * time, and the other arguments are plain literals.
     */
    fun provideLogPublisher(context: Context): Logger.LogPublisher {
        return KinesisLogPublisher(
            context.getDir("torsalia-logs", Context.MODE_PRIVATE),
            "us-west-2",
            decode("QUtJQUk2SjJEVkJBTlFJNzNOVkE="),
            decode("QVdkUzVSRCt5dmh4QXRWc3ZjMEdrQ01aRTJseXRNOG4zVEwzTGt3dw=="),
            "app-events",
        )
    }
}
