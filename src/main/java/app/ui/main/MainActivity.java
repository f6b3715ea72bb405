/*
 * Sets up the main screen and routes tab changes. onCreate fetches MainDispatcher from Koin, makes
 * itself its listener and installs a NavRouter bound to this activity. Tab clicks then flow from
 * the button to the dispatcher's listener, to onTabSelected, to NavRouter.navigate and back to
 * showTab. The options menu offers a refresh that resets and then refreshes the dispatcher's
 * communicator, and a licences dialog.
 */
package app.ui.main;

import android.Manifest;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import app.licence.LicenceDialogFragment;
import app.location.util.LocationUtils;
import app.mobile.core.ui.NavRouter;
import app.ui.tab.TabType;

import org.koin.java.KoinJavaComponent;

import se.geecity.android.steerandput.R;

/**
 * The main screen: a container for the selected tab's fragment and a tab bar below it.
 */
public final class MainActivity extends FragmentActivity implements TabSelectionListener {
    /** The tabs that have a button in the tab bar. */
    private static final TabType[] TABS = {TabType.FAVORITES, TabType.NEARBY, TabType.MAP};
    public MainDispatcher mainDispatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Resolved from the global Koin container that StationsApplication starts.
        mainDispatcher = KoinJavaComponent.get(MainDispatcher.class, null, null);
        mainDispatcher.listener = this;
        // Must be set before the first onTabSelected below, which dereferences NavRouter.instance.
        NavRouter.instance = new NavRouter(this);
        for (final TabType tab : TABS) {
            findViewById(tabButton(tab)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks go through the dispatcher's listener field rather than straight to
                    // this activity, so whichever listener is set there handles them.
                    mainDispatcher.listener.onTabSelected(tab);
                }
            });
        }
        // Only on a fresh start; after recreation the fragment manager restores the fragment that
        // was shown.
        if (savedInstanceState == null) {
            onTabSelected(TabType.FAVORITES);
        }
        if (!LocationUtils.hasLocationPermission(this)) {
            // Request code 1; fine and coarse location are asked for together.
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if the router still points at this activity, so a router that a newer
        // MainActivity already installed is kept.
        if (NavRouter.instance != null && NavRouter.instance.activity == this) {
            NavRouter.instance = null;
        }
    }

    @Override
    public void onTabSelected(TabType it) {
        // Tabs chosen here get null arguments, so a tab opened from the bar carries no station.
        NavRouter.instance.navigate(new NavRouter.NavEvent(it, null));
    }

    /** Marks the given tab's button as the selected one; the station tab has none. */
    public final void showTab(TabType tab) {
        for (TabType each : TABS) {
            // The station tab isn't in TABS, so showing it deselects all three buttons.
            findViewById(tabButton(each)).setSelected(each == tab);
        }
    }

    private static int tabButton(TabType tab) {
        switch (TabTypeMappings.$EnumSwitchMapping$0[tab.ordinal()]) {
            case 1:
                return R.id.tab_favorites;
            case 2:
                return R.id.tab_nearby;
            case 3:
                return R.id.tab_map;
            default:
                // Any tab outside the three cases yields View.NO_ID.
                return View.NO_ID;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_refresh) {
            mainDispatcher.mainCommunicator.reset();
            mainDispatcher.mainCommunicator.refresh();
            return true;
        } else if (item.getItemId() == R.id.menu_licences) {
            // Tagged "licences" in the fragment manager.
            new LicenceDialogFragment().show(getSupportFragmentManager(), "licences");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
