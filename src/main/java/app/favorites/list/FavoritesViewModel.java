/*
 * Shows only favorite stations. Each call to getStationObjects2 joins station results from the
 * injected StationObjectsGetter with favorite ids from a FavoritesLiveData over the
 * FavoritesStore, then maps every joined pair through FavoritesFilter. refresh is passed straight
 * to the injected getter, so a station reload also reaches this filtered view. The view model also
 * owns a LocationLiveData built from the client given to its constructor, and
 * getFusedLocationHelper returns it.
 */
package app.favorites.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.favorites.FavoritesLiveData;
import app.favorites.FavoritesStore;
import app.location.live.LocationLiveData;
import app.model.Result;
import app.model.Station;
import app.model.Success;
import app.pairs.ZipLatestLeft;
import app.pairs.ZipLatestRight;
import app.ui.stations.StationObjectsGetter;

import e.c.a.b.h.a_2;

import j.m.c.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class FavoritesViewModel extends ViewModel implements StationObjectsGetter {
    public final LocationLiveData fusedLocationHelper;
    public final FavoritesStore favoriteUtil;
    /**
     * Source of favorite ids for getStationObjects2, created in the constructor from the store
     * held in favoriteUtil.
     */
    public final FavoritesLiveData favoriteStationsProvider;
    public final StationObjectsGetter stationObjectsGetter;

    /**
     * Each call builds a separate MediatorLiveData chain over the same two sources, and only the
     * station source comes from the injected getter.
     */
    @Override public LiveData<Result<List<Station>>> getStationObjects2() {
        LiveData stations = stationObjectsGetter.getStationObjects2();
        FavoritesLiveData favorites = favoriteStationsProvider;
        // A null source never gets past these checks.
        if (stations == null) {
            h_2.a("$this$combineLatest");
            throw null;
        }
        if (favorites == null) {
            h_2.a("b");
            throw null;
        }
        // Pairs the latest station result with the latest favorite ids, then filters by favorites.
        MediatorLiveData combined = new MediatorLiveData<>();
        // Both holders go to both source callbacks in swapped order, so each callback is given the
        // other source's holder as well as its own.
        Ref.ObjectRef latestStations = new Ref.ObjectRef<>();
        Ref.ObjectRef latestFavorites = new Ref.ObjectRef<>();
        combined.addSource(stations, new ZipLatestLeft(combined, latestStations, latestFavorites));
        combined.addSource(favorites, new ZipLatestRight(combined, latestFavorites, latestStations));
        FavoritesFilter transform = new FavoritesFilter<>();
        // Transformations.map applies FavoritesFilter to every pair that combined emits, so the
        // returned LiveData carries filtered results rather than raw pairs.
        LiveData<Result<List<Station>>> result = Transformations.map(combined, transform);
        h_2.a(result, "Transformations.map(this) { transform(it) }");
        return result;
    }

    @Override public void refresh() {
        stationObjectsGetter.refresh();
    }

    public final LocationLiveData getFusedLocationHelper() {
        return fusedLocationHelper;
    }

    /**
     * Any null argument is rejected before a field is assigned.
     */
    public FavoritesViewModel(
        StationObjectsGetter stationObjectsGetter,
        FavoritesStore favoriteUtil,
        a_2 fusedLocationProviderClient
    ) {
        if (stationObjectsGetter == null) {
            h_2.a("stationObjectsGetter");
            throw null;
        }
        if (favoriteUtil == null) {
            h_2.a("favoriteUtil");
            throw null;
        }
        if (fusedLocationProviderClient == null) {
            h_2.a("fusedLocationProviderClient");
            throw null;
        }
        this.stationObjectsGetter = stationObjectsGetter;
        this.favoriteUtil = favoriteUtil;
        FavoritesStore favoriteStationsProvider;
        favoriteStationsProvider = this.favoriteUtil;
        // The favorites stream wraps the same store object kept in favoriteUtil, so both fields
        // refer to one store.
        this.favoriteStationsProvider =
                new FavoritesLiveData(favoriteStationsProvider);
        fusedLocationHelper = new LocationLiveData(fusedLocationProviderClient);
    }

    // Keeps only stations whose id is a favorite; results other than Success pass through unchanged.
    public static final class FavoritesFilter<I, O>
            implements Function<Pair<? extends Result<? extends List<? extends Station>>, ? extends Set<? extends Integer>>, Result<? extends List<? extends Station>>> {
        /**
         * Example: stations Success([id 1, id 2, id 3]) with favorites {2, 5} gives
         * Success([station 2]). An empty favorites set gives Success of an empty list, and a
         * Loading result comes back as is. Filtering builds a new list in the original order and
         * leaves the input list untouched.
         */
        public final Result apply(Pair<? extends Result<? extends List<? extends Station>>, ? extends Set<? extends Integer>> pair) {
            Result stations = pair.getFirst();
            Set favorites = pair.getSecond();
            if (stations instanceof Success) {
                Iterable all = (Iterable) ((Success) stations).value;
                Collection filtered = new ArrayList<>();
                for (Object station : all) {
                    if (favorites.contains(((Station) station).id)) {
                        filtered.add(station);
                    }
                }
                stations = new Success<>(filtered);
            }
            return stations;
        }
    }
}
