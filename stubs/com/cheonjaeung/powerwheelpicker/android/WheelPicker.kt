/* Stand-in for PowerWheelPicker (com.cheonjaeung.powerwheelpicker, not served here): a vertical scrolling list of items that snaps the nearest item to its centre. Members are those the app calls. */
package com.cheonjaeung.powerwheelpicker.android

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.picker.ItemEffector
import wheelscroll.WheelScrollListener

class WheelPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Told when another item comes to the centre. */
    fun interface OnItemSelectedListener {
        fun onItemSelected(wheelPicker: WheelPicker, position: Int)
    }

    val recyclerView: RecyclerView = RecyclerView(context)
    val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    /** The effectors that restyle items while the wheel turns. */
    val itemEffectors: MutableList<ItemEffector> = ArrayList()
    val onItemSelectedListeners: MutableList<OnItemSelectedListener> = ArrayList()

    val orientation: Int get() = layoutManager.orientation
    private val snapHelper = LinearSnapHelper()
    private var pendingPosition = 0

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.clipToPadding = false
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        snapHelper.attachToRecyclerView(recyclerView)
        WheelScrollListener(0).setWheelPicker(this)
        WheelScrollListener(1).setWheelPicker(this)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
    }

    fun addItemEffector(effector: ItemEffector) {
        itemEffectors.add(effector)
    }

    fun addOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListeners.add(listener)
    }

    /** The item at the centre, or the one last asked for while nothing is laid out. */
    fun getCurrentPosition(): Int {
        val view = snapHelper.findSnapView(layoutManager) ?: return pendingPosition
        return layoutManager.getPosition(view)
    }

    /** Brings the item at [position] to the centre. */
    fun setCurrentPosition(position: Int) {
        pendingPosition = position
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /** The centre of [child] along the wheel, from the picker's top. */
    fun childCenter(child: View): Int = recyclerView.top + (layoutManager.getDecoratedTop(child) + layoutManager.getDecoratedBottom(child)) / 2

    /** Pads the list by half its height less half an item, so the first and last items reach the centre. */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val item = (48 * resources.displayMetrics.density).toInt()
        val pad = ((h - item) / 2).coerceAtLeast(0)
        recyclerView.setPadding(0, pad, 0, pad)
        post { layoutManager.scrollToPositionWithOffset(pendingPosition, 0) }
    }
}
