/*
 * Produces a MainCommunicator from a scope. It looks up ThreadPools by class and hands it to the
 * constructor, which gives the communicator the background pool and the main-thread executor.
 * AppModule registers INSTANCE for the MainCommunicator bean.
 */
package app.stations.di;

import app.executors.ThreadPools;
import app.ui.main.MainCommunicator;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

public final class MainCommunicatorDefinition extends i_2 implements c_2 {

    public static final MainCommunicatorDefinition INSTANCE = new MainCommunicatorDefinition();

    public MainCommunicatorDefinition() {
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
        // The parameters are only checked for null; the result depends on the ThreadPools lookup
        // alone.
        if (parameters == null) {
            h_2.a("it");
            throw null;
        }

        ThreadPools threadPools = (ThreadPools) scope.a(n_2.a(ThreadPools.class), null, null);

        return new MainCommunicator(threadPools);
    }
}
