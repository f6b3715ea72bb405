/*
 * Builds a MapView in code and asks for the map with a MapReadyCallback holding this fragment.
 * setUpMap takes the fragment and the ready map, reads StationArguments from the fragment's
 * arguments and either places the camera through moveCamera or hands the map to a LocationObserver
 * on the view model's location provider. showStations takes the ready map and a station list and
 * adds one marker per station. The static helpers take the fragment as a parameter so code outside
 * the fragment can reach its view model and map steps.
 */
package app.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.location.util.LocationUtils;
import app.mobile.core.ui.station.StationArguments;
import app.model.Station;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import e.c.a.b.d.o.q;
import e.c.a.b.i.b_2;
import e.c.a.b.i.h.c_2;

import java.util.List;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

/**
 * The map tab: a marker per station; the camera on the station it was opened for, else on the
 * phone's first location fix.
 */
public final class StationsFragment extends Fragment {
    public static final Companion Companion = new Companion();

    /**
     * Looked up through Koin's ViewModelCompat on each call, with this fragment as the owner.
     */
    public final MapViewModel getViewModel() {
        return ViewModelCompat.getViewModel(this, MapViewModel.class);
    }

    /**
     * Static route to the view model for code that holds only the fragment.
     */
    public static final MapViewModel viewModelOf(StationsFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The MapView is the fragment's whole view; null means default map options.
        MapView mapView = new MapView(inflater.getContext(), null);
        mapView.getMapAsync(new MapReadyCallback(this));
        return mapView;
    }

    public static final void setUpMap(StationsFragment fragment, b_2 map) {
        if (LocationUtils.hasLocationPermission(fragment.requireContext())) {
            map.a(true);
        }
        // from returns null when there are no arguments or no "id" key, as when the tab bar opens
        // this tab through NavRouter with a null bundle.
        StationArguments station = StationArguments.Companion.from(fragment.getArguments());
        if (station != null) {
            fragment.moveCamera(map, new LatLng(station.latitude, station.longitude), 15.5f);
        } else {
            // The map is handed to a LocationObserver tied to the fragment's own lifecycle, not to
            // its view's.
            fragment.getViewModel().getLocationProvider().observe(fragment, new LocationObserver(fragment, map));
        }
    }

    /**
     * Tilt and bearing are fixed at 0, so only target and zoom vary; setUpMap passes zoom 15.5 for
     * a station.
     */
    public final void moveCamera(b_2 map, LatLng latLng, float zoom) {
        map.a(q.a(new CameraPosition(latLng, zoom, 0.0f, 0.0f)));
    }

    /**
     * Each station gets one c_2 built from its lat/lng and name and passed to map.a, in list
     * order; an empty list adds none.
     */
    public static final void showStations(StationsFragment fragment, b_2 map, List<Station> stations) {
        map.a();
        for (Station station : stations) {
            c_2 markerOptions = new c_2();
            markerOptions.d = new LatLng(station.lat, station.lng);
            markerOptions.e = station.name;
            map.a(markerOptions);
        }
    }

    /**
     * Delegates to StationArguments, so the bundle it builds uses the same keys that setUpMap's
     * from() reads back.
     */
    public static final class Companion {
        /** The map tab's arguments for showing one station. */
        public final Bundle create(Station station) {
            return StationArguments.Companion.create(station);
        }
    }
}
