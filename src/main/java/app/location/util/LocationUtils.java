/*
 * Formats the straight-line distance from a station to a location and checks whether fine location
 * permission is granted.
 */
package app.location.util;

import app.model.Station;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;

/** Util methods for "location" features. */
public final class LocationUtils {
  /** The number format to use when showing a distance. */
  public static final DecimalFormat distanceFormat = new DecimalFormat("##.00");

  public static final String distanceLabel(Station station, Location otherLocation) {
    float[] results = new float[1];
    Location.distanceBetween(
     station.lat, station.lng,
     otherLocation.getLatitude(), otherLocation.getLongitude(), results);
    // The cast truncates the fraction of a metre.
    int distance = (int) results[0];

    String appendage;
    String value;

    // For example, 1234 m is shown as 1.234 km, formatted to "1.23". Distances below 1000 are
    // shown in whole metres, such as "850 m".
    if (distance >= 1000) {
      appendage = "  km";
      value = distanceFormat.format((float) distance / 1000F);
    } else {
      appendage = " m";
      value = String.valueOf(distance);
    }

    return value + appendage;
  }

  public static final boolean hasLocationPermission(Context context) {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
  }
 }
