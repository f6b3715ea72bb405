/*
 * Holds the StationRepository that station-detail logic reads from. The constructor rejects a null
 * repository because Kotlin's parameter check throws.
 */
package app.stations.usecase;

import app.stations.repository.StationRepository;

import kotlin.jvm.internal.Intrinsics;

public final class StationDetailUseCase {

    public final StationRepository repository;

    public StationDetailUseCase(StationRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(repository, "stationObjectRepository");
            throw null;
        }
        this.repository = repository;
    }
}
