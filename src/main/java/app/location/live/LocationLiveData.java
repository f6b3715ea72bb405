package app.location.live;

import android.location.Location;
import android.os.Looper;
import android.text.format.DateUtils;

import androidx.lifecycle.LiveData;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import e.c.a.b.h.a_2;
import e.c.a.b.h.b_2;
import e.c.a.b.m.d_2;

import java.util.List;

/**
 * Listen to location updates from the fused location provider of Google Play services.
 * The location request is hard-coded in {@link #REQUEST}.
 *
 * <p>This sends new location events and an immediate one with the last known location.
 */
public final class LocationLiveData extends LiveData<Location> {
  public final a_2 fusedClient;

  public LocationLiveData(a_2 fusedLocationProviderClient) {
    fusedClient = fusedLocationProviderClient;
  }

  public final b_2 callback = new b_2() {
    @Override public void a(LocationResult locationResult) {
      Location location = null;
      // A result may hold several locations; the last one in the list is pushed as the newest.
      int locationsCount = locationResult.d.size();
      if (locationsCount != 0) {
        List<Location> locations = locationResult.d;
        location = locations.get(locationsCount - 1);
      }

      if (location != null) pushLocation(location);
    }
  };

  /**
   * Runs when the first observer becomes active: the last known location is pushed first, then
   * live updates start.
   */
  @Override public void onActive() {
    fusedClient.b().a(new d_2() {
      @Override public void a(Object result) {
        Location it = (Location) result;
        // The last known location may be null, for example when no fix has been made yet, so
        // nothing is pushed.
        if (it != null) {
          pushLocation(it);
        }
      }
    });

    // Location update events are delivered on the main looper.
    fusedClient.a(REQUEST, callback, Looper.getMainLooper());
  }

  /**
   * Runs when no observer is active; removing the same callback instance stops the updates.
   */
  @Override public void onInactive() {
    fusedClient.a(callback);
  }

  private void pushLocation(Location location) {
    setValue(location);
  }

  public static final LocationRequest REQUEST;
  static {
    LocationRequest request = new LocationRequest();

    // High accuracy priority
    request.d = 100;

    // Update interval of 5 seconds; the fastest interval follows it unless set explicitly
    LocationRequest.a(DateUtils.SECOND_IN_MILLIS * 5);
    request.e_4 = DateUtils.SECOND_IN_MILLIS * 5;
    if (!request.g) {
      request.f = (long) (request.e_4 / 6.0);
    }

    // Explicit fastest interval of 200 ms
    LocationRequest.a(DateUtils.SECOND_IN_MILLIS / 5);
    request.g = true;
    request.f = DateUtils.SECOND_IN_MILLIS / 5;

    REQUEST = request;
  }
 }
