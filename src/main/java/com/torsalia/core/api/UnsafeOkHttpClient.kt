/*
 * Configures an OkHttpClient builder with a TLS socket factory backed by the platform's default
 * X509 trust manager. addBuildTypeConfiguration only forwards to buildConfiguration, which builds
 * the trust manager and SSLContext and hands both to the builder. If key store, key management or
 * algorithm lookup fails, the error is logged at debug level and the builder comes back unchanged.
 */
package com.torsalia.core.api

import okhttp3.OkHttpClient
import timber.log.Timber
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

open class UnsafeOkHttpClient {
    companion object {
        @JvmStatic
        fun addBuildTypeConfiguration(builder: OkHttpClient.Builder): OkHttpClient.Builder {
            return buildConfiguration(builder)
        }

        private fun defaultTrustManager(): X509TrustManager {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the default system trust store.
            factory.init(null as KeyStore?)
            // first throws NoSuchElementException if no X509TrustManager is present, and
            // buildConfiguration does not catch it.
            return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

        fun buildConfiguration(builder: OkHttpClient.Builder): OkHttpClient.Builder {
            var newBuilder = builder
            try {
                val trustManager = defaultTrustManager()
                val sslContext: SSLContext = SSLContext.getInstance("TLS")
                sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
                val sslSocketFactory = sslContext.socketFactory
                newBuilder = newBuilder.sslSocketFactory(sslSocketFactory, trustManager)
            } catch (e: KeyStoreException) {
                Timber.d(e, "Unable to initialize TrustManagerFactory object")
            } catch (e: KeyManagementException) {
                Timber.d(e, "Unable to initialize SSLContext object")
            } catch (e: NoSuchAlgorithmException) {
                Timber.d(e, "Unable to return SSLContext object")
            }
            return newBuilder
        }
    }
}
