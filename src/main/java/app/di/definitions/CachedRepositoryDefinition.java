/*
 * Checks both arguments for null, then wraps the NetworkStationRepository that scope.a returns in
 * a new CachedStationRepository.
 */
package app.di.definitions;

import app.stations.cache.CachedStationRepository;
import app.stations.network.NetworkStationRepository;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

/**
 * Builds a CachedStationRepository from the NetworkStationRepository that the scope resolves.
 * AppModule registers this under StationRepository as a Single.
 */
public final class CachedRepositoryDefinition extends i_2 implements c_2 {
    public static final CachedRepositoryDefinition INSTANCE = new CachedRepositoryDefinition();

    public CachedRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        n.a.b.m.a_2 scope = (n.a.b.m.a_2) receiver;
        n.a.b.j.a_2 parameters = (n.a.b.j.a_2) argument;
        // The receiver is checked first, so a call with both arguments null reports "$receiver";
        // if h_2.a returns, throw null raises a NullPointerException.
        if (scope == null) {
            h_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return new CachedStationRepository((NetworkStationRepository) scope.a(n_2.a(NetworkStationRepository.class), null, null));
        } else {
            h_2.a("it");
            throw null;
        }
    }
}
