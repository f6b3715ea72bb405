/*
 * Assembles the static appModule from one n.a.b.i.a_2 made with two false flags. Eleven blocks
 * each pair a definition singleton with an n.a.b.e.b_2 keyed by n_2.a of a class, then pass it to
 * module.a. Five blocks use the Single kind and six use Factory, and the two kinds take different
 * paths. The key class is the one other definitions pass to scope.a, which need not be the class
 * the definition builds.
 */
package app.di.definitions;

import app.mobile.core.ui.common.analytics.FirebaseLogger;
import app.favorites.FavoritesStore;
import app.ui.stationmenu.StationContextMenuActions;
import app.stations.client.android.common.stationmenu.StationAdapterV2;
import app.ui.stations.StationObjectsGetter;
import app.executors.ThreadPools;
import app.stations.network.NetworkStationRepository;
import app.stations.repository.StationRepository;
import app.data.StationListUseCase;

import com.google.firebase.analytics.FirebaseAnalytics;

import j.m.c.n_2;

public final class AppModule {
    /**
     * Assigned once, at the end of the static block, so code outside this class only reads it
     * after all eleven module.a calls have run.
     */
    public static final n.a.b.i.a_2 appModule;

    // Registers every definition of this package as a single or a factory.
    static {
        n.a.b.i.a_2 module = new n.a.b.i.a_2(false, false);

        // Every n.a.b.e.b_2 gets null as its first argument and the key class as its second;
        // FavoritesStore.class here is the class StationAdapterDefinition and
        // StationContextMenuDefinition pass to scope.a.
        FavoritesStoreDefinition favoritesStoreDefinition = FavoritesStoreDefinition.INSTANCE;
        n.a.b.e.c_2 favoritesStoreKind = n.a.b.e.c_2.Single;
        n.a.b.e.b_2 favoritesStoreBean = new n.a.b.e.b_2<>(null, n_2.a(FavoritesStore.class));
        favoritesStoreBean.d = favoritesStoreDefinition;
        // Single blocks set the kind on the bean directly and pair it with a new
        // n.a.b.e.d_2(false, false).
        favoritesStoreBean.a(favoritesStoreKind);
        module.a(favoritesStoreBean, new n.a.b.e.d_2(false, false));

        FusedLocationDefinition locationClientDefinition = FusedLocationDefinition.INSTANCE;
        n.a.b.e.c_2 locationClientKind = n.a.b.e.c_2.Single;
        n.a.b.e.b_2 locationClientBean = new n.a.b.e.b_2<>(null, n_2.a(e.c.a.b.h.a_2.class));
        locationClientBean.d = locationClientDefinition;
        locationClientBean.a(locationClientKind);
        module.a(locationClientBean, new n.a.b.e.d_2(false, false));

        StationAdapterDefinition stationAdapterDefinition = StationAdapterDefinition.INSTANCE;
        n.a.b.e.c_2 stationAdapterKind = n.a.b.e.c_2.Factory;
        n.a.b.e.b_2 stationAdapterBean = new n.a.b.e.b_2<>(null, n_2.a(StationAdapterV2.class));
        stationAdapterBean.d = stationAdapterDefinition;
        // Factory blocks never call bean.a(kind) themselves; bean and kind go to e.a.a.a.a_2.a
        // with false, false, 1, and its result takes the place of the n.a.b.e.d_2 used by Single
        // blocks.
        module.a(stationAdapterBean, e.a.a.a.a_2.a(stationAdapterBean, stationAdapterKind, false, false, 1));

        StationContextMenuDefinition menuActionsDefinition = StationContextMenuDefinition.INSTANCE;
        n.a.b.e.c_2 menuActionsKind = n.a.b.e.c_2.Factory;
        // Keyed by StationContextMenuActions although the definition returns a StationContextMenu;
        // this is the class StationAdapterDefinition passes to scope.a.
        n.a.b.e.b_2 menuActionsBean = new n.a.b.e.b_2<>(null, n_2.a(StationContextMenuActions.class));
        menuActionsBean.d = menuActionsDefinition;
        module.a(menuActionsBean, e.a.a.a.a_2.a(menuActionsBean, menuActionsKind, false, false, 1));

        FirebaseAnalyticsDefinition firebaseAnalyticsDefinition = FirebaseAnalyticsDefinition.INSTANCE;
        // Tagged Factory while the FirebaseLogger built from it is Single;
        // FirebaseAnalytics.getInstance hands back the app's shared instance on each call, so each
        // lookup yields the same analytics object.
        n.a.b.e.c_2 firebaseAnalyticsKind = n.a.b.e.c_2.Factory;
        n.a.b.e.b_2 firebaseAnalyticsBean = new n.a.b.e.b_2<>(null, n_2.a(FirebaseAnalytics.class));
        firebaseAnalyticsBean.d = firebaseAnalyticsDefinition;
        module.a(firebaseAnalyticsBean, e.a.a.a.a_2.a(firebaseAnalyticsBean, firebaseAnalyticsKind, false, false, 1));

        AnalyticsTrackerDefinition analyticsTrackerDefinition = AnalyticsTrackerDefinition.INSTANCE;
        n.a.b.e.c_2 analyticsTrackerKind = n.a.b.e.c_2.Single;
        n.a.b.e.b_2 analyticsTrackerBean = new n.a.b.e.b_2<>(null, n_2.a(FirebaseLogger.class));
        analyticsTrackerBean.d = analyticsTrackerDefinition;
        analyticsTrackerBean.a(analyticsTrackerKind);
        module.a(analyticsTrackerBean, new n.a.b.e.d_2(false, false));

        ThreadPoolsDefinition threadPoolsDefinition = ThreadPoolsDefinition.INSTANCE;
        // FavoritesStoreDefinition and StationObjectsDefinition both pass ThreadPools.class to
        // scope.a, so both ask for this Single entry.
        n.a.b.e.c_2 threadPoolsKind = n.a.b.e.c_2.Single;
        n.a.b.e.b_2 threadPoolsBean = new n.a.b.e.b_2<>(null, n_2.a(ThreadPools.class));
        threadPoolsBean.d = threadPoolsDefinition;
        threadPoolsBean.a(threadPoolsKind);
        module.a(threadPoolsBean, new n.a.b.e.d_2(false, false));

        StationObjectsDefinition stationObjectsDefinition = StationObjectsDefinition.INSTANCE;
        n.a.b.e.c_2 stationObjectsKind = n.a.b.e.c_2.Factory;
        // Keyed by StationObjectsGetter while StationObjectsDefinition builds a
        // StationObjectsRepository.
        n.a.b.e.b_2 stationObjectsBean = new n.a.b.e.b_2<>(null, n_2.a(StationObjectsGetter.class));
        stationObjectsBean.d = stationObjectsDefinition;
        module.a(stationObjectsBean, e.a.a.a.a_2.a(stationObjectsBean, stationObjectsKind, false, false, 1));

        NetworkRepositoryDefinition networkRepositoryDefinition = NetworkRepositoryDefinition.INSTANCE;
        n.a.b.e.c_2 networkRepositoryKind = n.a.b.e.c_2.Factory;
        n.a.b.e.b_2 networkRepositoryBean = new n.a.b.e.b_2<>(null, n_2.a(NetworkStationRepository.class));
        networkRepositoryBean.d = networkRepositoryDefinition;
        module.a(networkRepositoryBean, e.a.a.a.a_2.a(networkRepositoryBean, networkRepositoryKind, false, false, 1));

        CachedRepositoryDefinition stationRepositoryDefinition = CachedRepositoryDefinition.INSTANCE;
        // CachedStationRepository is registered as a Single, so it resolves its
        // NetworkStationRepository once. That repository itself is a Factory, but later lookups of
        // it do not reach this cache.
        n.a.b.e.c_2 stationRepositoryKind = n.a.b.e.c_2.Single;
        // StationRepository is the class StationListUseCaseDefinition passes to scope.a, so it
        // names this entry rather than the NetworkStationRepository key above.
        n.a.b.e.b_2 stationRepositoryBean = new n.a.b.e.b_2<>(null, n_2.a(StationRepository.class));
        stationRepositoryBean.d = stationRepositoryDefinition;
        stationRepositoryBean.a(stationRepositoryKind);
        module.a(stationRepositoryBean, new n.a.b.e.d_2(false, false));

        StationListUseCaseDefinition stationListUseCaseDefinition = StationListUseCaseDefinition.INSTANCE;
        n.a.b.e.c_2 stationListUseCaseKind = n.a.b.e.c_2.Factory;
        // Keyed by its own class, which StationObjectsDefinition passes to scope.a.
        n.a.b.e.b_2 stationListUseCaseBean = new n.a.b.e.b_2<>(null, n_2.a(StationListUseCase.class));
        stationListUseCaseBean.d = stationListUseCaseDefinition;
        module.a(stationListUseCaseBean, e.a.a.a.a_2.a(stationListUseCaseBean, stationListUseCaseKind, false, false, 1));

        appModule = module;
    }
}
