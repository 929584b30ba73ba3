/*
 * Stateless static helpers that join strings, prefill StringBuilders, hash names with a seed and a
 * multiplier, rescale floats, tag protobuf field descriptors, resolve a themed text colour and add
 * RelativeLayout rules keyed by hashed ids. No state is kept between calls, so they can be called
 * in any order and from any caller.
 */
package com.mbridge.msdk.dycreator.baseview

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.exoplayer2.util.Log
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import java.util.HashMap
import app.theme.ThemeUtils

/** The app's string, number and text-colour helpers (the SDK log and service-loader outlines were taken out). */
object TextHelpers {
    @JvmStatic
    fun logWarning(tag: String, code: Int, msg: String) {
        // msg is passed as the log tag and tag + code as the message, so logWarning("code=", 3, "X") logs
        // "code=3" under tag "X".
        Log.w(msg, StringBuilder(tag).append(code).toString())
    }

    @JvmStatic
    fun concat(name: String, suffix: String) = name + suffix

    /**
     * Shift then scale then offset, for example rescale(5f, 2f, 3f, 1f) = (5 - 2) * 3 + 1 = 10.
     */
    @JvmStatic
    fun rescale(from: Float, start: Float, range: Float, to: Float): Float = (from - start) * range + to

    @JvmStatic
    fun combineHash(value: Int, seed: Int, multiplier: Int): Int = (value.hashCode() + seed) * multiplier

    /**
     * Int arithmetic that wraps on overflow, for example "a" has hashCode 97, so combineHash("a",
     * 3, 2) = (97 + 3) * 2 = 200; the Int overload above hashes an Int to itself, so
     * combineHash(97, 3, 2) gives the same 200.
     */
    @JvmStatic
    fun combineHash(name: String, seed: Int, multiplier: Int): Int = (name.hashCode() + seed) * multiplier

    /**
     * Attaches the tag to the caller's builder as an AtProtobuf property, then builds and returns
     * the descriptor.
     */
    @JvmStatic
    fun withProtobufTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor = builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

    /**
     * Overwrites any earlier value for key, and HashMap accepts a null key; the value returned is
     * result as passed in, not the entry that was replaced.
     */
    @JvmStatic
    fun putAndReturn(value: Int, map: HashMap<Int?, Int?>, key: Int?, result: Int): Int? {
        map.put(key, value)
        return result
    }

    /**
     * offset counts back from the end: 1 gives the last element, and 0 or anything above the size
     * throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun fromEnd(list: List<Any?>, offset: Int): Any? = list[list.size - offset]

    @JvmStatic
    fun prefixIndex(index: Int, name: String): String = index.toString() + name

    /**
     * capacity only presizes the builder; the text is always prefix followed by suffix.
     */
    @JvmStatic
    fun concatSized(capacity: Int, prefix: String, suffix: String): String {
        return StringBuilder(capacity).append(prefix).append(suffix).toString()
    }

    /**
     * The char goes after suffix, not between the two strings: ("a", "b", ',') gives "ab,".
     */
    @JvmStatic
    fun concatWithTrailingChar(prefix: String, suffix: String, separator: Char): String {
        return StringBuilder(prefix).append(suffix).append(separator).toString()
    }

    @JvmStatic
    fun concat(prefix: String, middle: String, suffix: String): String = prefix + middle + suffix

    @JvmStatic
    fun concat(s0: String, s1: String, s2: String, s3: String, s4: String): String {
        return StringBuilder(s0).append(s1).append(s2).append(s3).append(s4).toString()
    }

    @JvmStatic
    fun builderOf(prefix: String): StringBuilder {
        return StringBuilder().append(prefix)
    }

    /**
     * index is appended in decimal, so ("item", 3, "_x") gives "item3_x"; the Long overload below
     * works the same way.
     */
    @JvmStatic
    fun builderOf(prefix: String, index: Int, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(index).append(suffix)
    }

    @JvmStatic
    fun builderOf(prefix: String, index: Long, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(index).append(suffix)
    }

    @JvmStatic
    fun failureBuilder(msg: String, err: String, failMsg: String): StringBuilder {
        return StringBuilder(failMsg)
    }

    @JvmStatic
    fun builderOf(s0: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
        return StringBuilder(s0).append(s1).append(s2).append(s3).append(s4)
    }

    @JvmStatic
    fun setThemeTextColor(
        context: Context,
        resId: Int,
        context2: Context,
        colorRes: Int,
        textView: TextView
    ) {
        // The colour comes from ThemeUtils.resolveColor using resId and colorRes against context2,
        // and is set straight on the view.
        textView.setTextColor(
            ThemeUtils.resolveColor(resId, context2, colorRes)
        )
    }

    /**
     * The anchor id is the hashCode of id with its first prefixLen characters cut off, so
     * ("@+id/title", 5, ...) uses "title".hashCode(); a prefixLen longer than id throws, and the
     * rule only matches a view whose id was set to that same hash.
     */
    @JvmStatic
    fun addRuleForHashedId(id: String, prefixLen: Int, params: RelativeLayout.LayoutParams, rule: Int) {
        params.addRule(rule, id.substring(prefixLen).hashCode())
    }

    /**
     * Appends in order to the caller's builder and returns nothing, so the caller keeps and reads
     * the builder.
     */
    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String, second: String, third: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }
}
