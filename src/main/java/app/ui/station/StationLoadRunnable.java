/*
 * Background task that fetches one station by ID and posts the Result into the view model's
 * station LiveData. That result replaces the Loading value fetchStation set before scheduling it.
 */
package app.ui.station;

import app.model.Result;
import app.model.Station;

public final class StationLoadRunnable implements Runnable {
    public final Integer stationId;
    public final StationViewModel viewModel;

    public StationLoadRunnable(StationViewModel stationViewModel, Integer num) {
        this.viewModel = stationViewModel;
        this.stationId = num;
    }

    @Override
    public final void run() {
        Result<Station> stationDetail = this.viewModel.stationDetailUseCase.repository.getStation(this.stationId.intValue());
        this.viewModel.getStationObject().postValue(stationDetail);
    }
}
