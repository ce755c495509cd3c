package ir.dorravo.sdk.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.TimeZone;

public class DeviceUtils {

    // "wifi", "mobile", another type's name, or "none"; null without ACCESS_NETWORK_STATE.
    public static String getNetworkType(Context context) {
        if (!PermissionChecker.isGranted(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            default:
                return info.getTypeName();
        }
    }

    public static String getCarrierName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getNetworkOperatorName();
    }

    public static String getTimeZone(Context context) {
        return TimeZone.getDefault().getID();
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static Float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    // A String: RequestFactory passes it through CommonUtils.toLowerCase.
    public static String getScreenWidth(Context context) {
        return String.valueOf(context.getResources().getDisplayMetrics().widthPixels);
    }

    public static Integer getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static Long getTotalMemory(Context context) {
        return getMemoryInfo(context).totalMem;
    }

    public static Long getAvailableMemory(Context context) {
        return getMemoryInfo(context).availMem;
    }

    public static Long getAvailableStorage(Context context) {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    public static Integer getCpuCount(Context context) {
        return Runtime.getRuntime().availableProcessors();
    }

    // Milliseconds since boot, deep sleep included.
    public static Long getUptime(Context context) {
        return SystemClock.elapsedRealtime();
    }

    // "unknown" from Android 8 on, where apps no longer see the serial.
    public static String getSerialNumber() {
        return Build.SERIAL;
    }

    public static String getLocaleTag() {
        return Locale.getDefault().toLanguageTag();
    }

    private static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
