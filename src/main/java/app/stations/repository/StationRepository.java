/*
 * Contract for fetching all stations, optionally forcing a refresh, or one station by id.
 */
package app.stations.repository;

import app.model.Result;
import app.model.Station;

import java.util.List;

public interface StationRepository {

    Result<List<Station>> getStations(boolean forceRefresh);

    Result<Station> getStation(int id);

}
