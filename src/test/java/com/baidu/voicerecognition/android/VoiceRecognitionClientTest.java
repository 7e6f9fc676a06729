/*
 * Starts the voice recognition client's singleton with a default config on a host without the
 * offline engine. The start call must still report working, and the listener must then get exactly
 * one server speech-quality error and no status change. The instance is released after each test,
 * so the next test gets a new client.
 */
package com.baidu.voicerecognition.android;

import com.baidu.muzhi.ask.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VoiceRecognitionClientTest {

    @After
    public void release() {
        VoiceRecognitionClient.releaseInstance();
    }

    @Test
    public void startWithoutTheOfflineEngineReportsOneErrorAndNoCancel() throws Exception {
        // Status changes and errors go into one list in arrival order, so the final string shows
        // both what came and in what order.
        final List<String> reports = new ArrayList<>();
        VoiceRecognitionClient client = VoiceRecognitionClient.getInstance(RuntimeEnvironment.getApplication());

        int started = client.startVoiceRecognition(new VoiceRecognitionClient.VoiceClientStatusChangeListener() {
            @Override
            public void onClientStatusChange(int status, Object obj) {
                reports.add("status " + status);
            }

            @Override
            public void onError(int errorType, int errorCode) {
                reports.add("error " + errorType + " " + errorCode);
            }

            @Override
            public void onNetworkStatusChange(int status, Object obj) {
            }
        }, new VoiceRecognitionConfig());

        // The start call returns at once, and the failure comes later through the listener, which
        // is why the test waits.
        assertEquals(VoiceRecognitionClient.START_WORK_RESULT_WORKING, started);
        TestServer.waitFor(() -> !reports.isEmpty());
        // The match needs exactly one entry, so a status change such as a cancel would add a
        // second and fail it.
        assertEquals("[error " + VoiceRecognitionClient.ERROR_SERVER + " "
                + VoiceRecognitionClient.ERROR_SERVER_SPEECH_QUALITY_ERROR + "]", reports.toString());
    }
}
