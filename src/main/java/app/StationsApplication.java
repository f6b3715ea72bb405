/*
 * Builds one Koin application at process start, gives it this Application as the Android context
 * and loads six modules into it. It then registers that application as the global container. Later
 * lookups in the app, such as ViewModelCompat.getViewModel, KoinJavaComponent.get and the Kotlin
 * by viewModel/by inject delegates, resolve from that container.
 */
package app;

import android.app.Application;

import app.map.di.MapModule;
import app.ui.favorites.di.FavoritesModuleKt;
import app.ui.nearby.di.NearbyModuleKt;

import java.util.Arrays;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;

/**
 * Starts Koin with Android's context and every module of the app.
 */
public final class StationsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        KoinApplication koinApplication = KoinApplication.init();
        KoinExtKt.androidContext(koinApplication, this);
        koinApplication.modules(Arrays.asList(app.di.definitions.AppModule.appModule.module,
                app.stations.di.AppModule.module.module, app.di.modules.AppModules.modules.module,
                MapModule.module.module, FavoritesModuleKt.favoritesModule.module, NearbyModuleKt.nearbyModule.module));
        // Started only after the context and module list are set on koinApplication, so the global
        // container holds the full module list from its first lookup.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koinApplication);
    }
}
