package ir.prirarel.bilitdarim.view.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.search.Search;
import ir.prirarel.bilitdarim.view.search.SearchPresenter;

public class Splash extends AppCompatActivity {

    private static final String TAG = "Splash";
    private SearchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // the token and the app config ship with the app in assets/settings.json
        LoginManager loginManager = LoginManager.getLoginManager(getApplicationContext());
        try (InputStream stream = getAssets().open("settings.json")) {
            JSONObject settings = new JSONObject(new Scanner(stream, "UTF-8").useDelimiter("\\A").next());
            loginManager.saveToken(settings.getString("token"));
            loginManager.saveConfigApp(settings.getJSONObject("config").toString());
        } catch (IOException | JSONException e) {
            Log.e(TAG, "onCreate: settings", e);
        }
        presenter = new SearchPresenter();
        presenter.getAirPostList("internal", new StartCallBack(true));
    }

    private void openSearch() {
        startActivity(new Intent(this, Search.class));
        finish();
    }

    class StartCallBack implements NetworkManager.RequestCallback {

        private final boolean cities;

        StartCallBack(boolean cities) {
            this.cities = cities;
        }

        @Override
        public void onResponse(String res) {
            if (cities) {
                LoginManager.getLoginManager(getApplicationContext()).saveListCities(res);
                presenter.getRefund(new StartCallBack(false));
            } else {
                LoginManager.getLoginManager(getApplicationContext()).saveRuleRefund(res);
                openSearch();
            }
        }

        // Search.createPage turns the saved state name into its error page with "try again"
        private void failed(NetworkManager.ResponseStates state) {
            LoginManager.getLoginManager(getApplicationContext()).saveListCities(state.name());
            openSearch();
        }

        @Override
        public void onNetworkConnectionError() {
            failed(NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR);
        }

        @Override
        public void onAuthFailureError() {
            failed(NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR);
        }

        @Override
        public void onServerError() {
            failed(NetworkManager.ResponseStates.ON_SERVER_ERROR);
        }

        @Override
        public void onNetworkError() {
            failed(NetworkManager.ResponseStates.ON_NETWORK_ERROR);
        }

        @Override
        public void onParseError() {
            failed(NetworkManager.ResponseStates.ON_PARSE_ERROR);
        }
    }
}
