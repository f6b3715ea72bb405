/*
 * Shows a station list driven by NearbyViewModel. A Result stream switches between the refresh
 * spinner, the list and a connection-error view. A location stream, observed only when permission
 * is already granted, feeds the adapter's distance labels. The error view is inflated in code into
 * the list container and starts hidden. The adapter and the analytics logger come from Koin.
 */
package app.ui.nearby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout.LayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.location.util.LocationUtils
import app.mobile.core.ui.common.analytics.FirebaseLogger
import app.model.ErrorResult
import app.model.Result
import app.model.Success
import app.stations.client.android.common.stationmenu.StationAdapterV2
import app.ui.tab.TabType
import kotlinx.android.synthetic.main.fragment_list.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.geecity.android.steerandput.R
import util.common.view.ext.hide
import util.common.view.ext.show

/** All stations with their distances from the phone; the favourites tab's list without the filter. */
class NearbyFragment : Fragment() {

    private val nearbyViewModel: NearbyViewModel by viewModel()
    private val firebaseLogger: FirebaseLogger by inject()
    /**
     * Injected, so the instance is whatever the Koin modules define for StationAdapterV2.
     */
    private val adapter: StationAdapterV2 by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logged each time the view is created, which is on every visit since NavRouter makes a
        // new fragment per navigation.
        firebaseLogger.logTab(TabType.NEARBY)
        recyclerView.adapter = adapter
        // Hidden (GONE) before it is added, so it takes no space until an ErrorResult arrives.
        val connectionErrorView = layoutInflater.inflate(R.layout.view_list_connection_error, list_listcontainer, false)
            .also { it.hide() }
        list_listcontainer.addView(connectionErrorView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        // Pull-to-refresh only asks the view model; the spinner stops on the next Success or
        // ErrorResult.
        listSwipeRefreshLayout.setOnRefreshListener { nearbyViewModel.refresh() }

        // Observed with the view's lifecycle, so updates stop once this view is destroyed and a
        // recreated view registers its own observer.
        nearbyViewModel.stationObjects2.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                // Compared by equality with the Loading singleton; a Result of any other kind
                // matches no branch and is ignored.
                Result.Loading.INSTANCE -> listSwipeRefreshLayout.isRefreshing = true
                is Success -> {
                    adapter.setStations(result.value)
                    listSwipeRefreshLayout.isRefreshing = false
                    connectionErrorView.hide()
                    recyclerView.show()
                }
                is ErrorResult -> {
                    listSwipeRefreshLayout.isRefreshing = false
                    // The list is hidden, not cleared, so the adapter keeps the last stations
                    // until the next Success replaces them.
                    recyclerView.hide()
                    connectionErrorView.show()
                }
            }
        })
        // Checked once per view; if permission is granted later, distances appear only after the
        // view is created again.
        if (LocationUtils.hasLocationPermission(requireContext())) {
            nearbyViewModel.fusedLocationHelper.observe(viewLifecycleOwner, Observer { adapter.updateLocation(it) })
        }
    }
}
