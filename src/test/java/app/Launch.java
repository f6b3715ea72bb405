package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, against the station server at the `stations.url` setting, and prints
 * what the main screen shows. Run by README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No condition to wait for, so it always idles about 2 s, with real sleeps that give the
        // background fetch time to finish.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Throws NullPointerException if main_container holds no fragment.
        System.out.println("Tab: " + activity.getSupportFragmentManager()
                .findFragmentById(se.geecity.android.steerandput.R.id.main_container).getClass().getSimpleName());
        print(activity.findViewById(se.geecity.android.steerandput.R.id.main_container));
    }

    private static void print(View view) {
        // GONE and INVISIBLE branches are skipped, e.g. the error view while the list shows.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels print too; groups are walked depth-first in child
        // order.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
