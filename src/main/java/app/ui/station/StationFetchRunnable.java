/*
 * Background task that loads one station by ID from the repository, reached through the loader's
 * view model. It then posts the Result into the LiveData the loader just created.
 */
package app.ui.station;

import app.model.Result;
import app.model.Station;

import androidx.lifecycle.MutableLiveData;

public final class StationFetchRunnable implements Runnable {
    public final StationViewModel.StationObjectLoader parent;
    public final MutableLiveData result;
    public final Integer stationId;

    public StationFetchRunnable(Integer num, MutableLiveData mutableLiveData, StationViewModel.StationObjectLoader stationObjectLoader) {
        this.stationId = num;
        this.result = mutableLiveData;
        this.parent = stationObjectLoader;
    }

    @Override
    public final void run() {
        StationViewModel.StationObjectLoader stationObjectLoader = this.parent;
        // Unboxing a null ID would throw here; the loader only schedules this task when the ID is
        // non-null.
        Result<Station> stationDetail = stationObjectLoader.viewModel.stationDetailUseCase.repository.getStation(this.stationId.intValue());
        this.result.postValue(stationDetail);
    }
}
