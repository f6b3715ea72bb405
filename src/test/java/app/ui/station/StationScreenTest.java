/*
 * Opens StationFragment through NavRouter with the given station's arguments and checks what it
 * shows. The bike counts come from the server, and a small map has one marker centred on the
 * station, its map toolbar off and a click listener set. The fragment's reset observer is
 * registered with MainCommunicator only while the fragment is shown. For an id the server does not
 * know, the screen shows the HTTP error and, with permission, still turns on my-location.
 */
package app.ui.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.AppTestBase;
import app.mobile.core.ui.NavRouter;
import app.mobile.core.ui.station.StationArguments;
import app.model.Station;
import app.ui.main.MainActivity;
import app.ui.main.MainCommunicator;
import app.ui.tab.TabType;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.internal.MapRenderer;

import e.c.a.b.i.b_2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import se.geecity.android.steerandput.R;

public class StationScreenTest extends AppTestBase {

    /**
     * Starts the activity, navigates to the station tab and waits for the fragment to be in the
     * container, then returns its view.
     */
    private static View open(Station station) throws Exception {
        MainActivity activity = startMain();
        NavRouter.Companion.getInstance().navigate(new NavRouter.NavEvent(TabType.STATION, StationArguments.Companion.create(station)));
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof StationFragment);
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheServedStationOnASmallMap() throws Exception {
        // The station is passed with zero bikes and zero capacity, so "7 of 20" can only come from
        // the server.
        View view = open(new Station(1, "Harbour Square", 56.0465, 12.6945, 0, 0, true));
        await(() -> text(view, R.id.station_detail_bikes).equals("7 of 20 bikes available"));
        assertEquals("Harbour Square", text(view, R.id.station_detail_name));

        b_2 map = ((MapView) view.findViewById(R.id.station_detail_map)).map;
        await(() -> map.camera != null);
        // The detail map holds a single marker, placed exactly on the station.
        assertEquals(1, map.markers.size());
        assertEquals(56.0465, map.markers.get(0).d.latitude, 0);
        assertEquals(12.6945, map.markers.get(0).d.longitude, 0);
        assertEquals(56.0465, map.camera.target.latitude, 0);
        assertEquals(12.6945, map.camera.target.longitude, 0);
        MapRenderer renderer = (MapRenderer) map.a.d;
        // The map toolbar must be turned off on the detail map.
        assertFalse(renderer.uiSettings.mapToolbar);
        assertTrue(renderer.clickListener instanceof e.c.a.b.i.k_2);
        assertFalse(map.myLocation);

        MainActivity activity = (MainActivity) view.getContext();
        StationViewModel viewModel = ((StationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container)).getViewModel();
        // While the fragment is shown, its view model's reset observer is registered with
        // MainCommunicator.
        assertTrue(koin(MainCommunicator.class).observers.contains(viewModel.resetObserver));
        activity.findViewById(R.id.tab_favorites).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After switching to favourites, the observer must be gone, so a hidden station screen no
        // longer receives resets.
        assertFalse(koin(MainCommunicator.class).observers.contains(viewModel.resetObserver));
    }

    @Test
    public void unknownIdShowsTheErrorAndMyLocationWhenPermitted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        View view = open(new Station(99, "Nowhere", 56.0, 12.7, 0, 0, true));
        // The server answers 404 for id 99, and the error text appears where the bike counts would
        // be.
        await(() -> text(view, R.id.station_detail_bikes).contains("HTTP 404"));
        b_2 map = ((MapView) view.findViewById(R.id.station_detail_map)).map;
        await(() -> map.camera != null);
        // With permission granted, my-location is turned on even though the station was not found.
        assertTrue(map.myLocation);
    }
}
