package ir.prirarel.bilitdarim.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class LoginManager {

    private static final String PREF_NAME = "bilitdarim";
    private static final String KEY_CONFIG_APP = "config_app";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LIST_CITIES = "list_cities";
    private static final String KEY_RULE_REFUND = "rule_refund";
    private static final String KEY_STATUS_PEYMENT = "status_peyment";
    private static final String KEY_BLIT_GO = "blit_go";
    private static final String KEY_BLIT_BACK = "blit_back";
    private static final String KEY_SHOW_DIALOG_BAZAAR = "show_dialog_bazaar";

    private final SharedPreferences preferences;

    private LoginManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static LoginManager getLoginManager(Context context) {
        return new LoginManager(context);
    }

    private void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void saveConfigApp(String config) {
        save(KEY_CONFIG_APP, config);
    }

    public String getConfigApp() {
        return preferences.getString(KEY_CONFIG_APP, "");
    }

    public void saveToken(String token) {
        save(KEY_TOKEN, token);
    }

    public String getToken() {
        return preferences.getString(KEY_TOKEN, "");
    }

    public void saveListCities(String cities) {
        save(KEY_LIST_CITIES, cities);
    }

    public String getListCities() {
        return preferences.getString(KEY_LIST_CITIES, "");
    }

    public void saveRuleRefund(String rules) {
        save(KEY_RULE_REFUND, rules);
    }

    public String getRuleRefund() {
        return preferences.getString(KEY_RULE_REFUND, "");
    }

    // "1" paid, "0" failed, "" no payment pending
    public void saveStatusPeyment(String status) {
        save(KEY_STATUS_PEYMENT, status);
    }

    public String getStatusPeyment() {
        return preferences.getString(KEY_STATUS_PEYMENT, "");
    }

    public void saveBlitGo(String link) {
        save(KEY_BLIT_GO, link);
    }

    public String getBlitGo() {
        return preferences.getString(KEY_BLIT_GO, "");
    }

    public void saveBlitBack(String link) {
        save(KEY_BLIT_BACK, link);
    }

    public String getBlitBack() {
        return preferences.getString(KEY_BLIT_BACK, "");
    }

    // "0" until the rate-us page in Bazaar has been opened once, then "1"
    public void saveShowDialogBazaar(String show) {
        save(KEY_SHOW_DIALOG_BAZAAR, show);
    }

    public String getShowDialogBazaar() {
        return preferences.getString(KEY_SHOW_DIALOG_BAZAAR, "0");
    }
}
