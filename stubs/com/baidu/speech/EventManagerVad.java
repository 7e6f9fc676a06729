/*
 * Stand-in for the speech SDK's voice activity module, not the SDK rebuilt: feeds "<in>.data" audio
 * to a VadInterface and reports "<out>.begin", "<out>.data" and "<out>.finish" (sentence 0) to the
 * owner; a detector that fails reports "<out>.error".
 */
package com.baidu.speech;

import android.content.Context;

import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class EventManagerVad extends SubModuleStandIn {

    static final Logger logger = Logger.getLogger("EventManagerVad");

    private static final Pattern BOUNDS = Pattern.compile("spSt=(-?\\d+)&spEd=(-?\\d+)");

    private final Context context;
    private final String in;
    private final String out;
    private final VadInterface vad;
    private int begin = -1;
    private boolean finished;

    EventManagerVad(Context context, String inputName, String outputName, VadInterface vad) {
        this.context = context;
        this.in = inputName;
        this.out = outputName;
        this.vad = vad;
    }

    @Override
    public void send(String name, String params, byte[] data, int offset, int length) {
        try {
            if ((in + ".start").equals(name)) {
                vad.AudioSegInitial(context, params == null ? new JSONObject() : new JSONObject(params));
            } else if ((in + ".data").equals(name) && !finished) {
                short[] adc = EventContext.byteToShortArray(data, offset, length);
                Matcher m = BOUNDS.matcher(String.valueOf(vad.AudioSegDetect(adc, adc.length, false)));
                int st = m.find() ? Integer.parseInt(m.group(1)) : -1;
                int ed = st >= 0 ? Integer.parseInt(m.group(2)) : -1;
                if (begin < 0 && st >= 0) {
                    begin = st;
                    EventManagerMessagePool.offer(owner, out + ".begin", sentence(begin, -1));
                }
                if (begin >= 0) {
                    EventManagerMessagePool.offer(owner, out + ".data", sentence(begin, -1), data, offset, length);
                }
                if (begin >= 0 && ed >= 0) {
                    finish(ed);
                }
            } else if ((in + ".stop").equals(name)) {
                if (begin >= 0 && !finished) {
                    finish(-1);
                }
                vad.AudioSegFree();
            } else if ((in + ".cancel").equals(name)) {
                vad.AudioSegFree();
            }
        } catch (Exception e) {
            finished = true;
            offerError(out + ".error", 5, "#5, Other client side errors. vad: " + e);
        }
    }

    private void finish(int end) {
        finished = true;
        EventManagerMessagePool.offer(owner, out + ".finish", sentence(begin, end));
    }
}
