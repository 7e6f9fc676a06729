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

    @Test
    public void recognitionWithoutARecorderFinishesWithTheAudioError() throws Exception {
        EventManager asr = EventManagerFactory.create(RuntimeEnvironment.getApplication(), "asr");
        final List<String> names = new ArrayList<>();
        final List<String> params = new ArrayList<>();
        asr.registerListener(new EventListener() {
            @Override
            public void onEvent(String name, String p, byte[] data, int offset, int length) {
                names.add(name);
                params.add(p);
            }
        });

        asr.send("asr.start", "{\"vad\":\"touch\"}", null, 0, 0);

        TestServer.waitFor(() -> names.contains("asr.exit"));
        assertEquals("asr.enter", names.get(0));
        int finish = names.indexOf("asr.finish");
        assertEquals(names.size() - 2, finish);
        assertEquals(3, new JSONObject(params.get(finish)).getInt("error"));
    }
}
