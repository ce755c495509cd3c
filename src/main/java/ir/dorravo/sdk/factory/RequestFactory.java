package ir.dorravo.sdk.factory;

import android.content.Context;
import android.os.Build;

import ir.dorravo.sdk.SdkSettings;
import ir.dorravo.sdk.model.event.AppInfo;
import ir.dorravo.sdk.model.event.EventRecord;
import ir.dorravo.sdk.model.event.SessionEndRequest;
import ir.dorravo.sdk.model.event.SessionStartRequest;
import ir.dorravo.sdk.model.location.LocationInfo;
import ir.dorravo.sdk.model.location.LocationPayload;
import ir.dorravo.sdk.model.sync.AppRequest;
import ir.dorravo.sdk.model.sync.SyncRequest;
import ir.dorravo.sdk.model.device.ClientInfo;
import ir.dorravo.sdk.model.device.DeviceInfo;
import ir.dorravo.sdk.model.device.SimInfo;
import ir.dorravo.sdk.utils.AppUtils;
import ir.dorravo.sdk.utils.CommonUtils;
import ir.dorravo.sdk.utils.DeviceUtils;
import ir.dorravo.sdk.utils.GeoUtils;
import ir.dorravo.sdk.utils.PackageUtils;
import ir.dorravo.sdk.utils.TelephonyUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RequestFactory {
    private LocationPayload locationPayload;
    private AppRequest appRequest;
    private DeviceInfo deviceInfo;
    private AppInfo appInfo;
    private Context context;
    private LocationInfo location;

    private boolean locationEnabled = true;
    private static RequestFactory instance;
    private SimInfo simInfo;

    private void updateLocation() {
        this.location = GeoUtils.getLocation(this.context, this.locationEnabled);
    }


    private RequestFactory(Context context, boolean locationEnabled) {
        this.context = context;
        this.locationEnabled = locationEnabled;
        updateLocation();
    }

    private ClientInfo createClientInfo(String instanceId) {
        return new ClientInfo(instanceId, getDeviceInfo(), getSimInfo());
    }

    public static synchronized RequestFactory getInstance(Context context, boolean locationEnabled) {
        if (instance == null) {
            instance = new RequestFactory(context, locationEnabled);
        }
        return instance;
    }

    private AppInfo getAppInfo() {
        if (appInfo == null) {
            appInfo = new AppInfo(
                    PackageUtils.getVersionCode(context),
                    PackageUtils.getVersionName(context),
                    PackageUtils.getPackageName(context),
                    "0.14.8",
                    PackageUtils.getFirstInstallTime(context),
                    PackageUtils.getLastUpdateTime(context),
                    SdkSettings.getInstance().getEngineName(),
                    "android"
            );
        }
        return appInfo;
    }

    private AppRequest getAppRequest() {

        if (appRequest == null) {
            appRequest = new AppRequest(
                    AppUtils.getAppId(context),
                    CommonUtils.toLowerCase(AppUtils.getAppName(context)),
                    AppUtils.getAppVersion(context),
                    AppUtils.getAppBuildCode(context),
                    AppUtils.getAppSource(context),
                    AppUtils.getAppSignature(context),
                    AppUtils.getAppInstaller(context),
                    AppUtils.getAppLaunchCount(context),
                    AppUtils.getAppFirstRun(context)
            );
        }
        return appRequest;
    }

    private SimInfo getSimInfo() {
        if (simInfo == null) {
            simInfo = new SimInfo(
                    CommonUtils.toLowerCase(TelephonyUtils.getImsi(context)),
                    CommonUtils.toLowerCase(TelephonyUtils.getSubscriberId(context)),
                    TelephonyUtils.getSubscriptionCount(context),
                    CommonUtils.toLowerCase(TelephonyUtils.getNetworkOperatorName(context))
            );
        }
        return simInfo;


    }

    private DeviceInfo getDeviceInfo() {
        if (deviceInfo == null) {
            deviceInfo = new DeviceInfo("android",
                    Build.VERSION.SDK_INT,
                    CommonUtils.toLowerCase(Build.VERSION.RELEASE),
                    CommonUtils.toLowerCase(Locale.getDefault().getDisplayLanguage()),
                    CommonUtils.toLowerCase(DeviceUtils.getNetworkType(context)),
                    CommonUtils.toLowerCase(DeviceUtils.getCarrierName(context)),
                    null,
                    null,
                    CommonUtils.toLowerCase(DeviceUtils.getTimeZone(context)),
                    CommonUtils.toLowerCase(DeviceUtils.getDeviceId(context)),
                    DeviceUtils.getScreenDensity(context),
                    CommonUtils.toLowerCase(Build.MODEL),
                    CommonUtils.toLowerCase(Build.BRAND),
                    CommonUtils.toLowerCase(Build.BOARD),
                    CommonUtils.toLowerCase(Build.PRODUCT),
                    CommonUtils.toLowerCase(Build.DEVICE),
                    CommonUtils.toLowerCase(Build.DISPLAY),
                    CommonUtils.toLowerCase(Build.MANUFACTURER),
                    CommonUtils.toLowerCase(Build.BOOTLOADER),
                    CommonUtils.toLowerCase(DeviceUtils.getSerialNumber()),
                    CommonUtils.toLowerCase(DeviceUtils.getScreenWidth(context)),
                    DeviceUtils.getScreenHeight(context),
                    DeviceUtils.getTotalMemory(context),
                    DeviceUtils.getAvailableMemory(context),
                    DeviceUtils.getAvailableStorage(context),
                    DeviceUtils.getCpuCount(context),
                    DeviceUtils.getUptime(context),
                    DeviceUtils.getLocaleTag()
            );
        }
        return deviceInfo;
    }

    private LocationPayload getLocationPayload() {
        updateLocation();
        if (locationPayload == null){
            locationPayload = new LocationPayload(this.location);
        } else {
            this.locationPayload.setLocation(this.location);
        }
        return locationPayload;
    }

    public EventRecord createEvent(long time, String type) {
        return createEventWithAttributes(time, type, null, null);
    }

    public EventRecord createEventWithAttributes
            (long time, String type, Map<String, String> attributes, Map<String, Double> metrics) {
        return new EventRecord(
                String.valueOf(time),
                createClientInfo(null),
                getAppInfo(),
                null,
                attributes,
                metrics,
                type
        );
    }

    public SessionStartRequest createSessionStartRequest(Long time) {
        return new SessionStartRequest(String.valueOf(time),
                createClientInfo(null),
                getAppInfo(),
                null);
    }

    public SessionEndRequest createSessionEndRequest(Long time, List<String> eventIds,
                                                     Long sessionStartTime, Long lastSessionEndTime) {
        return new SessionEndRequest(
                String.valueOf(time),
                createClientInfo(null),
                getAppInfo(),
                null,
                eventIds,
                sessionStartTime,
                lastSessionEndTime
        );
    }

    public SyncRequest createSyncRequest(String appId, Integer version, Boolean sessionExpires) {
        return new SyncRequest(appId, version, getLocationPayload(), getAppRequest(), sessionExpires);
    }

}
