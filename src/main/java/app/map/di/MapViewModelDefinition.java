/*
 * Creates a MapViewModel each time it is called with a scope and parameters. It looks up a
 * StationObjectsGetter and an e.c.a.b.h.a_2 client from the scope by class and passes both to the
 * constructor. MapModule registers INSTANCE as the view model bean's definition.
 */
package app.map.di;

import app.map.MapViewModel;
import app.ui.stations.StationObjectsGetter;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

/**
 * Dependency injection scheme for [MapViewModel].
 */
public final class MapViewModelDefinition extends i_2 implements c_2 {

    public static final MapViewModelDefinition INSTANCE = new MapViewModelDefinition();

    public MapViewModelDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        n.a.b.m.a_2 scope = (n.a.b.m.a_2) receiver;
        n.a.b.j.a_2 parameters = (n.a.b.j.a_2) params;
        if (scope == null) {
            h_2.a("$receiver");
            throw null;
        }
        // The parameters must be non-null, even though the view model is built only from scope
        // lookups.
        if (parameters == null) {
            h_2.a("it");
            throw null;
        }
        StationObjectsGetter stationObjectsGetter =
                (StationObjectsGetter) scope.a(n_2.a(StationObjectsGetter.class), null, null);

        e.c.a.b.h.a_2 fusedLocationProviderClient =
                (e.c.a.b.h.a_2) scope.a(n_2.a(e.c.a.b.h.a_2.class), null, null);

        // A new view model is built on every call; nothing is cached here.
        MapViewModel mapViewModel = new MapViewModel(stationObjectsGetter, fusedLocationProviderClient);
        return mapViewModel;
    }
}
