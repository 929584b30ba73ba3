package com.mbridge.msdk.dycreator.baseview

import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.widget.RelativeLayout
import android.widget.TextView
import com.chartboost.sdk.impl.w7
import com.google.android.exoplayer2.util.Log
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.mbridge.msdk.foundation.tools.ad
import defaults.DefaultFactory
import defaults.DefaultProvider
import events.Emitter
import factories.ServiceFactory
import java.util.HashMap
import java.util.ServiceConfigurationError
import keys.Key
import providers.ServiceProvider
import service.BoundService
import app.theme.ThemeUtils

object a_2 {
    @JvmStatic
    fun A(x: Emitter, exp: String, expInt: Key, msg: String, msgInt: Key): Boolean {
        // Only msgInt is used: exp, expInt and msg are ignored, and the result is whatever emit
        // returns.
        return x.emit(msgInt)
    }

    // Resolves the known implementation directly instead of going through ServiceLoader.
    @JvmStatic
    fun B(): Iterator<ServiceProvider> {
        // The iterator always yields exactly one provider, and any failure while building it
        // surfaces as ServiceConfigurationError, the same error type ServiceLoader iteration
        // throws.
        return try {
            listOf<ServiceProvider>(DefaultProvider()).iterator()
        } catch (throwable: Throwable) {
            throw ServiceConfigurationError(
                throwable.message,
                throwable
            )
        }
    }

    @JvmStatic
    fun C(tag: String, code: Int, msg: String) {
        // msg is passed as the log tag and tag + code as the message, so C("code=", 3, "X") logs
        // "code=3" under tag "X".
        Log.w(msg, StringBuilder(tag).append(code).toString())
    }

    @JvmStatic
    fun D(exp: String, expMsg: String, msg: String, exception: Exception, tag: String) {
        w7.a(tag, StringBuilder(msg).append(exception).toString())
    }

    @JvmStatic
    fun j(name: String, suffix: String) = name + suffix

    /**
     * Shift then scale then offset, for example a(5f, 2f, 3f, 1f) = (5 - 2) * 3 + 1 = 10.
     */
    @JvmStatic
    fun a(from: Float, start: Float, range: Float, to: Float): Float = (from - start) * range + to

    @JvmStatic
    fun b(value: Int, seed: Int, multiplier: Int): Int = (value.hashCode() + seed) * multiplier

    /**
     * Int arithmetic, so a large hash times multiplier wraps silently instead of failing.
     */
    @JvmStatic
    fun c(name: String, seed: Int, multiplier: Int): Int = (name.hashCode() + seed) * multiplier

    @JvmStatic
    fun d(service: BoundService, intent: Intent): IBinder? {
        return service.onBind(intent)
    }

    /**
     * The tag becomes the protobuf field number attached to the descriptor as a property.
     */
    @JvmStatic
    fun e(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor = builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

    @JvmStatic
    fun f(value: Int, map: HashMap<Int?, Int?>, key: Int?, result: Int): Int? {
        // Null keys and values are accepted by HashMap; any previous mapping is overwritten and
        // the fixed result is returned regardless.
        map.put(key, value)
        return result
    }

    /**
     * Offset 1 gives the last element; offset 0 or larger than the size throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun g(list: List<Any?>, offset: Int): Any? = list[list.size - offset]

    @JvmStatic
    fun h(index: Int, name: String): String = index.toString() + name

    @JvmStatic
    fun i(capacity: Int, prefix: String, suffix: String): String {
        return StringBuilder(capacity).append(prefix).append(suffix).toString()
    }

    @JvmStatic
    fun k(prefix: String, suffix: String, separator: Char): String {
        // The separator ends up after the suffix, not between prefix and suffix.
        return StringBuilder(prefix).append(suffix).append(separator).toString()
    }

    @JvmStatic
    fun l(prefix: String, middle: String, suffix: String): String = prefix + middle + suffix

    @JvmStatic
    fun m(s0: String, s1: String, s2: String, s3: String, s4: String): String {
        return StringBuilder(s0).append(s1).append(s2).append(s3).append(s4).toString()
    }

    @JvmStatic
    fun n(prefix: String): StringBuilder {
        return StringBuilder().append(prefix)
    }

    @JvmStatic
    fun o(prefix: String, index: Int, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(index).append(suffix)
    }

    @JvmStatic
    fun p(prefix: String, index: Long, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(index).append(suffix)
    }

    @JvmStatic
    fun q(msg: String, err: String, failMsg: String): StringBuilder {
        // Only failMsg reaches the builder; msg and err are ignored.
        return StringBuilder(failMsg)
    }

    @JvmStatic
    fun r(s0: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
        return StringBuilder(s0).append(s1).append(s2).append(s3).append(s4)
    }

    // Resolves the known implementation directly instead of going through ServiceLoader.
    @JvmStatic
    fun s(): Iterator<ServiceFactory> {
        return try {
            listOf<ServiceFactory>(DefaultFactory()).iterator()
        } catch (throwable: Throwable) {
            throw ServiceConfigurationError(
                throwable.message,
                throwable
            )
        }
    }

    @JvmStatic
    fun t(
        context: Context,
        resId: Int,
        context2: Context,
        colorRes: Int,
        textView: TextView
    ) {
        textView.setTextColor(
            ThemeUtils.getThemeColor(resId, context2, colorRes)
        )
    }

    @JvmStatic
    fun u(id: String, prefixLen: Int, params: RelativeLayout.LayoutParams, rule: Int) {
        // The view id is the hash of id minus its first prefixLen characters, so the anchor view
        // must get its id the same way; prefixLen beyond id's length throws.
        params.addRule(rule, id.substring(prefixLen).hashCode())
    }

    @JvmStatic
    fun v(tag: String, code: Int, msg: String) {
        // Same argument order as C: msg is the tag and tag + code the message.
        ad.a(msg, StringBuilder(tag).append(code).toString())
    }

    @JvmStatic
    fun w(exp: String, expMsg: String, msg: String, exception: Exception, tag: String) {
        w7.b(tag, StringBuilder(msg).append(exception).toString())
    }

    @JvmStatic
    fun x(tag: String, throwable: Throwable, msg: String) {
        ad.b(msg, StringBuilder(tag).append(throwable).toString())
    }

    @JvmStatic
    fun y(builder: StringBuilder, first: String, second: String, third: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    @JvmStatic
    fun z(throwable: Throwable, builder: StringBuilder, tag: String) {
        // A throwable without a message appends the text "null".
        builder.append(throwable.message)
        ad.a(tag, builder.toString())
    }
}
