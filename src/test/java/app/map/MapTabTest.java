/*
 * Drives the map tab of MainActivity and reads back what the fragment asked of the map held by its
 * MapView: markers, the my-location flag and the camera. With permission and a fix, there must be
 * one marker per station in server order and the camera must move to the first fix only. After
 * that the location provider has no observers left, so later fixes cannot move the camera. When
 * the map is opened for one station, it centres on that station and my-location stays off because
 * no permission is granted.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import app.AppTestBase;
import app.mobile.core.ui.NavRouter;
import app.model.Station;
import app.ui.main.MainActivity;
import app.ui.tab.TabType;

import com.google.android.gms.maps.MapView;

import e.c.a.b.i.b_2;
import e.c.a.b.i.h.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import se.geecity.android.steerandput.R;

public class MapTabTest extends AppTestBase {

    /**
     * The fragment is swapped in after the click returns, so the helper waits until the container
     * holds a StationsFragment before it casts.
     */
    private static StationsFragment shown(MainActivity activity) throws Exception {
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof StationsFragment);
        return (StationsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void mapTabMarksEachStationAndMovesToTheFirstFixOnly() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locations().simulateLocation(fix(56.05, 12.70, 1));
        MainActivity activity = startMain();
        activity.findViewById(R.id.tab_map).performClick();
        StationsFragment fragment = shown(activity);
        b_2 map = ((MapView) fragment.requireView()).map;
        // Five markers, one for each station the test server returns.
        await(() -> map.markers.size() == 5);
        List<String> titles = new ArrayList<>();
        for (c_2 marker : map.markers) {
            titles.add(marker.e);
        }
        assertEquals(Arrays.asList("Harbour Square", "Market Hall", "Old Mill", "North Park", "University Library"), titles);
        // The first marker's position must match Harbour Square's coordinates exactly, with a
        // tolerance of zero.
        assertEquals(56.0465, map.markers.get(0).d.latitude, 0);
        assertEquals(12.6945, map.markers.get(0).d.longitude, 0);
        assertTrue(map.myLocation);
        await(() -> map.camera != null);
        assertEquals(56.05, map.camera.target.latitude, 0);
        // The camera targets the fix, not a station, and uses zoom 15.5.
        assertEquals(15.5f, map.camera.zoom, 0);
        // By this point the first fix has been used, and the fragment has dropped its location
        // observer.
        assertFalse(fragment.getViewModel().getLocationProvider().hasObservers());

        // A second, different fix must leave the camera at 56.05, which proves only the first fix
        // moves it.
        locations().simulateLocation(fix(56.06, 12.71, 60));
        await(() -> true);
        assertEquals(56.05, map.camera.target.latitude, 0);
    }

    @Test
    public void mapOpenedForAStationCentresOnIt() throws Exception {
        MainActivity activity = startMain();
        Station station = new Station(3, "Old Mill", 56.0512, 12.7098, 12, 12, true);
        // Navigating with the arguments from StationsFragment.Companion.create opens the map for
        // that one station instead of for the user's position.
        NavRouter.Companion.getInstance().navigate(new NavRouter.NavEvent(TabType.MAP, StationsFragment.Companion.create(station)));
        StationsFragment fragment = shown(activity);
        b_2 map = ((MapView) fragment.requireView()).map;
        await(() -> map.camera != null);
        assertEquals(56.0512, map.camera.target.latitude, 0);
        assertEquals(12.7098, map.camera.target.longitude, 0);
        // No location permission is granted in this test, so my-location stays off.
        assertFalse(map.myLocation);
        assertFalse(fragment.getViewModel().getLocationProvider().hasObservers());
    }
}
