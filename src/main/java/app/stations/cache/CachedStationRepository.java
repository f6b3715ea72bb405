package app.stations.cache;

import app.model.Result;
import app.model.Station;
import app.stations.network.NetworkStationRepository;
import app.stations.repository.StationRepository;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import lib.support.common.util.Helpers;

import java.util.List;

/**
 * An in-memory cache for data on Stations models.
 */
public final class CachedStationRepository implements StationRepository {

    /**
     * Stale after this number of millis.
     */
    private static final int staleMs = 30 * 1000;

    /**
     * On the first request, and after {@link #staleMs} millis, populate the cache with data from
     * the network layer repository.
     */
    public Result<? extends List<Station>> cachedStations;

    /**
     * Elapsed realtime of the last fetch, to see how old the cached values are.
     */
    public long lastFetchTime;

    /**
     * Source of truth for both calls; stations are cached here, single stations never are.
     */
    public final NetworkStationRepository networkRepository;

    /**
     * A null repository fails here at construction rather than on the first fetch.
     */
    public CachedStationRepository(NetworkStationRepository networkRepository) {
        if (networkRepository == null) {
            Intrinsics.checkNotNullParameter(networkRepository, "networkRepository");
            throw null;
        }
        this.networkRepository = networkRepository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result<List<Station>> getStations(boolean forceRefresh) {
        // Elapsed realtime keeps counting through sleep and ignores wall-clock changes, so the age
        // test stays monotonic.
        long currentTime = SystemClock.elapsedRealtime();
        // Not forcing a refresh and within the staleness interval, return the cached result.
        if (!(currentTime - lastFetchTime < staleMs && cachedStations != null) || forceRefresh) {
            // Any failure result is cached too and served until it goes stale or a refresh is
            // forced.
            cachedStations = Helpers.stationsWithDefaults(networkRepository, false, 1, null);
            lastFetchTime = currentTime;
        }
        // Unchecked cast from the wildcard field type; it holds only what the network helper
        // returned.
        return (Result<List<Station>>) cachedStations;
    }

    @Override
    public Result<Station> getStation(int id) {
        // Always goes to the network; the station cache is not consulted.
        return networkRepository.station(id);
    }
}
