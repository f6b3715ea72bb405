/*
 * Creates a FavoritesStore from the value e.d.a.z.l_2.a gives for the scope and the ThreadPools
 * that scope.a returns, after the receiver and then the parameters pass their null checks.
 */
package app.di.definitions;

import app.favorites.FavoritesStore;
import app.executors.ThreadPools;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

public final class FavoritesStoreDefinition extends i_2 implements c_2 {
    public static final FavoritesStoreDefinition INSTANCE = new FavoritesStoreDefinition();

    public FavoritesStoreDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        n.a.b.m.a_2 scope = (n.a.b.m.a_2) receiver;
        n.a.b.j.a_2 parameters = (n.a.b.j.a_2) argument;
        if (scope == null) {
            h_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // ThreadPools is tagged Single in AppModule, the same key StationObjectsDefinition
            // asks for.
            return new FavoritesStore(e.d.a.z.l_2.a(scope), (ThreadPools) scope.a(n_2.a(ThreadPools.class), null, null));
        } else {
            h_2.a("it");
            throw null;
        }
    }
}
