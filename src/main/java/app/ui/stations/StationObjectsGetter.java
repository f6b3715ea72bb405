/*
 * Contract shared by the repository and both view models: refresh asks for a reload, and
 * getStationObjects2 exposes the results as LiveData.
 */
package app.ui.stations;

import androidx.lifecycle.LiveData;

import app.model.Result;
import app.model.Station;

import java.util.List;

public interface StationObjectsGetter {
    void refresh();
    LiveData<Result<List<Station>>> getStationObjects2();
}
