/*
 * Shows the user's favorite stations in a swipe-to-refresh list and switches between the list, an
 * empty message and a connection-error view based on the view model's station result. The extra
 * views are built in onViewCreated. Observers on stations, location and the main communicator are
 * attached in onStart and dropped in onStop, so the views exist before any result is handled.
 * Location fixes reach the adapter only while location permission is granted.
 */
package app.favorites.list

import android.location.Location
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
import app.stations.client.android.common.stationmenu.StationAdapterV2
import app.ui.tab.TabType
import app.ui.main.MainCommunicator
import app.model.ErrorResult
import app.model.Result
import app.model.Success
import kotlinx.android.synthetic.main.fragment_list.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.geecity.android.steerandput.R
import util.common.view.ext.hide
import util.common.view.ext.show

class FavoritesListFragment : Fragment() {

    private val favoriteViewModel: FavoritesViewModel by viewModel()
    private val mainComm: MainCommunicator by inject()

    private val firebaseLogger: FirebaseLogger by inject()

    private val adapter: StationAdapterV2 by inject()

    private lateinit var connectionErrorView: View
    private lateinit var emptyView: View

    /**
     * Read on first use in onStart and then kept, so onStop removes observers from the same
     * LiveData that was observed.
     */
    private val stationObjects by lazy { favoriteViewModel.stationObjects2 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.fragment_list, container, false )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        firebaseLogger.logTab(TabType.FAVORITES)
        recyclerView.adapter = adapter

        val layoutInflater = requireActivity().layoutInflater

        // The view is inflated against the container without attaching, hidden, and then added by
        // hand, so it stays invisible until an ErrorResult arrives.
        connectionErrorView = layoutInflater
                .inflate(R.layout.view_list_connection_error,list_listcontainer, false)
                .also { it.hide() }
        list_listcontainer.addView(connectionErrorView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))

        // The view starts GONE, so it takes no space before the first Success decides whether the
        // list is empty.
        emptyView = layoutInflater
                .inflate(R.layout.fragmet_favorites_emptyview, recyclerView, false)
                .also { it.visibility = View.GONE }
        list_listcontainer.addView(emptyView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))

        // A pull only asks the view model to refresh. The spinner is then driven by the Loading,
        // Success and ErrorResult cases handled in onStart.
        listSwipeRefreshLayout.setOnRefreshListener {
            favoriteViewModel.refresh()
        }

    }

    override fun onStart() {
        super.onStart()

        // Each result sets the spinner and the visibility of the three views. For example, a
        // Success with zero favorites shows the empty list together with the empty view, while an
        // ErrorResult hides both and shows only the error view.
        stationObjects.observe(this, Observer { result ->
            when(result) {
                Result.Loading.INSTANCE ->  {
                    listSwipeRefreshLayout.isRefreshing = true
                }

                is Success -> {
                    adapter.setStations(result.value)
                    listSwipeRefreshLayout.isRefreshing = false
                    connectionErrorView.hide()
                    recyclerView.show()
                    if (result.value.isEmpty())
                        emptyView.show()
                    else
                        emptyView.hide()
                }

                is ErrorResult -> {
                    listSwipeRefreshLayout.isRefreshing = false
                    recyclerView.hide()
                    connectionErrorView.show()
                    emptyView.hide()
                }
            }
        })


        // Without permission nothing is subscribed, and the adapter gets no location updates from
        // this fragment.
        if (LocationUtils.hasLocationPermission(requireContext())) {
            favoriteViewModel.fusedLocationHelper.observe(this, locationObserver)
        }

        mainComm.addObserver(observer)
    }

    private val locationHandler: (location: Location) -> Unit = {
        adapter.updateLocation(it)
    }

    /** One observer instance, so observing again while already observing adds nothing. */
    private val locationObserver = Observer<Location> { locationHandler(it) }

    /**
     * This observer is registered in onStart through addObserver and removed in onStop from the
     * observers collection. onReset does nothing here.
     */
    private val observer = object : MainCommunicator.MainCommunicatorObserver {
        // Re-subscribes to location updates when a refresh is requested and permission is granted
        override fun onRefresh() {
            if (LocationUtils.hasLocationPermission(requireContext())) {
                favoriteViewModel.fusedLocationHelper.observe(this@FavoritesListFragment, locationObserver)
            }
        }

        override fun onReset() {

        }
    }

    override fun onStop() {
        super.onStop()
        // Undoes each registration made in onStart, so a stopped fragment receives no updates and
        // the next onStart starts from a clean set of observers.
        mainComm.observers.remove(observer)
        stationObjects.removeObservers(this)
        favoriteViewModel.fusedLocationHelper.removeObservers(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
