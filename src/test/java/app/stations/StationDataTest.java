/*
 * Exercises the station data path against the test StationServer using Koin-provided objects. The
 * station list LiveData must show Loading and then a Success in server order. StationRepository
 * keeps its last result, whether success or error, until a forced read or until more than 30
 * seconds pass. The tests also cover lookup by id, the error from a StationViewModel that has no
 * id, and the case-insensitive "bike" prefix rule in Station.isBike.
 */
package app.stations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.AppTestBase;
import app.model.ErrorResult;
import app.model.Result;
import app.model.Station;
import app.model.Success;
import app.stations.repository.StationRepository;
import app.ui.station.StationViewModel;
import app.ui.stations.StationObjectsGetter;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import stationserver.StationServer;

public class StationDataTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void stationListLoadsOnceThenComesFromTheCacheFor30Seconds() throws Exception {
        LiveData<Result<List<Station>>> stations = koin(StationObjectsGetter.class).getStationObjects2();
        // Loading is already set when the LiveData is returned, before the fetch completes.
        assertSame(Result.Loading.INSTANCE, stations.getValue());
        await(() -> stations.getValue() instanceof Success);
        List<Station> list = ((Success<List<Station>>) stations.getValue()).value;
        assertEquals(Arrays.asList("Harbour Square", "Market Hall", "Old Mill", "North Park", "University Library"),
                list.stream().map(s -> s.name).collect(Collectors.toList()));

        StationRepository repository = koin(StationRepository.class);
        server.stop();
        // The server is down, yet a non-forced read returns the very same Result object, so it is
        // served from the cache without a request.
        assertSame(stations.getValue(), repository.getStations(false));
        Result<List<Station>> forced = repository.getStations(true);
        assertTrue(forced instanceof ErrorResult);
        // The forced read's error is cached too: the next non-forced read returns that same error
        // object instead of retrying.
        assertSame(forced, repository.getStations(false));

        // Port 0 lets the server take any free port, which is then written into stations.url for
        // the next fetch.
        server = new StationServer(0);
        server.start();
        System.setProperty("stations.url", "http://localhost:" + server.getPort() + "/");
        // Advancing the main looper clock by 31 seconds passes the 30-second window, so the next
        // non-forced read fetches again and succeeds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(repository.getStations(false) instanceof Success);
    }

    @Test
    public void stationByIdAndViewModelWithoutId() throws Exception {
        StationRepository repository = koin(StationRepository.class);
        // getStation returns its Result directly, without a LiveData, so no waiting is needed.
        Station park = ((Success<Station>) repository.getStation(4)).value;
        assertEquals("North Park", park.name);
        assertEquals(56.0630, park.lat, 1e-9);
        assertEquals(12.7003, park.lng, 1e-9);
        assertEquals(18, park.capacity);
        assertEquals(4, park.bikesAvailable);
        // An id the server does not know gives an ErrorResult, not an exception.
        assertTrue(repository.getStation(99) instanceof ErrorResult);

        LiveData<Result<Station>> noId = koin(StationViewModel.class).getStationObject();
        // No station id was set on this view model, so the fetch ends in the error below.
        await(() -> noId.getValue() instanceof ErrorResult);
        assertEquals("No station object ID present on getting station object", ((ErrorResult) noId.getValue()).message);
    }

    @Test
    public void isBikeWhenTheNameStartsWithBikeInAnyCase() {
        for (String name : new String[] {"bike 12", "Bike Dock", "BIKES"}) {
            // "bike 12", "Bike Dock" and "BIKES" all start with "bike" when case is ignored.
            assertTrue(name, new Station(1, name, 0, 0, 1, 1, true).isBike());
        }
        for (String name : new String[] {"Old Mill", "Motorbike", "Bik"}) {
            // "Motorbike" contains "bike" but not at the start, and "Bik" is too short to match.
            assertFalse(name, new Station(1, name, 0, 0, 1, 1, true).isBike());
        }
    }
}
