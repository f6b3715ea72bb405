/*
 * Returns a new ThreadPools with no dependencies once the receiver and parameters pass their null
 * checks.
 */
package app.di.definitions;

import app.executors.ThreadPools;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;

public final class ThreadPoolsDefinition extends i_2 implements c_2 {
    public static final ThreadPoolsDefinition INSTANCE = new ThreadPoolsDefinition();

    public ThreadPoolsDefinition() {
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
            // A new object on each call; AppModule tags this Single, and FavoritesStoreDefinition
            // and StationObjectsDefinition both ask for it.
            return new ThreadPools();
        } else {
            h_2.a("it");
            throw null;
        }
    }
}
