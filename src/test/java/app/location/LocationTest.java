/*
 * Tests location handling in three ways: a location LiveData that first emits the last known fix
 * and then live fixes while it has an observer; the distance label LocationUtils builds from a
 * station to a fix; and the location permission check. Fixes are fed in through the base class's
 * simulated location source.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;

import androidx.lifecycle.Observer;

import app.AppTestBase;
import app.location.live.LocationLiveData;
import app.location.util.LocationUtils;
import app.model.Station;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LocationTest extends AppTestBase {

    @Test
    public void liveDataPushesLastKnownThenUpdatesUntilInactive() throws Exception {
        // The fix is set before the LiveData is built, so the first value seen must come from the
        // last known location and not from a later update.
        locations().simulateLocation(fix(56.0, 12.0, 1));
        LocationLiveData live = new LocationLiveData(e.c.a.b.h.d_2.a(RuntimeEnvironment.getApplication()));
        List<Double> seen = new ArrayList<>();
        Observer<Location> observer = location -> seen.add(location.getLatitude());
        live.observeForever(observer);
        await(() -> seen.size() == 1);
        locations().simulateLocation(fix(56.1, 12.1, 10));
        await(() -> seen.size() == 2);
        // Once the only observer is removed, the LiveData is inactive and the third fix at 56.2
        // must never reach the list.
        live.removeObserver(observer);
        locations().simulateLocation(fix(56.2, 12.2, 20));
        // The condition is already true, so this only gives a late delivery of the third fix the
        // chance to happen before the list is checked.
        await(() -> true);
        assertEquals(List.of(56.0, 56.1), seen);
    }

    @Test
    public void distanceLabelInMetresAndKilometres() {
        Station station = new Station(1, "A", 56.0, 12.0, 10, 5, true);
        // One degree of latitude is about 111 km, so 0.001 degrees is about 111 m and 0.01 degrees
        // is about 1.11 km. The kilometre form has two spaces before "km".
        assertEquals("111 m", LocationUtils.distanceLabel(station, fix(56.001, 12.0, 1)));
        assertEquals("1.11  km", LocationUtils.distanceLabel(station, fix(56.01, 12.0, 1)));
    }

    @Test
    public void onlyFineLocationCountsAsPermission() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(LocationUtils.hasLocationPermission(app));
        // Coarse permission alone must still count as no permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertFalse(LocationUtils.hasLocationPermission(app));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(LocationUtils.hasLocationPermission(app));
    }
}
