// Stand-in for the Maps SDK's MapView: the renderer is not rebuilt, so the view is a solid
// placeholder colour; it holds one map, which getMapAsync hands to the callback on the main thread.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.internal.MapRenderer;

import e.c.a.b.i.b_2;
import e.c.a.b.i.d_2;
import e.c.a.b.i.g.p;

public final class MapView extends View {
    public final b_2 map = new b_2(new p(new MapRenderer()));

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE5E3DF);
    }

    /**
     * This stub accepts a call from any thread, whereas the Maps SDK requires the main thread.
     */
    public final void getMapAsync(final d_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a(map);
            }
        });
    }
}
