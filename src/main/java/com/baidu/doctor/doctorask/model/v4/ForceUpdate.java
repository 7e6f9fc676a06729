/*
 * Checks whether the running app build must be updated. Input records the version code, the
 * version name and the channel, passing each string through AgeSexFormatter.normalize, and
 * toString builds the check URL from them. The reply is read into force.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ForceUpdate implements Serializable {

    /**
     * Holds 0 after default construction; the class gives no other value a meaning.
     */
    public int force = 0;

    public static class Input implements InputBase {

        public static final String URL = "/dcna/common/vcheck";

        private Map<String, Object> params = new HashMap<String, Object>();

        public int vcode;

        public String vname;

        public String vchannel;

        private boolean requestByWebSocket = false;

        private Input(int vcode, String vname, String vchannel) {
            this.vcode = vcode;
            this.vname = AgeSexFormatter.normalize(vname);
            this.vchannel = AgeSexFormatter.normalize(vchannel);
        }

        public static Input buildInput(int vcode, String vname, String vchannel) {
            return new Input(vcode, vname, vchannel);
        }

        public static Input buildWebSocketInput(int vcode, String vname, String vchannel) {
            Input input = new Input(vcode, vname, vchannel);
            input.requestByWebSocket = true;
            return input;
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }

        @Override
        public Map<String, Object> getParams() {
            return params;
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append(URL);
            // vcode goes first as decimal text, and vname and vchannel follow exactly as stored
            // after normalize, with no encoding call here. For vcode 120 the query begins
            // ?vcode=120&vname=.
            sb.append("?vcode=").append(vcode).append("&vname=").append(vname).append("&vchannel=").append(vchannel);
            return sb.toString();
        }

    }
}
