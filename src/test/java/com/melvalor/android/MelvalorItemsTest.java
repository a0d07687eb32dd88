/*
 * Starts a local HTTP server that gunzips each posted body into a queue, points the SDK at it
 * through the "melvalor.server" property, tracks a product with an app-made category, then pumps
 * the main looper until a post naming that product arrives. Teardown clears the property and stops
 * the server, so later tests in the same JVM are not sent to it.
 */
package com.melvalor.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.melvalor.android.promote.Category;
import com.melvalor.android.promote.Product;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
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
 * Items the app builds outside the SDK's promote package, tracked in the SDK's context and posted
 * to the server (the "melvalor.server" setting). Its own class, as the SDK is set up once per JVM
 * and MelvalorEventsTest's server leaves its sender behind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MelvalorItemsTest {

    /**
     * Kept in a field so tearDown can stop it even when an assertion fails.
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
    public void aTrackedProductCarriesTheCategoryTheAppMade() throws Exception {
        BlockingQueue<String> posts = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, which is read back when setting the property.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            posts.add(gunzip(exchange.getRequestBody()));
            byte[] reply = "[]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        System.setProperty("melvalor.server", "http://localhost:" + server.getAddress().getPort());

        Melvalor.initialize(RuntimeEnvironment.getApplication());
        Melvalor.getInstance().configure(
                new ClientConfiguration.Builder().setApiKey("account1").setDomain("dataset1").build());
        Context context = Melvalor.getInstance().getContext();
        assertNotNull(context);
        Product product = new Product("shampoo-1");
        product.categories = Collections.singletonList(new Category("hair-care"));
        context.trackItem(product);

        String post = null;
        // At most 600 rounds of about 50 ms, roughly 30 seconds; the newest non-null post is kept,
        // and the loop stops once one contains "shampoo-1".
        for (int i = 0; i < 600 && (post == null || !post.contains("shampoo-1")); i++) {
            runMainLooperFor(50);
            String next = posts.poll();
            post = next != null ? next : post;
        }

        assertNotNull("no events posted", post);
        assertTrue(post, post.contains("shampoo-1"));
        // Turning escaped quotes into plain ones lets the checks match the category whether it was
        // sent as nested escaped JSON or not.
        String unescaped = post.replace("\\\"", "\"");
        assertTrue("the category was not sent: " + post, unescaped.contains("\"_id\":\"hair-care\"")
                && unescaped.contains("\"type\":\"c\""));
    }

    /**
     * Sleeps 10 ms, then runs all due main-looper tasks, repeating until the deadline; the
     * do-while runs at least once, even for zero.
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
            // read returns -1 at end of stream, which ends the copy.
            for (int n; (n = gz.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return out.toString("UTF-8");
    }
}
