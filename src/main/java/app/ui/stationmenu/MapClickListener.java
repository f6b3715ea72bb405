/*
 * Click handler bound to one station. Each click is sent to showOnMap on the adapter's actions, in
 * the same way as FavoriteClickListener.
 */
package app.ui.stationmenu;

import android.view.View;

import app.model.Station;
import app.stations.client.android.common.stationmenu.StationAdapterV2;

public final class MapClickListener implements View.OnClickListener {
    public final StationAdapterV2 adapter;
    public final Station $station;

    public MapClickListener(StationAdapterV2 adapter, Station station) {
        this.adapter = adapter;
        this.$station = station;
    }

    @Override
    public final void onClick(View view) {
        // The cast to StationContextMenu is required because the actions interface is empty.
        StationContextMenuActions actions = this.adapter.actions;
        Station station = this.$station;
        ((StationContextMenu) actions).showOnMap(station);
    }
}
