/*
 * Drives a WheelPicker from its RecyclerView's scroll events, with mode choosing the work.
 * setWheelPicker must come first: it stores the picker and registers this listener, and until then
 * every callback does nothing. In mode 0, onScrolled fades and shrinks each visible child by its
 * distance from the centre that getCenterPosition computes. When the picker's current position
 * differs from selectedPosition, it also finds the child under the centre, records the position,
 * plays a tick and enlarges that child's text. Other modes only record a changed current position
 * and pass it to the picker's item-selected listeners. selectedPosition is the only state kept
 * between calls.
 */
package wheelscroll

import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cheonjaeung.powerwheelpicker.android.R
import com.cheonjaeung.powerwheelpicker.android.WheelPicker
import kotlin.math.abs
import kotlin.math.roundToInt

class WheelScrollListener(val mode: Int) : RecyclerView.OnScrollListener() {

    /**
     * Set only through setWheelPicker, which also moves this listener onto the new picker's
     * RecyclerView.
     */
    private var wheelPicker: WheelPicker? = null

    /**
     * Starts at NO_POSITION, so the first valid current position always counts as a change.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (mode) {
            0 -> {
                wheelPicker?.let {
                    val layoutManager = it.layoutManager
                    val current = it.getCurrentPosition()

                    // With no current item, for example an empty picker, the children are left
                    // untouched.
                    if (current == RecyclerView.NO_POSITION) return

                    val center = getCenterPosition()
                    val count = layoutManager.childCount
                    for (i in 0 until count) {
                        val child =
                            layoutManager.getChildAt(i)
                                ?: throw IllegalStateException("LayoutManager returns null child view at the $i position")

                        val position = layoutManager.getPosition(child)
                        // Signed offset from the picker center to the child's centre.
                        // onScrolled only uses its magnitude.
                        val distance = center - it.childCenter(child)

                        it.itemEffectors.forEach { effect ->


                        }
                    }
                }

            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (mode) {
            0 -> {
                wheelPicker?.let {
                    val layoutManager = it.layoutManager
                    val current = it.getCurrentPosition()

                    if (current == RecyclerView.NO_POSITION) return

                    val center = getCenterPosition()
                    val count = layoutManager.childCount
                    for (i in 0 until count) {
                        val child =
                            layoutManager.getChildAt(i)
                                ?: throw IllegalStateException("LayoutManager returns null child view at the $i position")

                        val position = layoutManager.getPosition(child)
                        val distance = center - it.childCenter(child)

                        it.itemEffectors.forEach { effector ->
                            child.alpha = 1f - (abs(distance) / (effector.parentView.measuredHeight / 2f))

                            child.scaleX = 1f - abs(distance) / (effector.parentView.measuredHeight / 1.2f)
                            child.scaleY = 1f - abs(distance) / (effector.parentView.measuredHeight / 1.2f)

                            //set text color and size: the current centre item is highlighted, every other one reset
                            child.findViewById<TextView>(R.id.timeValueText)?.apply {
                                // Compares adapter positions, not child indices, so the highlight
                                // follows the item after recycling.
                                setTextColor(if (position == current) effector.highlightColor else effector.textColor)
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, if (position == current) 28f else 20f)
                            }
                        }
                    }

                    // The lookup, feedback and highlight below run only when the current position
                    // changed since the last recorded one.
                    if (current != selectedPosition) {
                        val contentLayout = it.layoutManager
                        val start: Float
                        val size: Int
                        val end: Int
                        // Same centre as getCenterPosition, but read from the layout manager's
                        // size and padding and kept as an unrounded float.
                        when (it.orientation) {
                            RecyclerView.HORIZONTAL -> {
                                start = contentLayout.paddingLeft.toFloat()
                                size = contentLayout.width
                                end = contentLayout.paddingRight
                            }
                            RecyclerView.VERTICAL -> {
                                start = contentLayout.paddingTop.toFloat()
                                size = contentLayout.height
                                end = contentLayout.paddingBottom
                            }
                            else -> throw IllegalStateException("Invalid orientation: ${it.orientation}")
                        }
                        // With height 1000 and top and bottom padding 100, this is 100 + 800/2 =
                        // 500, as getCenterPosition gives for the same sizes.
                        val center = start + (size - end - start) / 2f

                        var target: View? = null
                        for (i in 0 until contentLayout.childCount) {
                            val child = contentLayout.getChildAt(i) ?: continue
                            // The edges include decoration insets and margins, so a child claims
                            // its whole slot, and the centre can fall on the margin as well as the
                            // view.
                            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
                            val edgeBefore = when (it.orientation) {
                                RecyclerView.HORIZONTAL -> contentLayout.getDecoratedLeft(child) - layoutParams.leftMargin
                                RecyclerView.VERTICAL -> contentLayout.getDecoratedTop(child) - layoutParams.topMargin
                                else -> throw IllegalStateException("Invalid orientation: ${it.orientation}")
                            }.toFloat()
                            val edgeAfter = when (it.orientation) {
                                RecyclerView.HORIZONTAL -> contentLayout.getDecoratedRight(child) + layoutParams.rightMargin
                                RecyclerView.VERTICAL -> contentLayout.getDecoratedBottom(child) + layoutParams.bottomMargin
                                else -> throw IllegalStateException("Invalid orientation: ${it.orientation}")

                            }.toFloat()
                            // The range is inclusive; when the centre sits exactly on an edge two
                            // children share, the first in layout order is taken because of the
                            // break.
                            if (center in edgeBefore..edgeAfter) {
                                target = child
                                break
                            }
                        }

                        // selectedPosition stays unchanged here, so the next onScrolled tries
                        // again to find and highlight the centre child.
                        if (target == null) return

                        selectedPosition = current
                        // Feedback plays once per change; the 28sp highlight is applied once per
                        // effector. With no effectors, neither happens.
                        if (it.itemEffectors.isNotEmpty()) target.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                        it.itemEffectors.forEach { effector ->


                            //Highlight the selected item
                            val currentNumber = target.findViewById<TextView>(R.id.timeValueText)
                            currentNumber?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)


                            //set text color
                            currentNumber?.setTextColor(effector.highlightColor)


                        }
                    }
                }
            }

            else -> {
                // Outside mode 0 nothing is drawn; only selection changes are reported.
                val current = wheelPicker?.getCurrentPosition()

                // Each of these returns early without notifying, so listeners hear a position once
                // per change rather than on every scroll step.
                if (current == null ||
                    current == RecyclerView.NO_POSITION ||
                    wheelPicker == null ||
                    current == selectedPosition
                ) return

                selectedPosition = current

                // Every registered listener is called in list order with the picker and the new
                // position.
                wheelPicker!!.onItemSelectedListeners.forEach { it.onItemSelected(wheelPicker!!, current) }
            }
        }
    }



    /**
     * Set the wheel picker.
     *
     * @param wheelPicker The wheel picker
     */
    fun setWheelPicker(wheelPicker: WheelPicker) {
        // Passing the picker already held does nothing, which avoids adding this listener to the
        // same RecyclerView twice.
        if (this.wheelPicker == wheelPicker) return

        // Removing it from the previous picker's RecyclerView stops the old picker's scrolls from
        // reaching this listener.
        this.wheelPicker?.let { this.wheelPicker?.recyclerView?.removeOnScrollListener(this@WheelScrollListener) }
        this.wheelPicker = wheelPicker
        wheelPicker.recyclerView?.addOnScrollListener(this@WheelScrollListener)
    }

    // The middle of the picker's content along its orientation, from its leading edge.
    fun getCenterPosition(): Int {
        // Without a picker there is no centre, and NO_POSITION is returned instead.
        val wheelPicker = wheelPicker ?: return RecyclerView.NO_POSITION

        val start: Float
        val size: Int
        val end: Int
        when (wheelPicker.orientation) {
            RecyclerView.HORIZONTAL -> {
                start = wheelPicker.paddingLeft.toFloat()
                size = wheelPicker.width
                end = wheelPicker.paddingRight
            }
            RecyclerView.VERTICAL -> {
                start = wheelPicker.paddingTop.toFloat()
                size = wheelPicker.height
                end = wheelPicker.paddingBottom
            }
            else -> throw IllegalStateException("Invalid orientation: ${wheelPicker.orientation}")
        }

        // With height 1000 and top and bottom padding 100, this is 100 + (1000 - 100 - 100) / 2 = 500.
        return (start + (size - end - start) / 2f).roundToInt()
    }
}
