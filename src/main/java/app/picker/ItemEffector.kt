package app.picker

import com.cheonjaeung.powerwheelpicker.android.WheelPicker

/**
 * The colours a wheel's items take while it turns: [textColor] for the items passing by,
 * [highlightColor] for the one that comes to rest at the centre.
 */
class ItemEffector(val parentView: WheelPicker, val textColor: Int, val highlightColor: Int)
