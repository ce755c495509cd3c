package ir.dorravo.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class AppUtils {

    private static final String PREFS_NAME = "dorravo_sdk";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_FIRST_RUN = "first_run";

    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    public static String getAppVersion(Context context) {
        PackageInfo info = getPackageInfo(context, 0);
        return info == null ? null : info.versionName;
    }

    public static Integer getAppBuildCode(Context context) {
        PackageInfo info = getPackageInfo(context, 0);
        return info == null ? null : info.versionCode;
    }

    // Path of the installed APK.
    public static String getAppSource(Context context) {
        return context.getApplicationInfo().sourceDir;
    }

    // SHA-256 of the first signing certificate, in hex.
    public static String getAppSignature(Context context) {
        PackageInfo info = getPackageInfo(context, PackageManager.GET_SIGNATURES);
        if (info == null || info.signatures == null || info.signatures.length == 0) {
            return null;
        }
        try {
            Signature signature = info.signatures[0];
            return CommonUtils.toHex(MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()));
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppInstaller(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }

    // Each call counts one launch (RequestFactory asks once per instance).
    public static Integer getAppLaunchCount(Context context) {
        SharedPreferences prefs = getPrefs(context);
        int count = prefs.getInt(KEY_LAUNCH_COUNT, 0) + 1;
        prefs.edit().putInt(KEY_LAUNCH_COUNT, count).apply();
        return count;
    }

    // True only the first time it is asked.
    public static Boolean getAppFirstRun(Context context) {
        SharedPreferences prefs = getPrefs(context);
        boolean firstRun = prefs.getBoolean(KEY_FIRST_RUN, true);
        prefs.edit().putBoolean(KEY_FIRST_RUN, false).apply();
        return firstRun;
    }

    private static PackageInfo getPackageInfo(Context context, int flags) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
