package app.ui.stationmenu;

import android.view.View;

import app.model.Station;

/**
 * Captures host and station at bind time; clicking calls showOnMap, the same action as
 * MapClickListener.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final StationMenuHost $presenter;
    public final Station $station;

    public FavoriteClickListener(StationMenuHost stationMenuHost, Station station) {
        this.$presenter = stationMenuHost;
        this.$station = station;
    }

    @Override
    public final void onClick(View view) {
        // Assumes the host's actions are a StationContextMenu; any other implementation throws
        // ClassCastException.
        StationContextMenuActions actions = this.$presenter.actions;
        Station station = this.$station;
        ((StationContextMenu) actions).showOnMap(station);
    }
}
