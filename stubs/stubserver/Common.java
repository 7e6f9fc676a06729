/*
 * Registers handlers on the given StubServer, keeping their state in the server's uploads map, the
 * calling user's fields and smsCodes. A file can only be fetched after an upload stored it under a
 * new id. A code is only accepted by verifysmscode after sendsmscode stored it for the same
 * trimmed mobile, and it is removed once it is accepted. Both audio routes fail on every call.
 */
package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.CommonAgreement;
import com.baidu.muzhi.common.net.model.CommonAgreementconfirm;
import com.baidu.muzhi.common.net.model.CommonAntispam;
import com.baidu.muzhi.common.net.model.CommonSendsmscode;
import com.baidu.muzhi.common.net.model.CommonUpload;
import com.baidu.muzhi.common.net.model.CommonVerifysmscode;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The replacement server's common endpoints (see StubServer): the user agreement, uploads (served
 * back at /dcna/common/file), SMS codes (printed on the console, where a text message would go)
 * and the antispam token. Audio: no audio is ever uploaded here, so none can be played or
 * recognised.
 */
class Common {
    final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Common(StubServer server) {
        server.on("/dcna/common/agreement", call -> {
            CommonAgreement agreement = new CommonAgreement();
            agreement.hasConfirm = call.user().agreed ? 1 : 0;
            return agreement;
        });
        server.on("/dcna/common/agreementconfirm", call -> {
            call.user().agreed = true;
            return new CommonAgreementconfirm();
        });
        server.on("/dcna/common/upload", call -> {
            byte[] file = call.files.get("file");
            if (file == null || file.length == 0) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "没有收到图片");
            }
            long id = server.newId();
            server.uploads.put(id, file);
            CommonUpload upload = new CommonUpload();
            upload.picUrl = call.url("/dcna/common/file?id=" + id);
            return upload;
        });
        server.on("/dcna/common/file", call -> {
            byte[] file = server.uploads.get(call.num("id"));
            if (file == null) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "文件不存在");
            }
            return file;
        });
        server.on("/dcna/common/sendsmscode", call -> {
            String mobile = call.str("mobile").trim();
            if (!mobile.matches("1\\d{10}")) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "手机号格式不正确");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, code);
            System.out.println("StubServer: SMS code for " + mobile + ": " + code);
            return new CommonSendsmscode();
        });
        server.on("/dcna/common/verifysmscode", call -> {
            String mobile = call.str("mobile").trim();
            CommonVerifysmscode verify = new CommonVerifysmscode();
            verify.mobile = mobile;
            if (!call.str("code").trim().isEmpty() && call.str("code").trim().equals(smsCodes.get(mobile))) {
                smsCodes.remove(mobile);
                call.user().mobile = mobile;
                verify.isVerifyOk = 1;
                verify.verifyDesc = "验证成功";
            } else {
                verify.verifyDesc = "验证码错误";
            }
            return verify;
        });
        server.on("/dcna/common/antispam", call -> {
            CommonAntispam antispam = new CommonAntispam();
            antispam.encodeStr = call.str("data").isEmpty() ? "" : UUID.randomUUID().toString();
            return antispam;
        });
        server.on("/dcna/common/recognizeaudio", call -> {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "没有找到这段语音");
        });
        server.on("/dcna/family/playaudio", call -> {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "没有找到这段语音");
        });
    }
}
