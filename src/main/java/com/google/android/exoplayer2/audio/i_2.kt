package com.google.android.exoplayer2.audio

import android.content.ComponentCallbacks
import android.content.Context
import android.util.TypedValue
import app.model.SearchResultItem
import com.bumptech.glide.c_2
import org.luaj.vm2.LuaValue
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The app's Koin lookups (not ExoPlayer's). */
class i_2(private val koin: Koin) {
    /** Koin's get, in the order the app calls it. */
    fun <T : Any> b(qualifier: Qualifier?, clazz: KClass<T>, parameters: ParametersDefinition?): T =
        koin.get(clazz, qualifier, parameters)

    companion object {
        /** The lookups of [owner]'s Koin. */
        @JvmStatic
        fun G(owner: ComponentCallbacks): i_2 = i_2(owner.getKoin())

        /** Hands [callback] the stream address of the search result [item], as the search script gives it. */
        @JvmStatic
        fun H(item: SearchResultItem, callback: (String) -> Unit) {
            callback(c_2.a[LuaValue.valueOf("getStreamUrl")].call(LuaValue.valueOf(item.videoId)).tojstring())
        }

        /** [dp] density-independent pixels in pixels. */
        @JvmStatic
        fun w(context: Context, dp: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }
}
