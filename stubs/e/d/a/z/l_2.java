// Stand-in for several Kotlin and Koin helpers under one obfuscated name: androidContext, the view-model
// mark, joinToString and lazy, and the default-argument form of StationRepository.getStations.
package e.d.a.z;

import android.content.Context;

import app.model.Result;
import app.model.Station;
import app.stations.repository.StationRepository;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.koin.android.ext.koin.ModuleExtKt;

public final class l_2 {
    public static Context a(n.a.b.m.a_2 scope) {
        return ModuleExtKt.androidContext(scope.scope);
    }

    public static void a(n.a.b.e.b_2 bean) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(bean.definition);
    }

    /** joinToString; each set bit of mask (2 prefix ... 32 transform) takes that argument's default. */
    public static String a(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           int limit, CharSequence truncated, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static j.c_2 a(j.m.b.a_2 initializer) {
        return new j.f_2<>(initializer);
    }

    /** getStations with its default argument: mask bit 1 means forceRefresh = false. */
    public static Result<List<Station>> a(StationRepository repository, boolean forceRefresh, int mask, Object unused) {
        return repository.getStations((mask & 1) == 0 && forceRefresh);
    }
}
