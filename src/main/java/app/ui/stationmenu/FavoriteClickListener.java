/*
 * Click handler made for one bound station. It forwards each click to toggleFavorite on the
 * adapter's actions, passing the station captured at bind time.
 */
package app.ui.stationmenu;

import android.view.View;

import app.model.Station;
import app.stations.client.android.common.stationmenu.StationAdapterV2;

/**
 * Captures host and station at bind time; clicking toggles the station's favourite state.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final StationAdapterV2 adapter;
    public final Station $station;

    public FavoriteClickListener(StationAdapterV2 adapter, Station station) {
        this.adapter = adapter;
        this.$station = station;
    }

    @Override
    public final void onClick(View view) {
        // actions is read at click time, not bind time. StationContextMenuActions declares no
        // methods, so the cast is what reaches toggleFavorite; any other implementation raises
        // ClassCastException.
        StationContextMenuActions actions = this.adapter.actions;
        Station station = this.$station;
        ((StationContextMenu) actions).toggleFavorite(station);
    }
}
