// Stands in for the Kotlin Android Extensions' synthetic views of layout fragment_list
// (kotlinx.android.synthetic.main.fragment_list.*), which the retired plugin generated.
package kotlinx.android.synthetic.main.fragment_list

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import se.geecity.android.steerandput.R

val Fragment.recyclerView: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)!!

val Fragment.list_listcontainer: FrameLayout
    get() = view!!.findViewById<FrameLayout>(R.id.list_listcontainer)!!

val Fragment.listSwipeRefreshLayout: SwipeRefreshLayout
    get() = view!!.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshLayout)!!
