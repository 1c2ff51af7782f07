/*
 * Sends log events to a Kinesis stream through a KinesisRecorder that buffers records in the given
 * directory. Each submit turns the event into JSON, saves it under the configured stream name and
 * then tries to send everything buffered, while flush only sends what is already saved. Both run
 * on the io scheduler and send any error to a debug log, so callers neither block nor see
 * failures.
 */
package com.torsalia.auth.log

import android.annotation.SuppressLint
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.regions.Regions
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class KinesisLogPublisher(
        file: File,
        region: String,
        accessKey: String,
        secretKey: String,
        private val stream: String) : Logger.LogPublisher {

    private val kinesisRecorder = KinesisRecorder(file, Regions.fromName(region),
            object : AWSCredentialsProvider {
                // Builds credentials from the fixed key pair on every request, so refresh has
                // nothing to reload.
                override fun getCredentials(): AWSCredentials =
                        BasicAWSCredentials(accessKey, secretKey)
                override fun refresh() {}
            })

    @SuppressLint("CheckResult")
    override fun flush() {
        Completable.fromAction {
            kinesisRecorder.submitAllRecords()
        }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.d(it, "Error flushing records to kinesis") })
    }

    @SuppressLint("CheckResult")
    override fun submit(event: Logger.Event) {
        Completable.fromAction {
            kinesisRecorder.saveRecord(sGson.toJson(event).toByteArray(), stream)
            // Sending all records right after saving means records left over from earlier failed
            // sends go out together with this one.
            kinesisRecorder.submitAllRecords()
        }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.d(it, "Error saving record to kinesis") })
    }

    companion object {
        private val sGson: Gson = Gson()
    }
}
