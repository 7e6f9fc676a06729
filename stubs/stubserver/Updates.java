package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;

import java.util.HashMap;
import java.util.Map;

/**
 * The replacement server's app updates (see StubServer), which the update SDK's stand-in
 * (com.baidu.clientupdate.ClientUpdater) asks for at /clientupdate/latest and compares with the
 * app's own version. The server holds no version until one is published to the local admin
 * endpoint /stub/update/publish (version_code, version_name, changelog, force 0 or 1, and the
 * package as the file part apk); the package is then served like an upload, and the latest one
 * also at /clientupdate/package, the app's default download address.
 */
class Updates {
    private final Map<String, String> latest = new HashMap<>();
    private byte[] latestPackage;

    Updates(StubServer server) {
        latest.put("version_code", "0");
        server.on("/clientupdate/latest", call -> latest);
        server.on("/clientupdate/package", call -> {
            if (latestPackage == null) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "没有发布的版本");
            }
            return latestPackage;
        });
        server.on("/stub/update/publish", call -> {
            byte[] apk = call.files.get("apk");
            if (call.num("version_code") <= 0 || apk == null || apk.length == 0) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "需要 version_code 和安装包 apk");
            }
            long id = server.newId();
            server.uploads.put(id, apk);
            latestPackage = apk;
            latest.put("version_code", String.valueOf(call.num("version_code")));
            latest.put("version_name", call.str("version_name"));
            latest.put("changelog", call.str("changelog"));
            latest.put("force", call.num("force") == 1 ? "1" : "0");
            latest.put("download_url", call.url("/dcna/common/file?id=" + id));
            return latest;
        });
    }
}
