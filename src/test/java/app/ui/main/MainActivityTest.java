/*
 * Checks MainActivity as a whole. It starts on the favourites tab and asks for fine location, and
 * the tab buttons switch fragments and selection. The listed types resolve from Koin. NavRouter
 * opens a tab with its arguments, and a navigation attempted with no router is dropped without
 * failing. Each use of the refresh menu emits Loading and then a result on the station list
 * LiveData, and it subscribes to location only once permission is granted. The licences dialog
 * shows its title, its explanation and a bundled page, and closes on the positive button.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.AppTestBase;
import app.data.StationListUseCase;
import app.executors.ThreadPools;
import app.favorites.FavoritesStore;
import app.favorites.list.FavoritesListFragment;
import app.favorites.list.FavoritesViewModel;
import app.map.MapViewModel;
import app.map.StationsFragment;
import app.mobile.core.ui.NavRouter;
import app.mobile.core.ui.common.analytics.FirebaseLogger;
import app.mobile.core.ui.station.StationArguments;
import app.model.Result;
import app.model.Station;
import app.model.Success;
import app.stations.client.android.common.stationmenu.StationAdapterV2;
import app.stations.network.NetworkStationRepository;
import app.stations.repository.StationRepository;
import app.stations.usecase.StationDetailUseCase;
import app.ui.nearby.NearbyFragment;
import app.ui.nearby.NearbyViewModel;
import app.ui.station.StationFragment;
import app.ui.station.StationViewModel;
import app.ui.stationmenu.StationContextMenu;
import app.ui.stationmenu.StationContextMenuActions;
import app.ui.stations.StationObjectsGetter;
import app.ui.tab.TabType;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import se.geecity.android.steerandput.R;

public class MainActivityTest extends AppTestBase {
    /**
     * Old Mill, id 3, is shared by the tests that navigate to a station.
     */
    private static final Station STATION = new Station(3, "Old Mill", 56.0512, 12.7098, 12, 12, true);

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void startsOnFavouritesWithTabsAndEveryModuleResolving() {
        MainActivity activity = startMain();
        assertTrue(shown(activity) instanceof FavoritesListFragment);
        assertTrue(activity.findViewById(R.id.tab_favorites).isSelected());
        // Starting the activity alone must request fine location, and it must be the first
        // permission in the request.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.findViewById(R.id.tab_nearby).performClick();
        // The main looper is drained so the fragment transaction from the click commits before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof NearbyFragment);
        assertFalse(activity.findViewById(R.id.tab_favorites).isSelected());
        activity.findViewById(R.id.tab_map).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof StationsFragment);
        assertTrue(activity.findViewById(R.id.tab_map).isSelected());
        // Each type must resolve from the Koin graph. The class name is passed as the assertion
        // message, so a failure names the missing binding.
        for (Class<?> type : new Class<?>[] {FavoritesStore.class, e.c.a.b.h.a_2.class, StationAdapterV2.class,
                StationContextMenuActions.class, FirebaseAnalytics.class, FirebaseLogger.class, ThreadPools.class,
                StationObjectsGetter.class, NetworkStationRepository.class, StationRepository.class,
                StationListUseCase.class, MainDispatcher.class, MainCommunicator.class, StationViewModel.class,
                StationDetailUseCase.class, MapViewModel.class, FavoritesViewModel.class, NearbyViewModel.class}) {
            assertNotNull(type.getName(), koin(type));
        }
    }

    @Test
    public void navigateShowsTheEventsTabWithItsArgumentsAndIsSkippedWithoutARouter() {
        StationContextMenu menu = (StationContextMenu) koin(StationContextMenuActions.class);
        // No MainActivity exists yet, so there is no router. openStationDetails must return
        // quietly instead of throwing.
        assertNull(NavRouter.Companion.getInstance());
        menu.openStationDetails(STATION);

        MainActivity activity = startMain();
        // Starting the activity creates the router that the earlier call did not have.
        NavRouter.Companion.getInstance().navigate(
                new NavRouter.NavEvent(TabType.STATION, StationArguments.Companion.create(STATION)));
        shadowOf(Looper.getMainLooper()).idle();
        StationArguments arguments = StationArguments.Companion.from(shown(activity).getArguments());
        assertTrue(shown(activity) instanceof StationFragment);
        assertEquals(3, arguments.id);
        assertEquals("Old Mill", arguments.name);
        assertEquals(12.7098, arguments.longitude, 0);
        // The station tab is not one of the bottom tabs, so favourites is no longer selected.
        assertFalse(activity.findViewById(R.id.tab_favorites).isSelected());
    }

    @Test
    public void refreshMenuResetsStationListsAndResubscribesLocation() throws Exception {
        MainActivity activity = startMain();
        FavoritesViewModel viewModel = new ViewModelProvider(shown(activity)).get(FavoritesViewModel.class);
        // No permission has been granted yet, so nothing observes location actively.
        assertFalse(viewModel.fusedLocationHelper.hasActiveObservers());

        LiveData<Result<List<Station>>> stations = koin(StationObjectsGetter.class).getStationObjects2();
        List<Result<List<Station>>> seen = new ArrayList<>();
        // observeForever records every value, starting with Loading.
        stations.observeForever(seen::add);
        // Two values are expected here, Loading and then the loaded result, and each refresh below
        // adds two more, giving 4 and then 6.
        await(() -> seen.size() == 2);
        shadowOf(activity).clickMenuItem(R.id.menu_refresh);
        await(() -> seen.size() == 4);
        // A refresh without permission must not subscribe to location at all.
        assertFalse(viewModel.fusedLocationHelper.hasObservers());
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(activity).clickMenuItem(R.id.menu_refresh);
        await(() -> seen.size() == 6);
        assertEquals(Result.Loading.INSTANCE, seen.get(0));
        // Index 4 is the Loading from the second refresh, and index 5 is its Success holding all
        // five stations.
        assertEquals(Result.Loading.INSTANCE, seen.get(4));
        assertEquals(5, ((Success<List<Station>>) seen.get(5)).value.size());
        // Now that permission is granted, the refresh subscribes to location, and the active
        // observer shows it did.
        assertTrue(viewModel.fusedLocationHelper.hasActiveObservers());
    }

    @Test
    public void licenceDialogShowsTitleExplanationAndBundledPage() throws Exception {
        MainActivity activity = startMain();
        shadowOf(activity).clickMenuItem(R.id.menu_licences);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Open source licences", shadowOf(dialog).getTitle().toString());
        // The dialog's custom view holds the explanation TextView at index 0 and the WebView at
        // index 1.
        ViewGroup layout = (ViewGroup) shadowOf(dialog).getView();
        assertEquals(activity.getString(R.string.licence_dialog_explaination),
                ((TextView) layout.getChildAt(0)).getText().toString());
        String url = shadowOf((WebView) layout.getChildAt(1)).getLastLoadedUrl();
        assertEquals("file:///android_asset/open_source_licenses.html", url);
        try (InputStream page = activity.getAssets().open("open_source_licenses.html")) {
            // The bundled page must exist and list Koin among its licences.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Koin"));
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
