/*
 * Creates a NearbyViewModel. A null receiver or parameters object never gets past the checks. The
 * receiver is cast to a scope, and the StationObjectsGetter and the e.c.a.b.h.a_2 client are each
 * fetched by calling scope.a with that class, then both are handed to the constructor.
 */
package app.ui.nearby.di;

import app.ui.nearby.NearbyViewModel;
import app.ui.stations.StationObjectsGetter;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

public final class NearbyViewModelDefinition extends i_2 implements c_2 {
    public static final NearbyViewModelDefinition INSTANCE = new NearbyViewModelDefinition();

    @Override
    public Object a(Object receiver, Object parameters) {
        n.a.b.m.a_2 scope = (n.a.b.m.a_2) receiver;
        n.a.b.j.a_2 definitionParameters = (n.a.b.j.a_2) parameters;
        if (scope == null) {
            h_2.a("$receiver");
            throw null;
        }
        if (definitionParameters == null) {
            h_2.a("it");
            throw null;
        }
        // Each lookup passes the wanted class and null for the other two arguments, then casts the
        // result.
        StationObjectsGetter stationObjectsGetter =
                (StationObjectsGetter) scope.a(n_2.a(StationObjectsGetter.class), null, null);
        e.c.a.b.h.a_2 fusedLocationProviderClient =
                (e.c.a.b.h.a_2) scope.a(n_2.a(e.c.a.b.h.a_2.class), null, null);
        return new NearbyViewModel(stationObjectsGetter, fusedLocationProviderClient);
    }

    public NearbyViewModelDefinition() {
        super(2);
    }
}
