/*
 * Runs the speech recognizer's event manager with no recorder available and checks the events it
 * sends. Each test starts recognition with JSON parameters and records every event's name and
 * parameter string in two parallel lists. It waits for asr.exit, then finds asr.finish and reads
 * its error code.
 */
package com.baidu.speech;

import com.baidu.muzhi.ask.TestServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EventManagerAsrTest {

    /**
     * The two lists are appended together, so one index gives both an event's name and its
     * parameters.
     */
    private final List<String> names = new ArrayList<>();
    private final List<String> params = new ArrayList<>();

    /** Starts a recognition with these parameters and waits until the engine exits. */
    private void startAndWaitForExit(String startParams) {
        EventManager asr = EventManagerFactory.create(RuntimeEnvironment.getApplication(), "asr");
        asr.registerListener(new EventListener() {
            @Override
            public void onEvent(String name, String p, byte[] data, int offset, int length) {
                names.add(name);
                params.add(p);
            }
        });

        asr.send("asr.start", startParams, null, 0, 0);

        // Events arrive on the recognizer's own schedule, so the test polls until the exit event
        // is recorded.
        TestServer.waitFor(() -> names.contains("asr.exit"));
    }

    @Test
    public void recognitionWithoutARecorderFinishesWithTheAudioError() throws Exception {
        startAndWaitForExit("{\"vad\":\"touch\"}");
        assertEquals("asr.enter", names.get(0));
        int finish = names.indexOf("asr.finish");
        // asr.finish must come second to last, just before asr.exit. With five events, for
        // example, it sits at index 3.
        assertEquals(names.size() - 2, finish);
        // The finish parameters are JSON, and their error field must be 3.
        assertEquals(3, new JSONObject(params.get(finish)).getInt("error"));
    }

    @Test
    public void longSpeechWithoutARecorderAlsoFinishesAndExits() throws Exception {
        // Adds an endpoint timeout of 0 to touch mode, and the finish must still carry error 3.
        startAndWaitForExit("{\"vad\":\"touch\",\"vad.endpoint-timeout\":0}");
        int finish = names.indexOf("asr.finish");
        assertEquals(3, new JSONObject(params.get(finish)).getInt("error"));
    }
}
