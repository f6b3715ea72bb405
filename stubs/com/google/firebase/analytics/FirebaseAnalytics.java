// Stands in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): no analytics
// service runs here, so each event is written to logcat instead.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(Context context) {
        // This stub makes a new object on each call, whereas Firebase returns one shared instance.
        return new FirebaseAnalytics();
    }

    public final void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
