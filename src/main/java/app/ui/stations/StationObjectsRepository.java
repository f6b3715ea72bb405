package app.ui.stations;

import app.data.StationListUseCase;
import app.executors.ThreadPools;
import app.model.Result;
import app.model.Station;
import app.ui.main.MainCommunicator;

import d.o.p;

import e.d.a.z.l_2;

import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.k_2;
import j.m.c.n_2;
import j.o.f_2;

import java.util.List;

public final class StationObjectsRepository implements StationObjectsGetter {
    public final StationListUseCase stationDataSource;
    public final ThreadPools appExecutors;
    public final MainCommunicator mainComm;
    /**
     * Holds the lazily built station LiveData, created on first access through
     * StationObjectsLoader.
     */
    public final j.c_2 stationObjectsHolder;

    public static final f_2[] PROPERTY_DELEGATES;

    // Property metadata for the lazily created stationObjects.
    static {
        k_2 stationObjectsProperty = new k_2(n_2.a(StationObjectsRepository.class),
            "stationObjects", "getStationObjects()Landroidx/lifecycle/MutableLiveData;");
        n_2.a.a(stationObjectsProperty);
        PROPERTY_DELEGATES = new f_2[] {stationObjectsProperty};
    }

    /**
     * Builds the station LiveData on first use, starting in Loading before any data arrives.
     */
    final class StationObjectsLoader extends i_2 implements j.m.b.a_2 {
        public StationObjectsLoader() {
            super(0);
        }

        // The repository that owns this loader, used by the first load task.
        StationObjectsRepository getOwner() {
            return StationObjectsRepository.this;
        }

        @Override public p<Result<List<Station>>> invoke() {
            p<Result<List<Station>>> result;
            result = new p<Result<List<Station>>>();
            // Loading is set before the background load is queued, so observers never see an empty
            // value first.
            result.b(Result.Loading.INSTANCE);
            // The first load runs on the IO executor; its result is posted into the LiveData when
            // it completes.
            appExecutors.ioExecutor.execute(new LoadStationsTask(this));
            return result;
        }
    }

    /**
     * All three arguments are required; a null one fails before any field is assigned.
     */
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
        // On reset, observers are pushed back to Loading and a forced reload follows; refresh
        // notifications are ignored.
        this.mainComm.addObserver(new MainCommunicator.MainCommunicatorObserver() {
            @Override
            public void onReset() {
                getStationObjects2().b(Result.Loading.INSTANCE);
                refresh();
            }

            @Override public void onRefresh() {}
        });
        // Creating the holder here defers the first load until getStationObjects2 is first called.
        stationObjectsHolder = l_2.a(new StationObjectsLoader());
    }

    /**
     * Every call returns the same LiveData instance, so all callers share one station stream.
     */
    @Override public p<Result<List<Station>>> getStationObjects2() {
        j.c_2 holder;
        f_2 property;
        holder = stationObjectsHolder;
        property = PROPERTY_DELEGATES[0];
        return (p<Result<List<Station>>>) ((j.f_2) holder).a();
    }

    /**
     * Reloads on the IO executor passing true, unlike the first load, which passes false.
     */
    @Override public void refresh() {
        appExecutors.ioExecutor.execute(new Runnable() {
            @Override public final void run() {
                Result<List<Station>> allStations;
                allStations = stationDataSource.repository.getStations(true);
                getStationObjects2().a(allStations);
            }
        });
    }
}
