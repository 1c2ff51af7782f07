// Stand-in for com.amazonaws:aws-android-sdk-kinesis's KinesisRecorder (not served). It saves each
// record to a file in the directory it is given; submitting has no Kinesis service to go to, so the
// saved records stay where they are.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class KinesisRecorder {

    private final File recordsFile;

    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider) {
        recordsFile = new File(directory, "kinesis_records");
    }

    /** Appends one line, "stream name TAB base64 data", to the records file. */
    public synchronized void saveRecord(byte[] data, String streamName) {
        File dir = recordsFile.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create " + dir);
        }
        String line = streamName + '\t' + Base64.getEncoder().encodeToString(data) + '\n';
        try (OutputStream out = new FileOutputStream(recordsFile, true)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Error saving record", e);
        }
    }

    /** There is no Kinesis service to send to: the saved records are kept. */
    public synchronized void submitAllRecords() {
    }
}
