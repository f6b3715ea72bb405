/*
 * Wraps whatever scope.a returns for StationRepository in a new StationListUseCase, rejecting a
 * null receiver before a null parameters value.
 */
package app.di.definitions;

import app.stations.repository.StationRepository;
import app.data.StationListUseCase;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

public final class StationListUseCaseDefinition extends i_2 implements c_2 {
    public static final StationListUseCaseDefinition INSTANCE = new StationListUseCaseDefinition();

    public StationListUseCaseDefinition() {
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
            // AppModule keys StationRepository to CachedRepositoryDefinition, so the repository
            // passed here is a CachedStationRepository, not the NetworkStationRepository entry.
            return new StationListUseCase((StationRepository) scope.a(n_2.a(StationRepository.class), null, null));
        } else {
            h_2.a("it");
            throw null;
        }
    }
}
