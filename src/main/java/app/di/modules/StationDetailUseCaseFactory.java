/*
 * Supplies the builder that AppModules registers for StationDetailUseCase. Each call rejects a
 * null scope or parameters object. It then asks the scope for a StationRepository by class and
 * wraps it in a new use case. Only the shared INSTANCE is used by the module.
 */
package app.di.modules;

import app.stations.repository.StationRepository;
import app.stations.usecase.StationDetailUseCase;

import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

/**
 * Builds a StationDetailUseCase from the StationRepository in the scope.
 */
public final class StationDetailUseCaseFactory extends i_2 implements j.m.b.c_2 {
    public static final StationDetailUseCaseFactory INSTANCE = new StationDetailUseCaseFactory();

    public StationDetailUseCaseFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        n.a.b.m.a_2 scope = (n.a.b.m.a_2) receiver;
        n.a.b.j.a_2 parameters = (n.a.b.j.a_2) params;
        // A null in either argument reaches throw null, which raises NullPointerException if h_2.a
        // returns normally.
        if (scope == null) {
            h_2.a("$receiver");
            throw null;
        }
        if (parameters == null) {
            h_2.a("it");
            throw null;
        }
        // The lookup passes null for both remaining arguments, and the result is cast, so anything
        // but a StationRepository raises ClassCastException.
        StationRepository repository = (StationRepository) scope.a(n_2.a(StationRepository.class), null, null);
        // A new use case is created on every call; nothing is cached here.
        return new StationDetailUseCase(repository);
    }
}
