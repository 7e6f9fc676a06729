package com.baidu.muzhi.ask;

import android.os.Looper;

import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.net.ApiClient;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The replacement server for a test, on a free port the app's api_base_url setting points at, and
 * what a test does on it: posts to its local admin endpoints, reads the SMS codes it texts, signs
 * in, and waits for the app's network answers on the main looper. Each test starts as a fresh
 * install (TestAskApplication), so nobody is signed in at its start.
 */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    /** A fresh server on a free port. */
    public static void start() throws IOException {
        server = StubServer.start(0);
        System.setProperty("api_base_url", "http://127.0.0.1:" + server.port() + "/");
    }

    /** Stops the server: the setting still points at its port, where nothing answers now. */
    public static void stop() {
        server.stop();
    }

    /**
     * Publishes an app version with its package on the server's admin endpoint, as the README
     * shows; the package's download address.
     */
    public static String publishUpdate(int versionCode, String changelog, byte[] apk) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api_base_url")
                + "stub/update/publish").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=update");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--update\r\nContent-Disposition: form-data; name=\"version_code\"\r\n\r\n" + versionCode
                + "\r\n--update\r\nContent-Disposition: form-data; name=\"changelog\"\r\n\r\n" + changelog
                + "\r\n--update\r\nContent-Disposition: form-data; name=\"apk\"; filename=\"new.apk\"\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        body.write(apk);
        body.write("\r\n--update--\r\n".getBytes(StandardCharsets.UTF_8));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toByteArray());
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONObject("data").getString("download_url");
        }
    }

    /**
     * Posts the form to the address (the server's local admin endpoints, an order's notifyUrl),
     * which must answer 200.
     */
    public static void post(String url, String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(url, 200, connection.getResponseCode());
            connection.getInputStream().close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Runs what asks the server for an SMS code for the mobile, and returns the code it texted (it
     * prints it on its console, where a text message would go).
     */
    public static String textedCode(String mobile, Runnable ask) {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try {
            ask.run();
            Matcher code = Pattern.compile("SMS code for " + mobile + ": (\\d{6})").matcher("");
            waitFor(() -> code.reset(console.toString()).find());
            return code.group(1);
        } finally {
            System.setOut(out);
        }
    }

    /** Signs in through the sign-in stand-in, as the app's login entry does. */
    public static void signIn() {
        AccountManager.getInstance().login();
        idle();
    }

    /** Signs in as a user who has accepted the user agreement. */
    public static void signInAgreed() {
        signIn();
        ApiClient.getApi().commonAgreementconfirm().toBlocking().first();
    }

    /**
     * Runs the main looper, and its clock for the frames that bind and lay out views, until the
     * condition holds (network answers arrive from other threads).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; on screen: " + Screen.texts());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs what is due on the main looper now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock pass, so a click is not taken for a double click of the one before. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
