/*
 * Holds the station list as one lazily created MutableLiveData and reloads it on io threads. The
 * first getStationObjects2 call runs StationObjectsLoader, which publishes Loading and queues
 * LoadStationsTask. refresh queues a reload through getStations(true). A reset from
 * MainCommunicator publishes Loading again and then calls refresh. Background loads deliver
 * results with postValue, while Loading is set directly with setValue.
 */
package app.ui.stations;

import app.data.StationListUseCase;
import app.executors.ThreadPools;
import app.model.Result;
import app.model.Station;
import app.ui.main.MainCommunicator;

import androidx.lifecycle.MutableLiveData;

import j.m.c.h_2;
import j.m.c.i_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StationObjectsRepository implements StationObjectsGetter {
    public final StationListUseCase stationDataSource;
    public final ThreadPools appExecutors;
    public final MainCommunicator mainComm;
    /**
     * Created with LazyKt.lazy, whose default mode synchronizes initialization, so the loader runs
     * at most once even when two threads read it.
     */
    public final Lazy stationObjectsHolder;

    public static final KProperty[] PROPERTY_DELEGATES;

    // Property metadata for the lazily created stationObjects.
    static {
        // Reflection reference to the Kotlin property stationObjects, whose getter returns a
        // MutableLiveData. PROPERTY_DELEGATES stores it as its only element.
        PropertyReference1Impl stationObjectsProperty = new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(StationObjectsRepository.class),
            "stationObjects", "getStationObjects()Landroidx/lifecycle/MutableLiveData;");
        Reflection.property1(stationObjectsProperty);
        PROPERTY_DELEGATES = new KProperty[] {stationObjectsProperty};
    }

    /**
     * Initializer for stationObjectsHolder. invoke runs once, on the first read of the lazy value.
     */
    final class StationObjectsLoader extends i_2 implements Function0 {
        public StationObjectsLoader() {
            super(0);
        }

        // The repository that owns this loader, used by the first load task.
        StationObjectsRepository getOwner() {
            return StationObjectsRepository.this;
        }

        @Override public MutableLiveData<Result<List<Station>>> invoke() {
            MutableLiveData<Result<List<Station>>> result;
            result = new MutableLiveData<Result<List<Station>>>();
            // Loading is set before the load task is queued, so the result posted later replaces
            // Loading and never the reverse.
            result.setValue(Result.Loading.INSTANCE);
            // LoadStationsTask reads getStationObjects2 again from an io thread, and the
            // synchronized lazy makes that read wait until this invoke has returned result.
            appExecutors.ioExecutor.execute(new LoadStationsTask(this));
            return result;
        }
    }

    public StationObjectsRepository(
        StationListUseCase getStationsObjects,
        ThreadPools appExecutors,
        MainCommunicator mainComm
    ) {
        if (getStationsObjects == null) {
            h_2.a("getStationsObjects");
            throw null;
        }
        if (appExecutors == null) {
            h_2.a("appExecutors");
            throw null;
        }
        if (mainComm == null) {
            h_2.a("mainComm");
            throw null;
        }
        stationDataSource = getStationsObjects;
        this.appExecutors = appExecutors;
        this.mainComm = mainComm;
        // Only reset notifications act here: onReset shows Loading and then reloads through
        // refresh, while onRefresh does nothing.
        this.mainComm.addObserver(new MainCommunicator.MainCommunicatorObserver() {
            @Override
            public void onReset() {
                // onReset is called from the task that MainCommunicator.reset queues on
                // appExecutors.mainExecutor, and Loading is set there at once, before the reload
                // is queued.
                getStationObjects2().setValue(Result.Loading.INSTANCE);
                refresh();
            }

            @Override public void onRefresh() {}
        });
        stationObjectsHolder = LazyKt.lazy(new StationObjectsLoader());
    }

    @Override public MutableLiveData<Result<List<Station>>> getStationObjects2() {
        return (MutableLiveData<Result<List<Station>>>) stationObjectsHolder.getValue();
    }

    @Override public void refresh() {
        appExecutors.ioExecutor.execute(new Runnable() {
            @Override public final void run() {
                Result<List<Station>> allStations;
                // This runs on ioExecutor, so the result goes out through postValue, which hands
                // it to observers on the main thread.
                allStations = stationDataSource.repository.getStations(true);
                getStationObjects2().postValue(allStations);
            }
        });
    }
}
