/*
 * Shows one station's detail from a StationViewModel. The station id from the arguments is handed
 * to the view model, and a Result observer writes the name and the bikes line into two text views.
 * A MapView from the layout is requested asynchronously with a MapReadyCallback holding this
 * fragment.
 */
package app.ui.station;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.mobile.core.ui.station.StationArguments;
import app.model.ErrorResult;
import app.model.Result;
import app.model.Station;
import app.model.Success;

import com.google.android.gms.maps.MapView;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import se.geecity.android.steerandput.R;

/**
 * The station tab: the station's name, bikes available and capacity, and a small map centred on it.
 */
public final class StationFragment extends Fragment {

    public final StationViewModel getViewModel() {
        return ViewModelCompat.getViewModel(this, StationViewModel.class);
    }

    /**
     * Parsed again on each call from the fragment's arguments; null when opened without a station
     * bundle, e.g. from NavRouter with null arguments.
     */
    public final StationArguments getStation() {
        return StationArguments.Companion.from(getArguments());
    }

    public static final StationArguments getCurrentStation(StationFragment fragment) {
        return fragment.getStation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_station, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final TextView name = view.findViewById(R.id.station_detail_name);
        final TextView bikes = view.findViewById(R.id.station_detail_bikes);
        StationViewModel viewModel = getViewModel();
        // With no station bundle this is null and the view model receives a null id.
        StationArguments station = getStation();
        // The id must be set before the first getStationObject(), which starts the fetch.
        viewModel.setStationId(station == null ? null : Integer.valueOf(station.id));
        viewModel.getStationObject().observe(getViewLifecycleOwner(), new Observer<Result<Station>>() {
            @Override
            public void onChanged(Result<Station> result) {
                // Success fills both views; an ErrorResult replaces only the bikes line with its
                // message, leaving the name as it was; any other result, such as loading, shows
                // the loading text.
                if (result instanceof Success) {
                    Station value = (Station) ((Success) result).value;
                    name.setText(value.name);
                    bikes.setText(getString(R.string.station_detail_bikes, value.bikesAvailable, value.capacity));
                } else if (result instanceof ErrorResult) {
                    bikes.setText(((ErrorResult) result).message);
                } else {
                    bikes.setText(R.string.station_detail_loading);
                }
            }
        });
        ((MapView) view.findViewById(R.id.station_detail_map)).getMapAsync(new MapReadyCallback(this));
    }
}
