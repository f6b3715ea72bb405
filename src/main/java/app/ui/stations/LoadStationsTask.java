/*
 * Runs the first station load for StationObjectsRepository on its io executor. It calls l_2.a with
 * the data source's repository and fixed arguments, then hands the result to the repository's
 * LiveData with postValue, the setter meant for use off the main thread.
 */
package app.ui.stations;

import app.model.Result;
import app.model.Station;

import e.d.a.z.l_2;

import java.util.List;

public final class LoadStationsTask implements Runnable {
    public final StationObjectsRepository.StationObjectsLoader loader;

    @Override
    public final void run() {
        Result<List<Station>> allStations;
        allStations = l_2.a(
            loader.getOwner().stationDataSource.repository,
            false, 1, null);
        loader.getOwner().getStationObjects2().postValue(allStations);
    }

    public LoadStationsTask(StationObjectsRepository.StationObjectsLoader loader) {
        this.loader = loader;
    }
}
