/*
 * Moves the map camera to the phone's first reported location at zoom 15.5 and then stops
 * listening. The location LiveData comes from the fragment's view model.
 */
package app.map;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import androidx.lifecycle.Observer;

import e.c.a.b.i.b_2;

/**
 * [Observer] for phone location updates.
 */
public final class LocationObserver<T> implements Observer<T> {

    public final StationsFragment fragment;
    public final b_2 map;

    public LocationObserver(StationsFragment fragment, b_2 map) {
        this.fragment = fragment;
        this.map = map;
    }

    @Override
    public final void onChanged(T location) {
        //  Only the first location update is used, so observing stops here.
        StationsFragment.viewModelOf(fragment)
                .getLocationProvider().removeObservers(fragment);

        // Assumes the LiveData emits Location values; any other type throws ClassCastException
        // here.
        Location locationObj = (Location) location;

        fragment.moveCamera(this.map,
                new LatLng(locationObj.getLatitude(),
                        locationObj.getLongitude()), 15.5f);
    }
}
