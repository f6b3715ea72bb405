/*
 * Serves the station map screen. It forwards refresh calls and the station list LiveData to an
 * injected getter. It also owns a LocationLiveData built from the location client it is given. The
 * fragment observes the stations, and the location observer reads getLocationProvider.
 */
package app.map;

import androidx.lifecycle.LiveData;

import app.model.Result;
import app.model.Station;
import app.ui.stations.StationObjectsGetter;
import app.location.live.LocationLiveData;

import androidx.lifecycle.ViewModel;

import j.m.c.h_2;

import java.util.List;

/**
 * View Model for [StationsFragment].
 */
public final class MapViewModel extends ViewModel implements StationObjectsGetter {

    public final StationObjectsGetter stationObjectsGetter;
    public final LocationLiveData locationProvider;

    public MapViewModel(StationObjectsGetter stationObjectsGetter,
                        e.c.a.b.h.a_2 fusedLocationProviderClient) {
        super();
        // Both constructor arguments must be non-null; if h_2.a returns, throw null raises a
        // NullPointerException.
        if (stationObjectsGetter == null) {
            h_2.a("stationObjectsGetter");
            throw null;
        }
        if (fusedLocationProviderClient == null) {
            h_2.a("fusedLocationProviderClient");
            throw null;
        }
        this.stationObjectsGetter = stationObjectsGetter;
        // Created once per view model, so every caller of getLocationProvider shares the same
        // location LiveData.
        this.locationProvider = new LocationLiveData(fusedLocationProviderClient);
    }

    public final LocationLiveData getLocationProvider() {
        return this.locationProvider;
    }

    @Override
    public void refresh() {
        stationObjectsGetter.refresh();
    }

    /**
     * Returns the getter's LiveData unchanged, so its loading, success and error values reach
     * observers as the getter emits them.
     */
    @Override
    public LiveData<Result<List<Station>>> getStationObjects2() {
        return stationObjectsGetter.getStationObjects2();
    }
}
