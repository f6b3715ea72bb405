package lib.support.common.util;

import app.model.Result;
import app.model.Station;
import app.stations.network.NetworkStationRepository;

import java.util.List;

/**
 * Kotlin library calls that the Java code reaches under these names.
 */
public final class Helpers {

    /** Kotlin's String.regionMatches; ignoreCase compares case-insensitively. */
    public static boolean regionMatches(String self, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        // Java takes ignoreCase as the first argument, Kotlin as the last, so the order is
        // rearranged here.
        return self.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /** The default-argument form of stations: mask bit 1 means forceRefresh takes its default, false. */
    public static Result<List<Station>> stationsWithDefaults(NetworkStationRepository repository, boolean forceRefresh, int mask, Object marker) {
        // Only bit 1 is tested; when it is set, the forceRefresh passed in is overridden.
        if ((mask & 1) != 0) {
            forceRefresh = false;
        }
        return repository.stations(forceRefresh);
    }
}
