/*
 * RecyclerView adapter that feeds a wheel picker an inclusive range of numbers. Position p shows
 * first + p, padded to two digits.
 */
package app.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cheonjaeung.powerwheelpicker.android.R as WheelR
import com.obvivio.mp3downloadmusic.musicdownloadfree.R

/** The numbers [first] to [last] as the items of a wheel, two digits each ("05"). */
class NumberRange(val first: Int, val last: Int) : RecyclerView.Adapter<NumberRange.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The item layout must contain a view with the wheel library's timeValueText id, or this
         * assignment throws.
         */
        val number: TextView = view.findViewById(WheelR.id.timeValueText)
    }

    /**
     * Both ends are included, so 0 to 59 gives 60 items.
     */
    override fun getItemCount(): Int = last - first + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_wheel_number, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Padding only fills to two characters: 7 shows "07", while 123 stays "123".
        holder.number.text = String.format("%02d", first + position)
    }
}
