/*
 * Supplies the builder that AppModules registers for StationViewModel. On each call it checks that
 * the scope and the parameters are not null. It then requests four values from the scope by class:
 * the StationDetailUseCase registered alongside it, ThreadPools, MainCommunicator and an
 * e.c.a.b.h.a_2 value. These are passed, in that order, to a new StationViewModel.
 */
package app.di.modules;

import app.stations.usecase.StationDetailUseCase;
import app.executors.ThreadPools;
import app.ui.main.MainCommunicator;
import app.ui.station.StationViewModel;

import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

public final class StationViewModelFactory extends i_2 implements j.m.b.c_2 {
    public static final StationViewModelFactory INSTANCE = new StationViewModelFactory();

    public StationViewModelFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        n.a.b.m.a_2 scope = (n.a.b.m.a_2) receiver;
        n.a.b.j.a_2 parameters = (n.a.b.j.a_2) params;
        // A null in either argument reaches throw null before any lookup runs.
        if (scope == null) {
            h_2.a("$receiver");
            throw null;
        }
        if (parameters == null) {
            h_2.a("it");
            throw null;
        }
        // Lookups run in this order; if one throws, the later lookups and the constructor are
        // skipped.
        StationDetailUseCase useCase = (StationDetailUseCase) scope.a(n_2.a(StationDetailUseCase.class), null, null);
        ThreadPools threadPools = (ThreadPools) scope.a(n_2.a(ThreadPools.class), null, null);
        MainCommunicator mainCommunicator = (MainCommunicator) scope.a(n_2.a(MainCommunicator.class), null, null);
        e.c.a.b.h.a_2 client = (e.c.a.b.h.a_2) scope.a(n_2.a(e.c.a.b.h.a_2.class), null, null);
        // The argument order must match the StationViewModel constructor.
        return new StationViewModel(useCase, threadPools, mainCommunicator, client);
    }
}
