/*
 * Wraps a FirebaseAnalytics instance and turns app actions into named events with Bundle
 * parameters. The favourite add and remove calls both go through logFavorite, which starts from
 * stationBundle and adds the source. The map event sends stationBundle alone, and the tab event
 * sends only the enum name.
 */
package app.mobile.core.ui.common.analytics;

import android.content.Context;
import android.os.Bundle;

import app.model.Station;
import app.ui.tab.TabType;

import com.google.firebase.analytics.FirebaseAnalytics;

import j.m.c.h_2;

/**
 * Logs the app's analytics events; each station event carries the station's id and name.
 */
public final class FirebaseLogger {
    public final FirebaseAnalytics analytics;
    public final Context context;

    public FirebaseLogger(FirebaseAnalytics analytics, Context context) {
        // A null argument ends construction here, so no instance ever exists with a null field.
        if (analytics == null) {
            h_2.a("analytics");
            throw null;
        }
        if (context == null) {
            h_2.a("context");
            throw null;
        }
        this.analytics = analytics;
        this.context = context;
    }

    public final void logFavoriteAdded(Station station, String source) {
        logFavorite("favorite_added", station, source);
    }

    public final void logFavoriteRemoved(Station station, String source) {
        logFavorite("favorite_removed", station, source);
    }

    private void logFavorite(String event, Station station, String source) {
        Bundle bundle = stationBundle(station);
        // Added after the shared keys, so a favourite event carries item_id, item_name and source.
        bundle.putString("source", source);
        analytics.logEvent(event, bundle);
    }

    public final void logMapSelected(Station station) {
        analytics.logEvent("map_selected", stationBundle(station));
    }

    public final void logTab(TabType tab) {
        Bundle bundle = new Bundle();
        // name() gives the enum constant's name, e.g. TabType.NEARBY logs tab=NEARBY.
        bundle.putString("tab", tab.name());
        analytics.logEvent("tab_selected", bundle);
    }

    private static Bundle stationBundle(Station station) {
        Bundle bundle = new Bundle();
        // The id is sent as a string, e.g. id 42 becomes "42".
        bundle.putString("item_id", String.valueOf(station.id));
        bundle.putString("item_name", station.name);
        return bundle;
    }
}
