package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's server (the /dcna/... API of com.baidu.muzhi.common.net.APIService), which
 * can't be had: a plain JDK HTTP server on this machine's loopback address. It keeps what the app
 * posts in memory and answers from it, in the envelope BaseModel reads
 * ({"errno":0,"errmsg":"","data":...}) with data written by LoganSquare from the app's own models.
 * The BDUSS cookie names the signed-in user: any non-empty value is that user's session, none
 * means signed out, and endpoints that need a user then answer ErrorCode.ERROR_NOT_LOGIN.
 * Requests are served one at a time, so the state needs no locks.
 * <p>
 * Start: java -cp &lt;the app's class path&gt; stubserver.StubServer [port] (8080 by default, the
 * port of the api_base_url setting in res/values/net_config.xml).
 */
public class StubServer {

    /**
     * One endpoint: the model to send as data (a HashMap of plain values where no model has the
     * fields; byte[] is sent as it is), or a Failure.
     */
    public interface Endpoint {
        Object answer(Call call) throws IOException;
    }

    /**
     * An answer with a non-zero errno.
     */
    public static class Failure extends RuntimeException {
        final ErrorCode code;

        public Failure(ErrorCode code, String message) {
            super(message == null ? code.getErrorInfo() : message);
            this.code = code;
        }
    }

    /**
     * A request as the endpoints read it: the query and form fields, the uploaded files and the
     * session.
     */
    public class Call {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final String bduss;
        final String host;

        Call(String bduss, String host) {
            this.bduss = bduss;
            this.host = host;
        }

        public String str(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public long num(String name) {
            try {
                return Long.parseLong(str(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public double dec(String name) {
            try {
                return Double.parseDouble(str(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /**
         * The signed-in user, made on the first request of a session.
         */
        public Account.User user() {
            if (bduss.isEmpty()) {
                throw new Failure(ErrorCode.ERROR_NOT_LOGIN, null);
            }
            Account.User user = users.get(bduss);
            if (user == null) {
                user = new Account.User(newId(), newId());
                users.put(bduss, user);
            }
            return user;
        }

        public boolean loggedIn() {
            return !bduss.isEmpty();
        }

        /**
         * The address this server is reached at, for the links it hands out.
         */
        public String url(String path) {
            return "http://" + host + path;
        }
    }

    final Map<String, Endpoint> endpoints = new HashMap<>();
    final Map<String, Account.User> users = new HashMap<>();
    final Map<Long, byte[]> uploads = new HashMap<>();
    final HttpServer http;
    final Common common;
    final Asks asks;
    final Consults consults;
    final Account account;
    final Reservations reservations;
    final FamilyDoctors familyDoctors;
    final Deposits deposits;
    final Dispatches dispatches;
    final Courses courses;
    final Triage triage;
    final OldScreens oldScreens;
    final News news;
    final Updates updates;
    private long lastId = 1000;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        common = new Common(this);
        asks = new Asks(this);
        consults = new Consults(this);
        account = new Account(this);
        reservations = new Reservations(this);
        familyDoctors = new FamilyDoctors(this);
        deposits = new Deposits(this);
        dispatches = new Dispatches(this);
        courses = new Courses(this);
        triage = new Triage(this);
        new QuestionThreads(this);
        oldScreens = new OldScreens(this);
        news = new News(this);
        updates = new Updates(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer: http://127.0.0.1:" + server.port() + "/");
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    long newId() {
        return ++lastId;
    }

    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        try {
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            Call call = new Call(cookie(exchange.getRequestHeaders().getFirst("Cookie"), "BDUSS"),
                    exchange.getRequestHeaders().getFirst("Host"));
            readForm(exchange.getRequestURI().getRawQuery(), call.params);
            readBody(exchange, call);
            body = envelope(0, "", endpoint.answer(call));
        } catch (Failure failure) {
            body = envelope(failure.code.getErrorNo(), failure.getMessage(), null);
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] envelope(int errno, String errmsg, Object data) throws IOException {
        if (data instanceof byte[]) {
            return (byte[]) data;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (JsonGenerator json = LoganSquare.JSON_FACTORY.createGenerator(out)) {
            json.writeStartObject();
            json.writeNumberField("errno", errno);
            json.writeStringField("errmsg", errmsg);
            json.writeFieldName("data");
            if (data == null) {
                json.writeNull();
            } else {
                serialize(data, json);
            }
            json.writeEndObject();
        }
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static <T> void serialize(T data, JsonGenerator json) throws IOException {
        LoganSquare.mapperFor((Class<T>) data.getClass()).serialize(data, json, true);
    }

    private static String cookie(String header, String name) {
        if (header != null) {
            for (String pair : header.split(";")) {
                String[] kv = pair.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) {
                    return kv[1].trim();
                }
            }
        }
        return "";
    }

    private static void readForm(String form, Map<String, String> params) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length == 2 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    /**
     * A form body, or a multipart one whose parts with a file name are files and the rest fields.
     */
    private static void readBody(HttpExchange exchange, Call call) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type == null || body.length == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            readForm(new String(body, StandardCharsets.UTF_8), call.params);
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in body.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (int start = text.indexOf(boundary); start >= 0; ) {
                int next = text.indexOf(boundary, start + boundary.length());
                int headersEnd = text.indexOf("\r\n\r\n", start);
                if (next < 0 || headersEnd < 0 || headersEnd > next) {
                    break;
                }
                String headers = text.substring(start, headersEnd);
                String name = attribute(headers, "name");
                byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                if (attribute(headers, "filename") != null) {
                    call.files.put(name, content);
                } else if (name != null) {
                    call.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
                start = next;
            }
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        return at < 0 ? null : headers.substring(at + name.length() + 3, headers.indexOf('"', at + name.length() + 3));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
