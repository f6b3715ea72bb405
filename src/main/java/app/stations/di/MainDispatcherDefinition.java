/*
 * Builds a new MainDispatcher around a MainCommunicator looked up from the scope.
 * MainCommunicatorDefinition needs ThreadPools to build that communicator, so ThreadPools must
 * also be resolvable before a dispatcher can be made.
 */
package app.stations.di;

import app.ui.main.MainCommunicator;
import app.ui.main.MainDispatcher;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

/**
 * Dependency injection scheme for [MainDispatcher].
 */
public final class MainDispatcherDefinition extends i_2 implements c_2 {

    public static final MainDispatcherDefinition INSTANCE = new MainDispatcherDefinition();

    public MainDispatcherDefinition() {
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
        if (parameters == null) {
            h_2.a("it");
            throw null;
        }

        // The communicator is looked up by class with no qualifier or parameters, so it comes from
        // the MainCommunicator bean in AppModule.
        final MainCommunicator mainCommunicator =
                (MainCommunicator) scope.a(n_2.a(MainCommunicator.class), null, null);

        return new MainDispatcher(mainCommunicator);
    }
}
