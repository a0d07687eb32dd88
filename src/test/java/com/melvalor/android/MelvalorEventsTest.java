/*
 * Robolectric test of how the Melvalor SDK queues events while its server cannot be reached. It
 * points the SDK at a free port with nothing listening, tracks one event, then starts a JDK
 * HttpServer on that port and tracks a second. The server gunzips each request body and puts the
 * path and body on a queue that the test polls. tearDown clears the server property and stops the
 * server.
 */
package com.melvalor.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.zip.GZIPInputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SDK as the app uses it: set up with an account and dataset, events tracked in its context
 * are queued while no server answers and posted to the server (the "melvalor.server" setting) once
 * one does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MelvalorEventsTest {

    /**
     * Kept in a field so that tearDown can stop it even when the test fails.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("melvalor.server");
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void trackedEventsStayQueuedUntilTheServerAnswers() throws Exception {
        // A port where nothing listens yet
        int port;
        // Binding port 0 yields a free port. Closing the socket at once leaves the port with no
        // listener, so the first send fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("melvalor.server", "http://localhost:" + port);

        Melvalor.initialize(RuntimeEnvironment.getApplication());
        Melvalor.getInstance().configure(
                new ClientConfiguration.Builder().setApiKey("account1").setDomain("dataset1").build());
        Context context = Melvalor.getInstance().getContext();
        assertNotNull(context);
        context.trackEvent("First Event");
        // Gives the SDK time to try, and fail, to send the first event before any server exists.
        runMainLooperFor(500);

        BlockingQueue<String> posts = new LinkedBlockingQueue<>();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            // The test expects gzip-compressed bodies; gunzip inflates them before they are
            // recorded.
            String body = gunzip(exchange.getRequestBody());
            posts.add(exchange.getRequestURI().getPath() + " " + body);
            // Replies 200 with a JSON empty array and its exact byte length.
            byte[] reply = "[]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();

        context.trackEvent("Second Event");
        String post = null;
        // Up to 600 rounds of at least 50 ms each, about 30 s, until the handler has recorded a
        // post.
        for (int i = 0; i < 600 && post == null; i++) {
            runMainLooperFor(50);
            post = posts.poll();
        }

        assertNotNull("no events posted", post);
        assertTrue(post, post.startsWith("/mr/dataset/dataset1 "));
        // Finding both events in one post shows the first was kept while the server was down.
        assertTrue("the first event was not kept queued: " + post, post.contains("\"action\":\"First Event\""));
        assertTrue(post, post.contains("\"action\":\"Second Event\""));
    }

    /**
     * Sleeps and runs the main looper in 10 ms steps until the time is up. The do-while form
     * ensures at least one round, even for 0.
     */
    private static void runMainLooperFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while (System.currentTimeMillis() < end);
    }

    private static String gunzip(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream gz = new GZIPInputStream(in)) {
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the loop; with a 4096-byte buffer it
            // does not return 0.
            for (int n; (n = gz.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return out.toString("UTF-8");
    }
}
