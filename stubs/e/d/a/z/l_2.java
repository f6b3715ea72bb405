// Stand-in for several helpers under one obfuscated name: Koin's androidContext and view-model mark, and
// the default-argument form of StationRepository.getStations.
package e.d.a.z;

import android.content.Context;

import app.model.Result;
import app.model.Station;
import app.stations.repository.StationRepository;

import java.util.List;

import org.koin.android.ext.koin.ModuleExtKt;

public final class l_2 {
    public static Context a(n.a.b.m.a_2 scope) {
        return ModuleExtKt.androidContext(scope.scope);
    }

    public static void a(n.a.b.e.b_2 bean) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(bean.definition);
    }

    /** getStations with its default argument: mask bit 1 means forceRefresh = false. */
    public static Result<List<Station>> a(StationRepository repository, boolean forceRefresh, int mask, Object unused) {
        return repository.getStations((mask & 1) == 0 && forceRefresh);
    }
}
