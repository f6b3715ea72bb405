/*
 * Carries one station between fragments as a Bundle. create writes the id, name and coordinates
 * under fixed keys, and from reads them back into a StationArguments with final fields, so both
 * must use the same key names.
 */
package app.mobile.core.ui.station;

import android.os.Bundle;

import app.model.Station;

/**
 * The station tab's arguments: the station's id, name and position.
 */
public final class StationArguments {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final double latitude;
    public final double longitude;

    public StationArguments(int id, String name, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static final class Companion {
        public final Bundle create(Station station) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", station.id);
            bundle.putString("name", station.name);
            bundle.putDouble("latitude", station.lat);
            bundle.putDouble("longitude", station.lng);
            return bundle;
        }

        public final StationArguments from(Bundle bundle) {
            // The "id" key marks a station bundle: a null bundle, or one without that key, gives
            // null, which callers treat as no station.
            if (bundle == null || !bundle.containsKey("id")) {
                return null;
            }
            // Other missing keys fall back to Bundle's defaults: null for name and 0.0 for the
            // coordinates.
            return new StationArguments(bundle.getInt("id"), bundle.getString("name"),
                    bundle.getDouble("latitude"), bundle.getDouble("longitude"));
        }
    }
}
