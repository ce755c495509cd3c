package ir.prirarel.bilitdarim;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.view.splash.Splash;
import standin.Backend;

/** Starts the backend stand-in for one test and points the app's requests at it. */
public class StandIn extends ExternalResource {

    /**
     * Backend.start gets this token and call() sends it as X-TOKEN, so the two must match.
     */
    public static final String TOKEN = "bilitdarim-app-token";
    public Backend backend;
    private HttpServer relay;
    /**
     * Concurrent because the relay reads it on the HttpServer's thread while the test thread adds
     * and removes entries.
     */
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();

    @Override
    protected void before() throws Throwable {
        backend = Backend.start(TOKEN);
        // Set before any activity starts, so the app's first request already goes here.
        System.setProperty("bilitdarim.backend", backend.url());
    }

    @Override
    protected void after() {
        // Pending requests are cancelled and the queue stopped, so no Volley thread delivers into
        // the next test.
        if (AppController.getInstance() != null) {
            AppController.getInstance().getRequestQueue().cancelAll(request -> true);
            AppController.getInstance().getRequestQueue().stop();
        }
        // image loads still running would touch this test's views from the next test's start
        Glide.tearDown();
        // Runs callbacks already posted to the main looper now, not during the next test.
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("bilitdarim.backend");
        // The relay exists only if answer() was called.
        if (relay != null) {
            relay.stop(0);
        }
        backend.stop();
    }

    /**
     * From now on the app's requests whose path ends with endpoint get this status and body; the rest reach the stand-in.
     * An endpoint "path?name=value" takes only the requests whose query or form carries name=value; a null body ends the answer.
     */
    public void answer(String endpoint, int status, String body) throws IOException {
        // Removes only this endpoint's answer. The relay stays up and forwards that path from now
        // on.
        if (body == null) {
            answers.remove(endpoint);
            return;
        }
        answers.put(endpoint, new Object[]{status, body});
        // Started on the first answer, on a free loopback port. From then on all app requests pass
        // through it.
        if (relay == null) {
            relay = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            relay.createContext("/", this::relay);
            relay.start();
            System.setProperty("bilitdarim.backend", "http://127.0.0.1:" + relay.getAddress().getPort());
        }
    }

    private void relay(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        // The query and the form body are joined with "&". For example, query "a=1" and body "b=2"
        // give "a=1&b=2". A missing query shows up as "null".
        String sent = ex.getRequestURI().getRawQuery() + "&" + new String(body, UTF_8);
        Object[] fixed = answers.entrySet().stream().filter(a -> ex.getRequestURI().getPath().endsWith(a.getKey().split("\\?")[0])
                && (!a.getKey().contains("?") || sent.contains(a.getKey().split("\\?")[1]))).map(Map.Entry::getValue).findFirst().orElse(null);
        int status;
        byte[] out;
        if (fixed != null) {
            status = (int) fixed[0];
            out = ((String) fixed[1]).getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + ex.getRequestURI()).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            // Redirects such as the bank page's 302 reach the app as sent, not followed here.
            c.setInstanceFollowRedirects(false);
            // Only the first value of each request header is forwarded.
            ex.getRequestHeaders().forEach((name, values) -> c.setRequestProperty(name, values.get(0)));
            if (body.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            status = c.getResponseCode();
            // For statuses of 400 and above, HttpURLConnection throws from getInputStream, so the
            // body comes from the error stream. That stream may be null, which gives an empty
            // body.
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            out = in == null ? new byte[0] : in.readAllBytes();
            c.getHeaderFields().forEach((name, values) -> {
                // The framing headers are dropped because sendResponseHeaders sets them from
                // out.length. The null name is the status line.
                if (name != null && !name.equalsIgnoreCase("Content-Length") && !name.equalsIgnoreCase("Transfer-Encoding")) {
                    ex.getResponseHeaders().put(name, values);
                }
            });
        }
        // A length of 0 makes HttpServer send an empty chunked body.
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** A POST (or, without fields, GET) to the stand-in's belitapi with the app's token, as a test's own setup. */
    public JSONObject call(String endpoint, String... fields) throws Exception {
        // Goes straight to the backend, so answer() overrides never change a test's setup.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "/wp-json/belitapi/v1/" + endpoint).openConnection();
        c.setRequestProperty("X-TOKEN", TOKEN);
        // setDoOutput turns the request into a POST. Without fields it stays a GET.
        if (fields.length > 0) {
            StringBuilder body = new StringBuilder();
            // Fields come in name/value pairs, and an odd count throws. Only the values are
            // URL-encoded.
            for (int i = 0; i < fields.length; i += 2) {
                body.append(i > 0 ? "&" : "").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], UTF_8));
            }
            c.setDoOutput(true);
            c.getOutputStream().write(body.toString().getBytes(UTF_8));
        }
        // A non-2xx answer throws IOException here.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), UTF_8));
    }

    /** What the bank page sends the browser to: its redirect target, the app's return link. */
    public static String bank(String payUrl) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL(payUrl).openConnection();
        // Not following the redirect keeps the Location header readable, and it must be a 302.
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        return page.getHeaderField("Location");
    }

    /** Runs the start screen (token, config, airports, refund rules) and answers the Intent it starts. */
    public static Intent splash() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        return await(() -> shadowOf(splash).getNextStartedActivity());
    }

    /** Runs the main looper (where Volley delivers) until the value is there. */
    public static <T> T await(Supplier<T> value) {
        // The deadline is 15 seconds. Volley delivers on the main looper, so it is idled on every
        // pass.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            // Boolean.FALSE counts as not there yet, so a supplier can be a condition.
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // fail throws, so the null return is never reached.
        fail("timed out");
        return null;
    }

    /** The texts a person sees in a view tree, in order. */
    public static String texts(View view) {
        // A view that is not VISIBLE hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Checked before ViewGroup, so buttons and inputs count as text. Blank texts add nothing.
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            return text.isEmpty() ? "" : text + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
