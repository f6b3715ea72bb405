/*
 * Passes the injected StationObjectsGetter's stations through unchanged by forwarding both refresh
 * and getStationObjects2. It also owns a LocationLiveData built from the client given to the
 * constructor. Unlike the favorites view model, it applies no filtering, so every station in a
 * result reaches observers.
 */
package app.ui.nearby;

import androidx.lifecycle.LiveData;

import app.location.live.LocationLiveData;
import app.model.Result;
import app.model.Station;
import app.ui.stations.StationObjectsGetter;

import androidx.lifecycle.ViewModel;

import e.c.a.b.h.a_2;

import j.m.c.h_2;

import java.util.List;

public final class NearbyViewModel extends ViewModel implements StationObjectsGetter {
    public final LocationLiveData fusedLocationHelper;
    public final StationObjectsGetter stationObjectsGetter;

    @Override public void refresh() {
        stationObjectsGetter.refresh();
    }

    @Override
    public LiveData<Result<List<Station>>> getStationObjects2() {
        return stationObjectsGetter.getStationObjects2();
    }

    public final LocationLiveData getFusedLocationHelper() {
        return fusedLocationHelper;
    }

    /**
     * A null argument never gets past these checks, so both fields are set whenever construction
     * completes.
     */
    public NearbyViewModel(
        StationObjectsGetter stationObjectsGetter,
        a_2 fusedLocationProviderClient
    ) {
        if (stationObjectsGetter == null) {
            h_2.a("stationObjectsGetter");
            throw null;
        }
        if (fusedLocationProviderClient == null) {
            h_2.a("fusedLocationProviderClient");
            throw null;
        }
        this.stationObjectsGetter = stationObjectsGetter;
        fusedLocationHelper = new LocationLiveData(fusedLocationProviderClient);
    }
}
