/*
 * Immutable station record holding an id, name, coordinates, capacity, available bikes and a
 * boolean flag. Identity rests on the id alone. A name-prefix check is computed through a Kotlin
 * lazy delegate on first use and then cached.
 */
package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lib.support.common.util.Helpers;

/**
 * Equality and the hash both use only the id.
 */
public final class Station {
    public final int id;
    public final String name;
    public final double lat;
    public final double lng;
    public final int capacity;
    public final int bikesAvailable;
    public final boolean bikeFlag;

    public Station(int id, String name, double lat, double lng, int capacity, int bikesAvailable, boolean bikeFlag) {
        // checkNotNullParameter throws for a null name, so the throw after it is not reached and
        // no Station is built with a null name.
        if (name == null) {
            Intrinsics.checkNotNullParameter(name, "name");
            throw null;
        }
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.capacity = capacity;
        this.bikesAvailable = bikesAvailable;
        this.bikeFlag = bikeFlag;
    }

    // Lazily checks whether the name starts with "BIKE", ignoring case.
    public final Lazy isBike$delegate = LazyKt.lazy(new Function0<Boolean>() {
        @Override
        public Boolean invoke() {
            // Because name is final, computing this check once and caching it stays correct for
            // the object's lifetime.
            String stationName = Station.this.name;
            String prefix = "BIKE";
            if (stationName == null) {
                Intrinsics.checkNotNullParameter(stationName, "$this$startsWith");
                throw null;
            }
            return Helpers.regionMatches(stationName, 0, prefix, 0, prefix.length(), true);
        }
    });

    /**
     * The first call runs the lambda; later calls return the stored Boolean without evaluating the
     * name again.
     */
    public final boolean isBike() {
        return (Boolean) isBike$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Stations with the same id are equal, whatever their names; hashCode uses the id too.
        return other != null && other instanceof Station && this.id == ((Station)other).id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        // For example, name Dock, lat 1.5 and lng 2.0 give "(Dock [1.5,2.0] )"; id, capacity,
        // bikes and flag are left out.
        return "(" + this.name + " [" + this.lat + "," + this.lng + "] )";
    }
}
