/*
 * A RecyclerView adapter whose state is the current station list and the last known location; both
 * setters replace the value and rebind every row. Each bind reads the FavoritesStore to choose the
 * favourite button's label and wires three clicks. The row opens station details through the
 * actions object, and the favourite and map buttons get listener objects holding this adapter and
 * the station. The favourites link is a Function0 kept in the store's listeners collection.
 */
package app.stations.client.android.common.stationmenu;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.favorites.FavoritesStore;
import app.location.util.LocationUtils;
import app.model.Station;
import app.ui.stationmenu.FavoriteClickListener;
import app.ui.stationmenu.MapClickListener;
import app.ui.stationmenu.StationContextMenu;
import app.ui.stationmenu.StationContextMenuActions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import se.geecity.android.steerandput.R;

/**
 * Station rows: name, bikes available of capacity, distance once a location is known, and the
 * station menu's actions. Rows are bound again whenever the favourites change while the list is
 * on screen.
 */
public final class StationAdapterV2 extends RecyclerView.Adapter<StationAdapterV2.StationViewHolder> {
    public final StationContextMenuActions actions;
    public final FavoritesStore favoritesStore;
    /**
     * Starts empty, so getItemCount is 0 before setStations; the adapter keeps the caller's list
     * itself, so later changes to it show only after a notify.
     */
    public List<Station> stations = new ArrayList<>();
    /**
     * Null until updateLocation; while null the distance column is blank.
     */
    public Location location;

    /**
     * When invoked, rebinds every row so each favourite label is read from the store again.
     */
    public final Function0<Unit> favoritesListener = new Function0<Unit>() {
        @Override public Unit invoke() {
            notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    };

    public StationAdapterV2(StationContextMenuActions actions, FavoritesStore favoritesStore) {
        this.actions = actions;
        this.favoritesStore = favoritesStore;
    }

    /**
     * A full notify rather than per-item updates, since the new list may differ in any row.
     */
    public final void setStations(List<Station> stations) {
        this.stations = stations;
        notifyDataSetChanged();
    }

    /**
     * Every row's distance depends on the location, so all rows rebind.
     */
    public final void updateLocation(Location location) {
        this.location = location;
        notifyDataSetChanged();
    }

    @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Listens to the favourites while the list is on screen.
        favoritesStore.listeners.add(favoritesListener);
        // Detaching removes the listener and a later reattach adds it back, so while the list is
        // off the window it gets no favourite callbacks.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) {
                favoritesStore.listeners.add(favoritesListener);
            }

            @Override public void onViewDetachedFromWindow(View view) {
                favoritesStore.listeners.remove(favoritesListener);
            }
        });
    }

    @Override public int getItemCount() {
        return stations.size();
    }

    @Override public StationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_station, parent, false));
    }

    @Override public void onBindViewHolder(StationViewHolder holder, int position) {
        final Station station = stations.get(position);
        holder.name.setText(station.name);
        // Plain text, e.g. 3 bikes available of 12 capacity shows "3/12".
        holder.bikes.setText(station.bikesAvailable + "/" + station.capacity);
        // Blank until a location is known; distanceLabel formats the rest from station and
        // location.
        holder.distance.setText(location == null ? "" : LocationUtils.distanceLabel(station, location));
        // Chosen from the store at bind time, so the label is current only as of the last rebind.
        holder.favorite.setText(favoritesStore.isFavorite(station.id) ? R.string.station_favorite_remove : R.string.station_favorite_add);
        // station is final per bind, so each click handler keeps its own row's station; a reused
        // holder gets new handlers on its next bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                ((StationContextMenu) actions).openStationDetails(station);
            }
        });
        // A new listener is made on each bind, holding this adapter and this row's station, as is
        // the map listener below.
        holder.favorite.setOnClickListener(new FavoriteClickListener(this, station));
        holder.map.setOnClickListener(new MapClickListener(this, station));
    }

    /**
     * Looks up the five child views once per inflated row so binds don't repeat findViewById.
     */
    public static final class StationViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView bikes;
        public final TextView distance;
        public final Button favorite;
        public final Button map;

        public StationViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.station_name);
            bikes = view.findViewById(R.id.station_bikes);
            distance = view.findViewById(R.id.station_distance);
            favorite = view.findViewById(R.id.station_favorite);
            map = view.findViewById(R.id.station_map);
        }
    }
}
