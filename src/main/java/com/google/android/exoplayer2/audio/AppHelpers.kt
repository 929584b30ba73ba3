package com.google.android.exoplayer2.audio

import android.content.Context
import android.util.TypedValue
import app.model.SearchResultItem
import com.bumptech.glide.ScriptHelpers
import org.luaj.vm2.LuaValue
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import insets.InsetsBuilderImpl

/** The app's stream-address, dp and window-inset helpers (not ExoPlayer's). */
class AppHelpers {
    companion object {
        /** Hands [callback] the stream address of the search result [item], as the search script gives it. */
        @JvmStatic
        fun streamUrl(item: SearchResultItem, callback: (String) -> Unit) {
            callback(ScriptHelpers.globals[LuaValue.valueOf("getStreamUrl")].call(LuaValue.valueOf(item.videoId)).tojstring())
        }

        /** [dp] density-independent pixels in pixels. */
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    

        /**
         * The insets of the types in [typeMask]; with [ignoreVisibility], as if every bar were
         * shown (the keyboard, which has no such value, is left out then).
         */
        @JvmStatic
        fun insetsOf(insets: WindowInsetsCompat, typeMask: Int, ignoreVisibility: Boolean): Insets =
            if (ignoreVisibility) {
                insets.getInsetsIgnoringVisibility(typeMask and WindowInsetsCompat.Type.ime().inv())
            } else {
                insets.getInsets(typeMask)
            }

        /** Consumes inset [type] in [builder] when it is among the [appliedTypes]. */
        @JvmStatic
        fun consumeInset(builder: InsetsBuilderImpl, type: Int, insets: WindowInsetsCompat, appliedTypes: Int, ignoreVisibility: Boolean) {
            if (appliedTypes and type == 0) return
            val insetsBuilder = builder.impl.builder
            insetsBuilder.setInsets(type, Insets.NONE)
            if (ignoreVisibility && type != WindowInsetsCompat.Type.ime()) {
                insetsBuilder.setInsetsIgnoringVisibility(type, Insets.NONE)
            }
        }
    }
}
