/*
 * Shows the locally stored inbox messages and lets the user expand them. onCreate reads the list
 * from SharedPreferenceMessages, saving an empty list first if none is stored. It reverses the
 * list so the last stored message appears first, then hands it to AdapterMessage. Tapping a row
 * marks it seen and toggles its open state. On back, every message is reset to seen and closed,
 * put back in stored order and saved. An intent carrying a non-empty "url" extra opens that
 * address in a viewer and finishes this screen.
 */
package ir.prirarel.bilitdarim.view.messagebox;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ActivityMessageBoxBinding;
import ir.prirarel.bilitdarim.utils.ClickListener;
import ir.prirarel.bilitdarim.utils.SharedPreferenceMessages;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageBox extends AppCompatActivity {
    private static final String           TAG     = "MessageBox";
    private              ActivityMessageBoxBinding binding;
    private AdapterMessage              adapterMessage;
    /**
     * The same list object the adapter renders; it stays reversed while the screen is open and is
     * put back in stored order before saving.
     */
    private List<ModelMessage> messageList;

    /**
     * onCreate also calls this directly, so the launching intent and any later one get the same
     * url check.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getExtras();

        if (intent.getExtras() != null) {
            if (intent.getExtras().get("url") != null) {
                // Only a non-empty url starts an ACTION_VIEW intent, and finish then closes this
                // screen so back does not return to it.
                if (!intent.getExtras().get("url").toString().equals("")) {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getExtras().get("url").toString()));
                    startActivity(intent1);
                    finish();
                }
            }
        } else {
            Log.d(TAG, "onNewIntentttt: false");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_box);

        onNewIntent(this.getIntent());
        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());

        binding.toolbar.title.setText(getString(R.string.messages));

        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());

        // After a fixed 4000 ms delay, okResponse is called with the progress view, the main
        // layout and the error page root; no request is made before this.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                new CommonFunction().okResponse(binding.progressPage,
                        binding.mainLayout,
                        binding.errPage.getRoot(),
                        null);

            }
        }, 4000);
        // Storing an empty list when nothing is saved lets the read below return a list, so size
        // and reverse work on first launch.
        if (new SharedPreferenceMessages().getMessage(this) == null) {
            List<ModelMessage> messageList = new ArrayList<>();
            new SharedPreferenceMessages().saveMessage(this, messageList);
        }

        messageList = new SharedPreferenceMessages().getMessage(MessageBox.this);
        // onBackPressed undoes this reversal before saving; without that, each visit would flip
        // the stored order.
        Collections.reverse(messageList);

        Log.d(TAG, "onCreate:ListNotif " + messageList.size());

        adapterMessage = new AdapterMessage(getApplicationContext(), messageList, new ClickListener() {
            @Override
            public void onClick(int pos, View v) {
                // Type 0 selects the seen layout, so a tapped unread message switches to the seen
                // row on the rebind below. Each later tap toggles it between open and closed.
                messageList.get(pos).setType(0);
                if (messageList.get(pos).isOpen()) {
                    messageList.get(pos).setOpen(false);
                } else messageList.get(pos).setOpen(true);
                // The whole list is refreshed because the clicked row may change its view type and
                // must be rebound.
                adapterMessage.notifyDataSetChanged();


            }
        });
        binding.listMessage.setAdapter(adapterMessage);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, false);
        binding.listMessage.setLayoutManager(layoutManager);
        // The empty page is shown only when the stored list has no messages.
        if (messageList.size() == 0) {
           binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.emptyPage.getRoot().setVisibility(View.GONE);

        }

    }
    @Override
    public void onBackPressed() {
        if (messageList != null) {

            // Every message leaves as seen and collapsed, so on the next visit all rows show as
            // seen with shortened bodies.
            for (int i = 0; i < messageList.size(); i++) {
                messageList.get(i).setType(0);
                messageList.get(i).setOpen(false);
            }
            Collections.reverse(messageList);
            // The list is saved in stored order because the reversal was undone just above.
            new SharedPreferenceMessages().saveMessage(this, messageList);

        }

        super.onBackPressed();
    }

    /**
     * Handles NetworkManager request results. A reply that parses as a JSON object calls
     * okResponse. Each error callback passes its matching ResponseStates value and the error page
     * text view to errorResponse.
     */
    class GetInfoCallBack implements NetworkManager.RequestCallback {
        @Override
        public void onResponse(String response) {
            try {
                JSONObject object = new JSONObject(response);

                new CommonFunction().okResponse(binding.progressPage,
                        binding.mainLayout,
                        binding.errPage.getRoot(),
                        null);




            } catch (JSONException e) {
                // A reply that is not a valid JSON object only prints the stack trace and leaves
                // the views unchanged.
                e.printStackTrace();
            }
        }

        @Override
        public void onNetworkConnectionError() {
            new CommonFunction().errorResponse(binding.progressPage,
                    binding.mainLayout,
                    binding.errPage.getRoot(),
                    null,
                    NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR,
                    binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            new CommonFunction().errorResponse(binding.progressPage,
                    binding.mainLayout,
                    binding.errPage.getRoot(),
                    null,
                    NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR,
                    binding.errPage.text);
        }

        @Override
        public void onServerError() {
            new CommonFunction().errorResponse(binding.progressPage,
                    binding.mainLayout,
                    binding.errPage.getRoot(),
                    null,
                    NetworkManager.ResponseStates.ON_SERVER_ERROR,
                    binding.errPage.text);
        }
        @Override
        public void onNetworkError() {
            new CommonFunction().errorResponse(binding.progressPage,
                    binding.mainLayout,
                    binding.errPage.getRoot(),
                    null,
                    NetworkManager.ResponseStates.ON_NETWORK_ERROR,
                    binding.errPage.text);
        }
        @Override
        public void onParseError() {
            new CommonFunction().errorResponse(binding.progressPage,
                    binding.mainLayout,
                    binding.errPage.getRoot(),
                    null,
                    NetworkManager.ResponseStates.ON_PARSE_ERROR,
                    binding.errPage.text);
        }
    }

}
