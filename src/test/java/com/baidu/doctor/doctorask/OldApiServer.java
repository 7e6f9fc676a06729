package com.baidu.doctor.doctorask;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import android.os.Looper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The old screens' server for a test, on a free loopback port that the app's API setting points
 * at: each path answers {errno, errmsg, data} with the data its function makes of the request's
 * form; other paths answer errno 1.
 */
public final class OldApiServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, Function<Map<String, String>, String>> paths = new HashMap<>();

    public OldApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Function<Map<String, String>, String> data = paths.get(exchange.getRequestURI().getPath());
            String body = data == null ? "{\"errno\":1,\"errmsg\":\"no such path\"}"
                    : "{\"errno\":0,\"errmsg\":\"\",\"data\":" + data.apply(form(exchange.getRequestBody())) + "}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("api_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public OldApiServer on(String path, Function<Map<String, String>, String> data) {
        paths.put(path, data);
        return this;
    }

    /**
     * Runs the main looper until the condition holds (a reply has come and been shown), at most 5 s.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("not shown within 5 s");
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("api_base_url");
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
