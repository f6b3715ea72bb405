/*
 * Maps a NavEvent's tab to a new fragment instance and swaps it into R.id.main_container of the
 * MainActivity this router was built with. MainActivity creates the router in onCreate and stores
 * it in the static instance, which callers reach through Companion.getInstance.
 * MainActivity.onDestroy clears that field only if it still points at that activity.
 */
package app.mobile.core.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.favorites.list.FavoritesListFragment;
import app.map.StationsFragment;
import app.ui.main.MainActivity;
import app.ui.nav.NavTabSwitchMap;
import app.ui.nearby.NearbyFragment;
import app.ui.station.StationFragment;
import app.ui.tab.TabType;

import se.geecity.android.steerandput.R;

/**
 * Shows a tab's fragment, with the event's arguments, in the main screen's container.
 */
public final class NavRouter {
    public static final Companion Companion = new Companion();
    public static NavRouter instance;
    public final MainActivity activity;

    public NavRouter(MainActivity activity) {
        this.activity = activity;
    }

    public final void navigate(NavEvent event) {
        Fragment fragment;
        // The switch-map array turns the enum ordinal into cases 1 to 4; a tab with no case
        // returns before any transaction, leaving the screen and tab bar unchanged.
        switch (NavTabSwitchMap.$SwitchMap$app$stations$client$ui$common$tab$TabType[event.tab.ordinal()]) {
            case 1:
                fragment = new StationsFragment();
                break;
            case 2:
                fragment = new FavoritesListFragment();
                break;
            case 3:
                fragment = new StationFragment();
                break;
            case 4:
                fragment = new NearbyFragment();
                break;
            default:
                return;
        }
        // A null bundle, as the tab bar sends, leaves the fragment with no arguments, so
        // StationArguments.from yields null there.
        fragment.setArguments(event.arguments);
        // commit() only schedules the replace; it runs on a later main-loop pass, not within this
        // call.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
        // For the station tab no tab-bar button matches, so showTab deselects all of them.
        activity.showTab(event.tab);
    }

    public static final class NavEvent {
        public final TabType tab;
        public final Bundle arguments;

        public NavEvent(TabType tab, Bundle arguments) {
            this.tab = tab;
            this.arguments = arguments;
        }
    }

    public static final class Companion {
        public final NavRouter getInstance() {
            return instance;
        }
    }
}
