/*
 * Drives the favourites and nearby tabs of MainActivity, reading each list row as a
 * "name|bikes|distance|favourite button" string. Fine location is granted before every test. The
 * tests cover favourites loaded from SharedPreferences, distances filled in once a fix arrives,
 * the connection error followed by a swipe reload, and observer counts across a stop/start cycle.
 * They also cover toggling favourites with the saved set checked, opening the map or detail tab
 * for a station, and analytics events read back from the log.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.AppTestBase;
import app.executors.ThreadPools;
import app.favorites.FavoritesStore;
import app.favorites.list.FavoritesViewModel;
import app.map.StationsFragment;
import app.mobile.core.ui.station.StationArguments;
import app.ui.main.MainActivity;
import app.ui.station.StationFragment;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import se.geecity.android.steerandput.R;

public class StationListsTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantLocation() {
        // @Before runs before each test, so every test here starts with fine location granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void favouritesTabListsOnlyFavouritesWithDistancesAfterAFix() throws Exception {
        // Favourites are stored as comma-separated ids. commit() writes at once, so the activity
        // sees them when it starts. The rows then follow server order (1 before 3), not the stored
        // order.
        app.getSharedPreferences("favorites", Context.MODE_PRIVATE).edit().putString("favorites", "3,1").commit();
        MainActivity main = startMain();
        await(() -> rows(main).size() == 2);
        // The empty part between "||" is the distance, which stays blank until a fix arrives.
        assertEquals(Arrays.asList("Harbour Square|7/20||Remove favourite", "Old Mill|12/12||Remove favourite"), rows(main));
        assertTrue(logged("tab_selected", "FAVORITES"));

        locations().simulateLocation(fix(56.0465, 12.6945, 1));
        await(() -> !rows(main).get(0).contains("||"));
        // The fix is at Harbour Square's own position, giving 0 m. For Old Mill, 0.0047 degrees of
        // latitude is about 523 m, and 0.0153 degrees of longitude times cos 56° (about 0.559) is
        // about 952 m. The square root of 523² + 952² is about 1086 m, shown as 1.09 km.
        assertEquals(Arrays.asList("Harbour Square|7/20|0 m|Remove favourite", "Old Mill|12/12|1.09  km|Remove favourite"), rows(main));
    }

    @Test
    public void favouritesTabShowsTheErrorThenSwipeReloadsToTheEmptyView() throws Exception {
        String url = System.getProperty("stations.url");
        // Binding port 0 picks a free port. Leaving the try block closes the socket, so the URL
        // points at a port with nothing listening and the fetch fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("stations.url", "http://localhost:" + closed.getLocalPort() + "/");
        }
        MainActivity main = startMain();
        await(() -> visible(main, R.id.list_connection_error));
        // The error view and the empty view must never both show.
        assertEquals(View.GONE, main.findViewById(R.id.favorites_empty).getVisibility());

        // The working URL is restored before the reload, so the reload can succeed.
        System.setProperty("stations.url", url);
        SwipeRefreshLayout swipe = main.findViewById(R.id.listSwipeRefreshLayout);
        // The listener a pull-down gesture calls.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private, so reflection is needed; calling its onRefresh runs the same
        // reload a pull-down would.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The reload succeeds with no favourites stored, so the empty view replaces the error.
        await(() -> visible(main, R.id.favorites_empty));
        assertEquals(View.GONE, main.findViewById(R.id.list_connection_error).getVisibility());
        // The spinner must be turned off once the reload finishes.
        assertEquals(false, swipe.isRefreshing());
    }

    @Test
    public void favouritesTabObservesOnceAcrossStopStartAndRefreshes() throws Exception {
        // setup() carries the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        await(() -> visible(main, R.id.favorites_empty));
        controller.pause().stop().start().resume();
        shadowOf(main).clickMenuItem(R.id.menu_refresh);
        shadowOf(main).clickMenuItem(R.id.menu_refresh);
        await(() -> visible(main, R.id.favorites_empty));
        FavoritesViewModel viewModel = new ViewModelProvider(shownFragment(main)).get(FavoritesViewModel.class);
        // After a full stop/start cycle and two refreshes, each LiveData must still hold exactly
        // one observer, so neither restarting nor refreshing adds duplicates.
        assertEquals(1, observers(viewModel.stationObjectsGetter.getStationObjects2()));
        assertEquals(1, observers(viewModel.fusedLocationHelper));
    }

    @Test
    public void nearbyTabListsAllStationsWithDistances() throws Exception {
        locations().simulateLocation(fix(56.0441, 12.7010, 1));
        MainActivity main = startNearby();
        // Rows keep server order, not distance order: North Park at 2.10 km comes before
        // University Library at 893 m. For Harbour Square, 0.0024 degrees of latitude is about 267
        // m and 0.0065 degrees of longitude is about 405 m, and the square root of 267² + 405² is
        // about 485 m.
        assertEquals(Arrays.asList("Harbour Square|7/20|485 m|Add favourite", "Market Hall|0/15|0 m|Add favourite",
                "Old Mill|12/12|962 m|Add favourite", "North Park|4/18|2.10  km|Add favourite",
                "University Library|15/24|893 m|Add favourite"), rows(main));
        assertTrue(logged("tab_selected", "NEARBY"));
    }

    @Test
    public void favouriteButtonAddsAndRemovesTheStationAtOnce() throws Exception {
        MainActivity main = startNearby();
        // Row 1 is Market Hall, station id 2.
        row(main, 1).findViewById(R.id.station_favorite).performClick();
        await(() -> rows(main).get(1).endsWith("|Remove favourite"));
        assertEquals(Collections.singleton(2), savedFavorites());
        assertTrue(logged("favorite_added", "Market Hall"));

        main.findViewById(R.id.tab_favorites).performClick();
        // No fix is given in this test, so the favourites row has a blank distance.
        await(() -> rows(main).equals(Collections.singletonList("Market Hall|0/15||Remove favourite")));
        row(main, 0).findViewById(R.id.station_favorite).performClick();
        await(() -> visible(main, R.id.favorites_empty));
        assertEquals(Collections.emptySet(), savedFavorites());
        assertTrue(logged("favorite_removed", "Market Hall"));
    }

    @Test
    public void mapButtonAndRowClickOpenTheirTabsForTheStation() throws Exception {
        MainActivity main = startNearby();
        // Row 2 is Old Mill, station id 3, which the map tab must receive as its argument.
        row(main, 2).findViewById(R.id.station_map).performClick();
        await(() -> shownFragment(main) instanceof StationsFragment);
        assertEquals(3, StationArguments.Companion.from(shownFragment(main).getArguments()).id);
        assertTrue(logged("map_selected", "Old Mill"));

        main.findViewById(R.id.tab_nearby).performClick();
        await(() -> rows(main).size() == 5);
        row(main, 0).performClick();
        await(() -> shownFragment(main) instanceof StationFragment);
        StationArguments station = StationArguments.Companion.from(shownFragment(main).getArguments());
        // A row click passes the id, name and both coordinates of Harbour Square on to the detail
        // screen.
        assertEquals("1 Harbour Square 56.0465 12.6945",
                station.id + " " + station.name + " " + station.latitude + " " + station.longitude);
        assertTrue(logged("select_content", "Harbour Square"));
    }

    private static MainActivity startNearby() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.tab_nearby).performClick();
        // Returns only once all five stations are listed, so callers can index rows right away.
        await(() -> rows(main).size() == 5);
        return main;
    }

    private Set<Integer> savedFavorites() {
        // A separate FavoritesStore instance, so the set it exposes does not come from the
        // screen's own instance.
        return new FavoritesStore(app, koin(ThreadPools.class)).favorites;
    }

    private static int observers(LiveData<?> live) throws Exception {
        // mObservers is LiveData's private map of registered observers; its size counts them
        // whether active or not.
        Field field = LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        return ((SafeIterableMap<?, ?>) field.get(live)).size();
    }

    private static Fragment shownFragment(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static boolean visible(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A view that is not in the hierarchy counts as not visible instead of failing.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private static boolean logged(String event, String value) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // An event matches when the log line starts with the event name and a space and holds
            // "=value" anywhere after it.
            if (item.msg.startsWith(event + " ") && item.msg.contains("=" + value)) {
                return true;
            }
        }
        return false;
    }

    private static View row(Activity activity, int position) {
        // The index is among the row views laid out in the RecyclerView, not an adapter position.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    /** The shown rows, each as "name|bikes|distance|favourite button". */
    private static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        // Until the RecyclerView exists, this returns an empty list, so waiting callers just keep
        // polling.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.station_name) + "|" + text(row, R.id.station_bikes) + "|"
                    + text(row, R.id.station_distance) + "|" + text(row, R.id.station_favorite));
        }
        return rows;
    }

    private static String text(View row, int id) {
        // The favourite button is read through this cast as well, and its text is "Add favourite"
        // or "Remove favourite".
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
