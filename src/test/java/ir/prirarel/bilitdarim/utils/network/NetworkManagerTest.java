package ir.prirarel.bilitdarim.utils.network;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.utils.AppController;

@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest {

    private HttpServer server;
    private String local;

    @Before
    public void startServer() throws Exception {
        // Port 0 picks a free loopback port for each test.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // /status/N answers N; any other path echoes its decoded path and query as JSON without a charset
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            int status = path.startsWith("/status/") ? Integer.parseInt(path.substring(8)) : 200;
            byte[] body = (status == 200 ? "{\"echo\":\"" + path + "?" + exchange.getRequestURI().getQuery() + "\"}" : "{}")
                    .getBytes(StandardCharsets.UTF_8);
            // No charset is sent, yet the Persian path must come back intact, so the response is
            // read as UTF-8.
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        local = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Stopping the queue keeps its threads from delivering into the next test.
        AppController.getInstance().getRequestQueue().stop();
        server.stop(0);
    }

    /** What the callback heard: the answer text or the name of the error callback. */
    private static String get(String url) {
        // Written by the callback on the main looper. await polls it until it is set.
        AtomicReference<String> heard = new AtomicReference<>();
        NetworkManager.getNetworkManager(RuntimeEnvironment.getApplication()).makeGetRequest(url, new HashMap<>(),
                new NetworkManager.RequestCallback() {
                    public void onResponse(String response) { heard.set(response); }
                    public void onNetworkConnectionError() { heard.set("connection"); }
                    public void onAuthFailureError() { heard.set("auth"); }
                    public void onServerError() { heard.set("server"); }
                    public void onNetworkError() { heard.set("network"); }
                    public void onParseError() { heard.set("parse"); }
                }, "test");
        return StandIn.await(heard::get);
    }

    @Test
    public void eachAnswerGoesToItsOwnCallback() throws Exception {
        assertEquals("{\"echo\":\"/پرواز?شهر=مشهد\"}", get(local + "/پرواز?شهر=مشهد"));
        // 401 and 403 go to auth, 500 to server, and 404 to the network error callback.
        assertEquals("auth", get(local + "/status/401"));
        assertEquals("auth", get(local + "/status/403"));
        assertEquals("server", get(local + "/status/500"));
        assertEquals("network", get(local + "/status/404"));
        int closed;
        // The socket is bound and closed at once, so nothing listens on that port and the request
        // is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        assertEquals("connection", get("http://127.0.0.1:" + closed + "/"));
    }
}
