/*
 * Holds the StationRepository that station-list logic reads from. The constructor rejects a null
 * repository because Kotlin's parameter check throws.
 */
package app.data;

import app.stations.repository.StationRepository;

import kotlin.jvm.internal.Intrinsics;

public final class StationListUseCase {

    public final StationRepository repository;

    public StationListUseCase(StationRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(repository, "stationObjectRepository");
            throw null;
        }
        this.repository = repository;
    }

}
