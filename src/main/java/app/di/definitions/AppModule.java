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

/**
 * Holds appModule, built once when the class initializes. Each bean pairs a definition with the
 * type it is looked up by.
 */
public final class AppModule {
    public static final n.a.b.i.a_2 appModule;

    // Registers every definition of this package as a single or a factory.
    static {
        // The module is created with both flags false.
        n.a.b.i.a_2 module = new n.a.b.i.a_2(false, false);

        LocationClientDefinition favoritesStoreDefinition = LocationClientDefinition.INSTANCE;
        // Single beans follow one pattern: the kind is set on the bean with bean.a(kind), and then
        // the bean is added with new d_2(false, false).
        n.a.b.e.c_2 favoritesStoreKind = n.a.b.e.c_2.Single;
        // The first argument is null for every bean here, so each type has one bean. Registering
        // the same type twice would make two beans clash.
        n.a.b.e.b_2 favoritesStoreBean = new n.a.b.e.b_2<>(null, n_2.a(FavoritesStore.class));
        favoritesStoreBean.d = favoritesStoreDefinition;
        favoritesStoreBean.a(favoritesStoreKind);
        module.a(favoritesStoreBean, new n.a.b.e.d_2(false, false));

        FusedLocationDefinition locationClientDefinition = FusedLocationDefinition.INSTANCE;
        n.a.b.e.c_2 locationClientKind = n.a.b.e.c_2.Single;
        n.a.b.e.b_2 locationClientBean = new n.a.b.e.b_2<>(null, n_2.a(e.c.a.b.h.a_2.class));
        locationClientBean.d = locationClientDefinition;
        locationClientBean.a(locationClientKind);
        module.a(locationClientBean, new n.a.b.e.d_2(false, false));

        TrackingServiceDefinition trackingServiceDefinition = TrackingServiceDefinition.INSTANCE;
        // Factory beans do not call bean.a(kind). Instead, the kind is passed to e.a.a.a.a_2.a
        // together with two false flags and 1, and the result is the second argument to module.a.
        n.a.b.e.c_2 trackingServiceKind = n.a.b.e.c_2.Factory;
        n.a.b.e.b_2 trackingServiceBean = new n.a.b.e.b_2<>(null, n_2.a(StationAdapterV2.class));
        trackingServiceBean.d = trackingServiceDefinition;
        module.a(trackingServiceBean, e.a.a.a.a_2.a(trackingServiceBean, trackingServiceKind, false, false, 1));

        AnalyticsBridgeDefinition menuActionsDefinition = AnalyticsBridgeDefinition.INSTANCE;
        n.a.b.e.c_2 menuActionsKind = n.a.b.e.c_2.Factory;
        n.a.b.e.b_2 menuActionsBean = new n.a.b.e.b_2<>(null, n_2.a(StationContextMenuActions.class));
        menuActionsBean.d = menuActionsDefinition;
        module.a(menuActionsBean, e.a.a.a.a_2.a(menuActionsBean, menuActionsKind, false, false, 1));

        FirebaseAnalyticsDefinition firebaseAnalyticsDefinition = FirebaseAnalyticsDefinition.INSTANCE;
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

        SettingsStoreDefinition settingsStoreDefinition = SettingsStoreDefinition.INSTANCE;
        // ThreadPools is a Single, so every bean that depends on it resolves the same instance
        // from this module.
        n.a.b.e.c_2 settingsStoreKind = n.a.b.e.c_2.Single;
        n.a.b.e.b_2 settingsStoreBean = new n.a.b.e.b_2<>(null, n_2.a(ThreadPools.class));
        settingsStoreBean.d = settingsStoreDefinition;
        settingsStoreBean.a(settingsStoreKind);
        module.a(settingsStoreBean, new n.a.b.e.d_2(false, false));

        TripRecorderDefinition tripRecorderDefinition = TripRecorderDefinition.INSTANCE;
        n.a.b.e.c_2 tripRecorderKind = n.a.b.e.c_2.Factory;
        n.a.b.e.b_2 tripRecorderBean = new n.a.b.e.b_2<>(null, n_2.a(StationObjectsGetter.class));
        tripRecorderBean.d = tripRecorderDefinition;
        module.a(tripRecorderBean, e.a.a.a.a_2.a(tripRecorderBean, tripRecorderKind, false, false, 1));

        SessionIdDefinition sessionStoreDefinition = SessionIdDefinition.INSTANCE;
        n.a.b.e.c_2 sessionStoreKind = n.a.b.e.c_2.Factory;
        n.a.b.e.b_2 sessionStoreBean = new n.a.b.e.b_2<>(null, n_2.a(NetworkStationRepository.class));
        sessionStoreBean.d = sessionStoreDefinition;
        module.a(sessionStoreBean, e.a.a.a.a_2.a(sessionStoreBean, sessionStoreKind, false, false, 1));

        ReadStoreDefinition readStoreDefinition = ReadStoreDefinition.INSTANCE;
        // CachedStationRepository is registered as a Single, so it resolves its SessionId once.
        // SessionId itself is a Factory, but later SessionId lookups do not reach this repository.
        n.a.b.e.c_2 readStoreKind = n.a.b.e.c_2.Single;
        n.a.b.e.b_2 readStoreBean = new n.a.b.e.b_2<>(null, n_2.a(StationRepository.class));
        readStoreBean.d = readStoreDefinition;
        readStoreBean.a(readStoreKind);
        module.a(readStoreBean, new n.a.b.e.d_2(false, false));

        WriteStoreDefinition writeStoreDefinition = WriteStoreDefinition.INSTANCE;
        n.a.b.e.c_2 writeStoreKind = n.a.b.e.c_2.Factory;
        n.a.b.e.b_2 writeStoreBean = new n.a.b.e.b_2<>(null, n_2.a(StationListUseCase.class));
        writeStoreBean.d = writeStoreDefinition;
        module.a(writeStoreBean, e.a.a.a.a_2.a(writeStoreBean, writeStoreKind, false, false, 1));

        // unit is assigned but never read.
        j.j_2 unit = j.j_2.a;
        // appModule is set only after every bean has been added.
        appModule = module;
    }
}
