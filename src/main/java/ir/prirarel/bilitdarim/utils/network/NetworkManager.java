package ir.prirarel.bilitdarim.utils.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import ir.prirarel.bilitdarim.utils.AppController;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class NetworkManager {

    private static final int TIMEOUT_MS = 20000;

    public interface RequestCallback {
        void onResponse(String response);

        void onNetworkConnectionError();

        void onAuthFailureError();

        void onServerError();

        void onNetworkError();

        void onParseError();
    }

    public enum ResponseStates {
        ON_NETWORK_CONNECTION_ERROR,
        ON_AUTH_FAILURE_ERROR,
        ON_SERVER_ERROR,
        ON_NETWORK_ERROR,
        ON_PARSE_ERROR
    }

    private NetworkManager() {
    }

    public static NetworkManager getNetworkManager(Context context) {
        return new NetworkManager();
    }

    public void makeGetRequest(String url, Map<String, String> headers, RequestCallback callback, String tag) {
        send(Request.Method.GET, url, null, headers, callback, tag, 1);
    }

    public void makePostRequest(String url, Map<String, String> params, Map<String, String> headers, RequestCallback callback, String tag) {
        send(Request.Method.POST, url, params, headers, callback, tag, 0);
    }

    private void send(int method, String url, Map<String, String> params, Map<String, String> headers,
                      RequestCallback callback, String tag, int retries) {
        StringRequest request = new StringRequest(method, ascii(route(url)), callback::onResponse, error -> onError(error, callback)) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

            // JSON without a charset in Content-Type is UTF-8 (Volley's default would be ISO-8859-1)
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                try {
                    return Response.success(new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8")),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    return Response.error(new ParseError(e));
                }
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, retries, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request, tag);
    }

    private void onError(VolleyError error, RequestCallback callback) {
        if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            callback.onNetworkConnectionError();
        } else if (error instanceof AuthFailureError) {
            callback.onAuthFailureError();
        } else if (error instanceof ServerError && !(error instanceof ClientError)) {
            callback.onServerError();
        } else if (error instanceof ParseError) {
            callback.onParseError();
        } else {
            callback.onNetworkError();
        }
    }

    // with -Dbilitdarim.backend=http://127.0.0.1:PORT, hosts ending in ".example" go to that address (path and query kept)
    private static String route(String url) {
        String backend = System.getProperty("bilitdarim.backend");
        int hostStart = url.indexOf("://") + 3;
        int pathStart = url.indexOf('/', hostStart) < 0 ? url.length() : url.indexOf('/', hostStart);
        String host = url.substring(hostStart, pathStart).replaceFirst(":\\d+$", "");
        return backend == null || !host.endsWith(".example") ? url : backend + url.substring(pathStart);
    }

    // as Android's own HTTP stack does: spaces and non-ASCII characters (the callers put raw Persian text in queries) go out percent-encoded as UTF-8
    private static String ascii(String url) {
        StringBuilder encoded = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            encoded.append(b <= ' ' ? String.format("%%%02X", b & 0xff) : String.valueOf((char) b));
        }
        return encoded.toString();
    }
}
