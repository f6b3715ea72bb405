/*
 * Holds one station's detail as a LiveData Result. The LiveData is created lazily on the first
 * getStationObject call. That first call marks it Loading and starts an IO fetch if stationId is
 * set, or posts an error if not. fetchStation repeats the load, and a reset from MainCommunicator
 * triggers it too. The reset observer is added in the constructor and removed in onCleared.
 */
package app.ui.station;

import app.model.ErrorResult;
import app.model.Result;
import app.model.Station;
import app.stations.usecase.StationDetailUseCase;
import app.executors.ThreadPools;
import app.location.live.LocationLiveData;
import app.ui.main.MainCommunicator;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import j.m.c.h_2;
import j.m.c.i_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StationViewModel extends ViewModel {
    /**
     * Single property reference for stationObject, filled once in the static block.
     */
    public static final KProperty[] stationObjectProperties;
    public final StationDetailUseCase stationDetailUseCase;
    public final ThreadPools appExecutors;
    public final MainCommunicator mainComm;
    public final LocationLiveData locationHelper;
    /**
     * Filled by StationObjectLoader on first access, which also starts the initial load.
     */
    public final Lazy stationObject$delegate;
    /**
     * Must be set before the first getStationObject call, or the initial load posts an error
     * instead of fetching.
     */
    public Integer stationId;
    public final MainCommunicator.MainCommunicatorObserver resetObserver;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl stationObjectProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(StationViewModel.class), "stationObject",
                "getStationObject()Landroidx/lifecycle/MutableLiveData;");
        Reflection.property1(stationObjectProperty);
        properties[0] = stationObjectProperty;
        stationObjectProperties = properties;
    }

    public StationViewModel(StationDetailUseCase stationDetailUseCase, ThreadPools appExecutors, MainCommunicator mainComm, e.c.a.b.h.a_2 fusedLocationProviderClient) {
        if (stationDetailUseCase == null) {
            h_2.a("getStationsObject");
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
        if (fusedLocationProviderClient == null) {
            h_2.a("fusedLocationProviderClient");
            throw null;
        }
        this.stationDetailUseCase = stationDetailUseCase;
        this.appExecutors = appExecutors;
        this.mainComm = mainComm;
        this.resetObserver = new MainCommunicator.MainCommunicatorObserver() {
            @Override
            public void onReset() {
                // Sets Loading at once; fetchStation then sets it again and starts the reload, so
                // resets must arrive on the main thread.
                getStationObject().setValue(Result.Loading.INSTANCE);
                StationViewModel.this.fetchStation();
            }

            @Override
            public void onRefresh() {
            }
        };
        // Stays registered until onCleared removes it, so resets stop reaching a cleared model.
        this.mainComm.addObserver(resetObserver);
        this.locationHelper = new LocationLiveData(fusedLocationProviderClient);
        // Defers building the LiveData, and the first fetch with it, until getStationObject is
        // first called.
        this.stationObject$delegate = LazyKt.lazy(new StationObjectLoader());
    }

    @Override
    protected void onCleared() {
        mainComm.observers.remove(resetObserver);
    }

    public final void fetchStation() {
        // setValue requires the main thread; the loaded result arrives later through postValue
        // from the IO task.
        getStationObject().setValue(Result.Loading.INSTANCE);
        Integer id = stationId;
        if (id != null) {
            // The task keeps this ID, so a later setStationId does not change which station it
            // loads.
            appExecutors.ioExecutor.execute(new StationLoadRunnable(this, id));
        } else {
            // With no ID, the Loading just set is replaced by this error once the posted value is
            // delivered.
            getStationObject().postValue(new ErrorResult("No station object ID present on getting station object"));
        }
    }

    public final void setStationId(Integer num) {
        stationId = num;
    }

    public final LocationLiveData getLocationHelper() {
        return locationHelper;
    }

    public final MutableLiveData<Result<Station>> getStationObject() {
        // The first call runs StationObjectLoader.invoke and can start a fetch.
        return (MutableLiveData) stationObject$delegate.getValue();
    }

    public final Integer getStationId() {
        return stationId;
    }

    /**
     * Factory for the lazy station LiveData. Its viewModel field lets StationFetchRunnable reach
     * the use case.
     */
    public class StationObjectLoader extends i_2 implements Function0 {
        public final StationViewModel viewModel = StationViewModel.this;

        public StationObjectLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            MutableLiveData mutableLiveData = new MutableLiveData();
            // Starts as Loading; because setValue is used here, the first getStationObject call
            // must run on the main thread.
            mutableLiveData.setValue(Result.Loading.INSTANCE);
            Integer id = getStationId();
            if (id != null) {
                // The fetch may finish before or after invoke returns; postValue delivers the
                // Result on the main thread either way.
                appExecutors.ioExecutor.execute(new StationFetchRunnable(id, mutableLiveData, this));
            } else {
                mutableLiveData.postValue(new ErrorResult("No station object ID present on getting station object"));
            }
            return mutableLiveData;
        }
    }
}
