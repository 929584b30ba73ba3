/* Stand-in for PowerWheelPicker (com.cheonjaeung.powerwheelpicker, not served here): the id of an item's number text. */
package com.cheonjaeung.powerwheelpicker.android;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        /** The number text of a wheel item; the app's item layout declares it. */
        public static final int timeValueText = r.all.R.id.timeValueText;
    }
}
