package ir.dorravo.sdk.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class TelephonyUtils {

    public static Integer getSubscriptionCount(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            SubscriptionManager subscriptionManager = SubscriptionManager.from(context);
            return subscriptionManager.getActiveSubscriptionInfoCountMax();
        } else return null;
    }

    public static String getNetworkOperatorName(Context context) {
      try {
          TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
          return telephonyManager.getNetworkOperatorName();
      }catch (Throwable e){
          return null;
      }
    }

    public static String getImsi(Context context) {
        String imsi = null;
        try {
            ClassLoader cl = context.getClassLoader();
            Class SystemProperties = cl.loadClass("android.os.SystemProperties");
            Class TelephonyProperties = cl.loadClass("android.telephony.TelephonyProperties");

            Method get = SystemProperties.getMethod("get", new Class[]{String.class});
            Field PROPERTY_IMSI = TelephonyProperties.getDeclaredField("PROPERTY_IMSI");

            imsi = (String) get.invoke(SystemProperties, PROPERTY_IMSI.get(null));
        } catch (Throwable e) {
            return null;
        }
        return imsi;
    }

    public static String getSubscriberId(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (PermissionChecker.isPhoneStateGranted(context))
                return manager.getSubscriberId();
            return null;
        } catch (Throwable e) {
            return null;
        }
    }
}
