/*
 * Both public calls get their JSON text from get, which does one blocking HttpURLConnection GET
 * and returns the body as a string, then map objects through parse into Station. Any exception,
 * whether from I/O, a non-200 status or a missing or mistyped JSON field, is caught and returned
 * as an ErrorResult holding the exception's toString. Callers check for Success or ErrorResult
 * rather than catching exceptions.
 */
package app.stations.network;

import app.model.ErrorResult;
import app.model.Result;
import app.model.Station;
import app.model.Success;

import j.m.c.h_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches stations from the station service: GET {base}stations and {base}stations/{id}, the
 * base URL from the system property "stations.url", the API key as the "key" query parameter.
 */
public final class NetworkStationRepository {

    public final String apiKey;

    public NetworkStationRepository(String apiKey) {
        if (apiKey == null) {
            h_2.a("apiKey");
            throw null;
        }
        this.apiKey = apiKey;
    }

    /**
     * Always goes to the network; forceRefresh only matters to the cache in front of this.
     */
    public final Result<List<Station>> stations(boolean forceRefresh) {
        try {
            // The body must be a top-level JSON array; an object here throws and becomes an
            // ErrorResult.
            JSONArray array = new JSONArray(get("stations"));
            List<Station> stations = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // One bad element fails the whole call; no partial list is returned.
                stations.add(parse(array.getJSONObject(i)));
            }
            return new Success<>(stations);
        } catch (Exception e) {
            // e.g. a 500 reply gives the message "java.io.IOException: HTTP 500 from stations".
            return new ErrorResult(e.toString());
        }
    }

    public final Result<Station> station(int id) {
        try {
            // This endpoint must return a single JSON object; an array throws and becomes an
            // ErrorResult.
            return new Success<>(parse(new JSONObject(get("stations/" + id))));
        } catch (Exception e) {
            return new ErrorResult(e.toString());
        }
    }

    private Station parse(JSONObject json) throws Exception {
        // All seven keys are required; a missing one throws JSONException, which the callers turn
        // into an ErrorResult.
        return new Station(json.getInt("id"), json.getString("name"), json.getDouble("lat"), json.getDouble("lng"),
                json.getInt("capacity"), json.getInt("bikesAvailable"), json.getBoolean("bikeFlag"));
    }

    private String get(String path) throws IOException {
        // Read on every request, so a property set later, as AppTestBase does, takes effect on the
        // next call; the base must end with a slash because path is appended directly.
        String base = System.getProperty("stations.url", "http://localhost:8089/");
        // Only the key is URL-encoded; path is appended as given by the two methods here.
        URL url = new URL(base + path + "?key=" + URLEncoder.encode(apiKey, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int code = connection.getResponseCode();
            // Any status other than 200, including other 2xx codes, is treated as an error;
            // getResponseCode also sends the request.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " from " + path);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream; until then each chunk of up to 4096 bytes is
            // copied into body.
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            // Runs after both success and failure, so the connection is released either way.
            connection.disconnect();
        }
    }
}
