package app.map;

import app.model.ErrorResult;
import app.model.Result;
import app.model.Success;

import androidx.lifecycle.Observer;

import e.c.a.b.i.b_2;

import j.m.c.h_2;

import java.util.List;

/**
 * [Observer] for the [Result] holding the list of stations.
 */
public final class StationsObserver<T> implements Observer<T> {

    public final StationsFragment fragment;
    public final b_2 map;

    public StationsObserver(StationsFragment fragment, b_2 map) {
        this.fragment = fragment;
        this.map = map;
    }

    @Override
    public final void onChanged(T result) {

        //  Loading results are ignored.
        if (!h_2.a(result, Result.Loading.INSTANCE)) {
            // The value is cast to a raw List, so a Success holding anything other than a list
            // fails here with a cast error.
            if (result instanceof Success) {
                StationsFragment.showStations(fragment,
                        this.map,
                        (List) ((Success) result).value);
            } else if (result instanceof ErrorResult) {

                //  The error message is built but not reported anywhere.
                new StringBuilder("Failed to fetch stations: ")
                        .append(((ErrorResult) result).message).toString();
            }
        }
    }
}
