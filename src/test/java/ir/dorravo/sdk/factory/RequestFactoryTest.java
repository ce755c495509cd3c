package ir.dorravo.sdk.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Locale;

/**
 * A plain Application is used, so the package name and the version read below come from the test
 * manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestFactoryTest {

    private static final String PACKAGE = "ir.prirarel.bilitdarim";

    private Application app;

    @Before
    public void setUp() throws Exception {
        // RequestFactory keeps one static instance and Robolectric keeps static state between tests:
        // drop it so each test builds its own (location off / on) over its own Application.
        Field instance = RequestFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);

        app = RuntimeEnvironment.getApplication();
        // The id is stored in upper case, and every deviceId assertion expects it in lower case.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "A1B2C3D4");
        // Granted so the factory may query connectivity for the networkType field.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
    }

    @Test
    public void requestsCarryAppAndDeviceWithLocationOff() {
        // Location is off, so the sync request's location object must not hold a location entry.
        RequestFactory factory = RequestFactory.getInstance(app, false);

        // Metrics go through as numbers, so 12.5 must come back as 12.5, not as a string.
        JsonObject event = toJson(factory.createEventWithAttributes(1000L, "search",
                Collections.singletonMap("route", "thr-mhd"), Collections.singletonMap("price", 12.5)));
        JsonObject appInfo = event.getAsJsonObject("app");
        assertEquals(PACKAGE, appInfo.get("packageName").getAsString());
        assertEquals("1.0", appInfo.get("versionName").getAsString());
        assertEquals(1, appInfo.get("versionCode").getAsInt());
        assertEquals(12.5, event.getAsJsonObject("metrics").get("price").getAsDouble(), 0);

        JsonObject device = event.getAsJsonObject("client").getAsJsonObject("deviceInfo");
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        assertEquals(Build.VERSION.SDK_INT, device.get("sdkInt").getAsInt());
        // Lower-casing with Locale.US keeps the expectation independent of the default locale.
        assertEquals(Build.MODEL.toLowerCase(Locale.US), device.get("model").getAsString());
        assertEquals("a1b2c3d4", device.get("deviceId").getAsString());
        assertEquals("mobile", device.get("networkType").getAsString());
        assertEquals(String.valueOf(metrics.widthPixels), device.get("screenWidth").getAsString());
        assertEquals(metrics.heightPixels, device.get("screenHeight").getAsInt());
        assertEquals(Locale.getDefault().toLanguageTag(), device.get("localeTag").getAsString());

        JsonObject sync = toJson(factory.createSyncRequest(PACKAGE, 3, false));
        assertEquals(PACKAGE, sync.getAsJsonObject("app").get("appId").getAsString());
        assertEquals("1.0", sync.getAsJsonObject("app").get("appVersion").getAsString());
        assertTrue(sync.getAsJsonObject("app").get("firstRun").getAsBoolean());
        assertFalse(sync.getAsJsonObject("location").has("location"));
    }

    @Test
    public void syncRequestCarriesKnownLocation() {
        // The fine location permission, the enabled GPS provider and a fresh fix are all in place
        // before the factory is created with location on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locationManager =
                shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(35.6892);
        location.setLongitude(51.389);
        // Gives the fix the current time rather than 0.
        location.setTime(System.currentTimeMillis());
        locationManager.simulateLocation(location);

        RequestFactory factory = RequestFactory.getInstance(app, true);

        JsonObject sync = toJson(factory.createSyncRequest(PACKAGE, 3, false));
        JsonObject known = sync.getAsJsonObject("location").getAsJsonObject("location");
        // The tolerance is tiny because the coordinates pass through Gson as doubles unchanged.
        assertEquals(35.6892, known.get("latitude").getAsDouble(), 1e-9);
        assertEquals(51.389, known.get("longitude").getAsDouble(), 1e-9);
        assertEquals("gps", known.get("provider").getAsString());
        assertEquals("1.0", sync.getAsJsonObject("app").get("appVersion").getAsString());

        // Session-start requests from the same factory still carry the app and device blocks.
        JsonObject start = toJson(factory.createSessionStartRequest(2000L));
        assertEquals(PACKAGE, start.getAsJsonObject("app").get("packageName").getAsString());
        assertEquals("a1b2c3d4",
                start.getAsJsonObject("client").getAsJsonObject("deviceInfo").get("deviceId").getAsString());
    }

    /**
     * Serialises and parses back, so assertions see the field names Gson writes, not the Java
     * getters.
     */
    private static JsonObject toJson(Object request) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(request), JsonObject.class);
    }
}
