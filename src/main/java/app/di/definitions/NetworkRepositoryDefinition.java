package app.di.definitions;

import app.stations.network.NetworkStationRepository;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;

/**
 * Returns a new NetworkStationRepository built from the fixed API key. As a Factory, each lookup
 * returns a new object with the same value.
 */
public final class NetworkRepositoryDefinition extends i_2 implements c_2 {
    public static final NetworkRepositoryDefinition INSTANCE = new NetworkRepositoryDefinition();

    public NetworkRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        n.a.b.m.a_2 scope = (n.a.b.m.a_2) receiver;
        n.a.b.j.a_2 parameters = (n.a.b.j.a_2) argument;
        // Both arguments must be non-null. A null value makes the method throw.
        if (scope == null) {
            h_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // The key is a fixed literal, not read from the scope or parameters, so every
            // repository this definition builds carries the same key.
            return new NetworkStationRepository("00000000-0000-0000-0000-000000000000");
        } else {
            h_2.a("it");
            throw null;
        }
    }
}
