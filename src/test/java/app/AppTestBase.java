/*
 * Before each test, starts a StationServer and points the app's "stations.url" property at it.
 * After each test, stops the server and clears the static NavRouter and the global Koin container,
 * so the next test starts from nothing. Helpers poll the main looper for async results, fetch
 * objects from Koin, build GPS fixes, reach the shadow LocationManager and launch MainActivity.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.mobile.core.ui.NavRouter;
import app.ui.main.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import stationserver.StationServer;

/** Runs the app under Robolectric against a station server on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StationServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; getPort below gives the one actually bound.
        server = new StationServer(0);
        server.start();
        // The trailing slash is needed because NetworkStationRepository appends paths such as
        // "stations" directly.
        System.setProperty("stations.url", "http://localhost:" + server.getPort() + "/");
    }

    @After
    public void stopAll() {
        server.stop();
        // Cleared because the field is static and would otherwise keep a finished test's activity.
        NavRouter.instance = null;
        // Stops the container that StationsApplication started, so the next test's application can
        // start Koin again.
        GlobalContextExtKt.stopKoin();
    }

    /** Idles the main looper until the condition holds; work on the IO executor runs on real threads. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 10 ms sleep each give the 5 s in the failure message; each round first
        // runs any posted main-thread work.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in 5 s");
    }

    protected static <T> T koin(Class<T> type) {
        return KoinJavaComponent.get(type, null, null);
    }

    /** A GPS fix at the given place, made the given number of seconds after boot. */
    protected static Location fix(double lat, double lng, long seconds) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Both clocks come from seconds, e.g. 3 gives 3000 ms of wall time and 3000000000 ns of
        // elapsed realtime.
        location.setTime(seconds * 1000);
        location.setElapsedRealtimeNanos(seconds * 1000000000L);
        return location;
    }

    protected static ShadowLocationManager locations() {
        // Robolectric's shadow of the app's LocationManager, through which tests can feed fixes.
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    protected static MainActivity startMain() {
        // setup drives the activity through create, start and resume; the idle then runs work they
        // posted, such as the first tab's fragment commit.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
