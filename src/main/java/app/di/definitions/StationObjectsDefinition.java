/*
 * Builds a StationObjectsRepository, which AppModule keys as StationObjectsGetter, from three
 * values scope.a returns: the StationListUseCase, the ThreadPools and the MainCommunicator.
 */
package app.di.definitions;

import app.ui.stations.StationObjectsRepository;
import app.ui.main.MainCommunicator;
import app.executors.ThreadPools;
import app.data.StationListUseCase;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

public final class StationObjectsDefinition extends i_2 implements c_2 {
    public static final StationObjectsDefinition INSTANCE = new StationObjectsDefinition();

    public StationObjectsDefinition() {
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
            // Java evaluates arguments left to right, so the StationListUseCase lookup, whose
            // definition asks for StationRepository in turn, runs before ThreadPools and
            // MainCommunicator are requested.
            return new StationObjectsRepository((StationListUseCase) scope.a(n_2.a(StationListUseCase.class), null, null), (ThreadPools) scope.a(n_2.a(ThreadPools.class), null, null), (MainCommunicator) scope.a(n_2.a(MainCommunicator.class), null, null));
        } else {
            h_2.a("it");
            throw null;
        }
    }
}
