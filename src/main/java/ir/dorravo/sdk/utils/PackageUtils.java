package ir.dorravo.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

public class PackageUtils {


    public static Integer getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(getPackageName(context), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(getPackageName(context), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getFirstInstallTime(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(getPackageName(context), 0).firstInstallTime);
        } catch (PackageManager.NameNotFoundException e) {
            try {
                String appPath = context.getPackageManager().getApplicationInfo(getPackageName(context), 0).sourceDir;
                return String.valueOf(new File(appPath).lastModified());
            } catch (PackageManager.NameNotFoundException ignored) {
                return "";
            }
        }
    }

    public static String getLastUpdateTime(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(getPackageName(context), 0).lastUpdateTime);
        } catch (PackageManager.NameNotFoundException e) {
            try {
                String appPath = context.getPackageManager().getApplicationInfo(getPackageName(context), 0).sourceDir;
                return String.valueOf(new File(appPath).lastModified());
            } catch (PackageManager.NameNotFoundException ignored) {

                return "";
            }
        }
    }
}
