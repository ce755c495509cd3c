/*
 * Shows the ticket refund web page inside the app. onCreate binds the layout and toolbar, reads
 * the refund address from the app configuration JSON through getLink, and loads it into a WebView
 * with JavaScript enabled. The nested client keeps each link navigation in that same WebView and
 * shows the progress indicator while a page loads.
 */
package ir.prirarel.bilitdarim.view.ticketrefund;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ActivityWebTicketRefundBinding;
import ir.prirarel.bilitdarim.utils.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

public class WebTicketRefund extends AppCompatActivity {

    /**
     * Set in onCreate before the client is attached, so the page callbacks that read it never see
     * it unset.
     */
    private ActivityWebTicketRefundBinding binding;
    private static final String TAG = "WebTicketRefund";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_ticket_refund);

        binding.toolbar.iconBack.setOnClickListener(view -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.ticket_refund));


        WebSettings ws = binding.webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setBuiltInZoomControls(false);
        binding.webView.setWebViewClient(new webViewClient());

        Log.d(TAG, "onCreate: " + getLink());
        // getLink parses the configuration again on each call. An empty result, from a missing key
        // or a configuration that fails to parse, leaves the WebView blank.
        if (!getLink().equals("")) {
            binding.webView.loadUrl(getLink());
        }

    }

    /**
     * Returns the refund_url string from the stored configuration. Returns an empty string when
     * parsing fails or the key is absent, since getString throws JSONException for a missing key.
     */
    private String getLink() {
        String link = "";
        try {
            Log.d(TAG, "getLink: " + LoginManager.getLoginManager(getApplicationContext()).getConfigApp());
            JSONObject jsonObject = new JSONObject(LoginManager.getLoginManager(getApplicationContext()).getConfigApp());
            link = jsonObject.getString("refund_url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return link;
    }

    public class webViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            binding.progressPage.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressPage.setVisibility(View.GONE);
        }
    }
}
