package cn.fenvomex.clearwatermarkyl;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** Starts the stand-in server on a free port, points the app at it, and signs users up and in. */
public final class TestServer {
    private TestServer() {
    }

    public static StubServer start() throws IOException {
        // Port 0 lets the system pick a free port, and url() reports the port chosen.
        StubServer server = StubServer.start(0);
        // The trailing slash matters because Retrofit base URLs must end in one, and paths like
        // "restApi/..." are appended to it.
        App.setServer(server.url() + "/");
        return server;
    }

    /** Registers the phone (if new) and keeps its token and the login flag, as a login does. */
    public static void signIn(StubServer server, String phone) throws IOException {
        String body = "{\"phone\":\"" + phone + "\"}";
        // Registration runs only for an unknown phone, so signing the same phone in twice just
        // logs in again.
        if (server.store().byPhone(phone) == null) {
            post(server, "restApi/verificationcode", body);
            // The code read from the store is the one the verification request above has just
            // issued.
            post(server, "restApi/register", "{\"phone\":\"" + phone + "\",\"password\":\"secret1\",\"code\":\""
                    + server.store().code(phone) + "\"}");
        }
        JsonObject answer = post(server, "restApi/loginNew", "{\"username\":\"" + phone + "\",\"password\":\"secret1\"}");
        // The login answer's "data" is the token.
        AppData.setIsToken(answer.get("data").getAsString());
        AppData.setifLogin(App.getInstance(), 1);
    }

    /** Runs the main looper until done holds: server answers arrive on other threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The wait gives up after 15 seconds. Each round idles the main looper, checks, then
        // sleeps 20 ms so answers from other threads can be posted.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            // The check comes after idling, so await(() -> true) is a single flush of the main
            // looper.
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /**
     * This sends json as a UTF-8 POST body and parses the whole reply as one object. A non-2xx
     * reply makes getInputStream throw.
     */
    public static JsonObject post(StubServer server, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The "\\A" delimiter makes next() return the whole stream. An empty body throws
        // NoSuchElementException.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.next()).getAsJsonObject();
        }
    }
}
