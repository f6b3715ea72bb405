/*
 * Carries out the station context-menu choices: opening details, toggling a favourite and showing
 * the station on the map. Each method rejects a null station and records an analytics event
 * through FirebaseLogger. It then either updates FavoritesStore or posts a NavRouter.NavEvent for
 * the target tab. The click listeners reach these methods by casting the adapter's actions to this
 * class.
 */
package app.ui.stationmenu;

import android.os.Bundle;

import app.model.Station;
import app.mobile.core.ui.NavRouter;
import app.mobile.core.ui.common.analytics.FirebaseLogger;
import app.favorites.FavoritesStore;
import app.ui.tab.TabType;
import app.map.StationsFragment;
import app.mobile.core.ui.station.StationArguments;

import j.m.c.h_2;

import se.geecity.android.steerandput.R;

public final class StationContextMenu implements StationContextMenuActions {
    public final FirebaseLogger firebaseLogger;
    public final FavoritesStore favoriteUtil;

    public StationContextMenu(FirebaseLogger firebaseLogger, FavoritesStore favoritesStore) {
        // Both collaborators are required; a null reaches throw null before any field is set.
        if (firebaseLogger == null) {
            h_2.a("firebaseLogger");
            throw null;
        }
        if (favoritesStore == null) {
            h_2.a("favoriteUtil");
            throw null;
        }
        this.firebaseLogger = firebaseLogger;
        this.favoriteUtil = favoritesStore;
    }

    public void openStationDetails(Station station) {
        if (station == null) {
            h_2.a("station");
            throw null;
        }
        FirebaseLogger logger = this.firebaseLogger;
        // The item name comes from a string resource read through the logger's context, so it
        // follows the device language.
        String itemName = logger.context.getResources().getString(R.string.station_list_fragment_context_details);
        Bundle bundle = new Bundle();
        // The id is turned into text, so a station with id 42 is logged as "42".
        bundle.putString("item_id", String.valueOf(station.id));
        bundle.putString("item_name", itemName);
        bundle.putString("content_type", "context-menu-item");
        bundle.putString("content", station.name);
        // The event is logged before the router check, so it is recorded even when navigation is
        // skipped.
        logger.analytics.logEvent("select_content", bundle);
        NavRouter.NavEvent event = new NavRouter.NavEvent(TabType.STATION, StationArguments.Companion.create(station));
        NavRouter router = NavRouter.Companion.getInstance();
        // getInstance can return null; the event is then built but dropped, with no error.
        if (router != null) {
            router.navigate(event);
        }
    }

    public void toggleFavorite(Station station) {
        if (station == null) {
            h_2.a("station");
            throw null;
        }
        // The favourite state is read once to choose a branch. Each branch changes the in-memory
        // favorites, saves them, notifies listeners and then logs, so listeners run only after the
        // save.
        if (favoriteUtil.isFavorite(station.id)) {
            FavoritesStore store = favoriteUtil;
            int stationId = station.id;
            store.favorites.remove(stationId);
            store.saveFavorites(store.favorites);
            store.notifyListeners();
            firebaseLogger.logFavoriteRemoved(station, "context-menu");
        } else {
            FavoritesStore store = favoriteUtil;
            int stationId = station.id;
            store.favorites.add(stationId);
            store.saveFavorites(store.favorites);
            store.notifyListeners();
            firebaseLogger.logFavoriteAdded(station, "context-menu");
        }
    }

    public void showOnMap(Station station) {
        if (station == null) {
            h_2.a("station");
            throw null;
        }
        // Logged first, so the map selection is recorded even if no router exists.
        firebaseLogger.logMapSelected(station);
        NavRouter.NavEvent event = new NavRouter.NavEvent(TabType.MAP, StationsFragment.Companion.create(station));
        NavRouter router = NavRouter.Companion.getInstance();
        if (router != null) {
            router.navigate(event);
        }
    }
}
