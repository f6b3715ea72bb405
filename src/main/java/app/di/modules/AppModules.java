/*
 * Builds the shared modules value once, when the class is first initialised. Two definitions go
 * into it: one for StationViewModel and one for StationDetailUseCase, each with the Factory kind
 * and its singleton factory as builder. The view model builder asks the scope for the use case, so
 * the two entries are registered together.
 */
package app.di.modules;

import app.stations.usecase.StationDetailUseCase;
import app.ui.station.StationViewModel;

import e.d.a.z.l_2;

import j.m.c.n_2;

public final class AppModules {
    public static final n.a.b.i.a_2 modules;

    // Registers the station view model and its use case as factory definitions.
    static {
        n.a.b.i.a_2 module = new n.a.b.i.a_2(false, false);
        StationViewModelFactory viewModelFactory = StationViewModelFactory.INSTANCE;
        n.a.b.e.c_2 viewModelKind = n.a.b.e.c_2.Factory;
        n.a.b.e.b_2 viewModelDefinition = new n.a.b.e.b_2<>(null, n_2.a(StationViewModel.class));
        // The builder is attached through field d before the definition is passed to module.a.
        viewModelDefinition.d = viewModelFactory;
        module.a(viewModelDefinition, e.a.a.a.a_2.a(viewModelDefinition, viewModelKind, false, false, 1));
        l_2.a(viewModelDefinition);
        StationDetailUseCaseFactory useCaseFactory = StationDetailUseCaseFactory.INSTANCE;
        n.a.b.e.c_2 useCaseKind = n.a.b.e.c_2.Factory;
        n.a.b.e.b_2 useCaseDefinition = new n.a.b.e.b_2<>(null, n_2.a(StationDetailUseCase.class));
        useCaseDefinition.d = useCaseFactory;
        module.a(useCaseDefinition, e.a.a.a.a_2.a(useCaseDefinition, useCaseKind, false, false, 1));
        // Assigned last, so the static field only ever holds the module after both a calls have
        // run.
        modules = module;
    }
}
