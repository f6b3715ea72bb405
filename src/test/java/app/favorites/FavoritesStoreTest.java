/*
 * Checks FavoritesStore persistence and its live data. The first test saves after each change and
 * reads back through a new store on the same application context, covering two, one and zero ids.
 * The second checks that FavoritesLiveData pushes on notifyListeners only while an observer is
 * registered.
 */
package app.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import app.AppTestBase;
import app.executors.ThreadPools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FavoritesStoreTest extends AppTestBase {

    private static List<Integer> storedIds() {
        // A new store reads what was saved, like a fresh start; its favorites are copied into a
        // list so their order can be compared.
        return new ArrayList<>(new FavoritesStore(RuntimeEnvironment.getApplication(), koin(ThreadPools.class)).favorites);
    }

    @Test
    public void favoritesAreReadBackOnTheNextStartIncludingNone() {
        FavoritesStore store = koin(FavoritesStore.class);
        store.favorites.add(4);
        store.favorites.add(2);
        store.saveFavorites(store.favorites);
        // The assertion expects the ids back in insertion order, 4 then 2.
        assertEquals(Arrays.asList(4, 2), storedIds());
        store.favorites.remove(4);
        store.saveFavorites(store.favorites);
        assertEquals(Collections.singletonList(2), storedIds());
        store.favorites.remove(2);
        store.saveFavorites(store.favorites);
        // The empty case: saving no ids must read back as empty, not as the earlier value.
        assertTrue(storedIds().isEmpty());
    }

    @Test
    public void liveDataPushesOnNotifyWhileObserved() throws Exception {
        FavoritesStore store = koin(FavoritesStore.class);
        FavoritesLiveData live = new FavoritesLiveData(store);
        List<Set<? extends Integer>> pushed = new ArrayList<>();
        Observer<Set<? extends Integer>> observer = pushed::add;
        live.observeForever(observer);
        // The test expects one push on registration, before any change.
        assertEquals(1, pushed.size());
        store.favorites.add(3);
        store.notifyListeners();
        // Polled with await because the push may arrive after more than one idle of the main
        // looper.
        await(() -> pushed.size() == 2);
        assertEquals(Collections.singleton(3), pushed.get(1));

        live.removeObserver(observer);
        store.notifyListeners();
        shadowOf(Looper.getMainLooper()).idle();
        // After removeObserver, a notify plus an idle must add nothing, leaving the two earlier
        // pushes.
        assertEquals(2, pushed.size());
    }
}
