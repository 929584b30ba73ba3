/*
 * Gives kotlinx.serialization a base encoder in which each encode*Element method first calls
 * checkElement and then the matching encode method, while Boolean, Char, String, Float, Double and
 * enum values fall through to encodeValue, which throws unless overridden. Subclasses must write
 * Int, Byte, Long and Short themselves, and nested structures and inline values reuse this same
 * instance. The class also carries view-animation hooks with empty or zero defaults and a chunked
 * decoder that pulls 4-byte pieces through the abstract copyChunk until it signals exhaustion. Its
 * companion holds static helpers for coroutine creation, dialog custom views, dynamic proxies, a
 * stored referrer and the audio effects panel.
 */
package app.serial

import Decoder.CEStreamExhausted
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.audiofx.AudioEffect
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.UiHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import kotlin.coroutines.Continuation
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import functions.BinaryOperation
import functions.Callback1
import kotlinx.serialization.SerializationStrategy
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PushbackInputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException

@OptIn(ExperimentalSerializationApi::class)
abstract class AbstractEncoder : Encoder, CompositeEncoder {
    /**
     * Reads only the view's own translationY; group is not used.
     */
    fun getTranslationY(group: ViewGroup, view: View): Float {
        return view.translationY
    }
    /**
     * Returning this means inline-class values are written by this same encoder as their
     * underlying value.
     */
    override fun encodeInline(descriptor: SerialDescriptor): Encoder {
        return this
    }

    override fun encodeChar(value: Char) {
        encodeValue(value)
    }
    /**
     * Fallback for every value type a subclass does not handle: Boolean, Char, String, Float,
     * Double and enum indexes all land here and throw a SerializationException naming both classes
     * unless overridden.
     */
    open fun encodeValue(value: Any) {
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    /**
     * This hook and the view hooks below do nothing, and the size queries return 0, until a
     * subclass overrides them.
     */
    open fun onRangeChanged(i: Int, i2: Int) {
    }

    open fun onStartIndex(i: Int) {
    }

    open fun onViewMoved(view: View, startIndex: Float, endIndex: Float) {
    }

    abstract fun canAnimateView(view: View): Boolean

    open fun getFixedSize(): Int {
        return 0
    }

    open fun getMaxSize(): Int {
        return 0
    }

    open fun getSizeAt(index: Int): Int {
        return 0
    }

    open fun getOffsetAt(index: Int): Int {
        return 0
    }

    /**
     * Every encode*Element method calls this before writing, so an override is the one place to
     * check or record the descriptor and index.
     */
    open fun checkElement(descriptor: SerialDescriptor, index: Int) {
        // By default do nothing
    }

    /**
     * decodeChunked ends only when this throws CEStreamExhausted, so an implementation must throw
     * it at end of input or the loop never returns; the loop asks for 4 bytes per call.
     */
    @Throws(IOException::class)
    abstract fun copyChunk(input: PushbackInputStream, output: ByteArrayOutputStream, size: Int)

    // Decodes line by line in 4-byte atoms, at most 72 bytes per line, until the input is exhausted
    @Throws(IOException::class)
    open fun decodeChunked(downloadUrl: String): ByteArray {
        // Each char keeps only its low 8 bits, so 'A' (65) becomes byte 65, and a char with code
        // 321 also becomes 65.
        val bytes = ByteArray(downloadUrl.length)
        for (index in downloadUrl.indices) {
            bytes[index] = downloadUrl[index].code.toByte()
        }
        val inputStream = ByteArrayInputStream(bytes)
        val outputStream = ByteArrayOutputStream()
        val pushBack = PushbackInputStream(inputStream)
        while (true) {
            var offset = 0
            while (true) {
                val next = offset + 4
                try {
                    // offset steps 0, 4, up to 68, so the 18th call sees next == 72, copies its
                    // last 4 bytes and ends a 72-byte line; the outer loop then restarts at offset
                    // 0.
                    if (next >= 72) {
                        if (next == 72) {
                            copyChunk(pushBack, outputStream, 4)
                            break
                        }
                        copyChunk(pushBack, outputStream, 72 - offset)
                        break
                    }
                    copyChunk(pushBack, outputStream, 4)
                    offset = next
                } catch (e: CEStreamExhausted) {
                    // Exhaustion is the only exit: everything copied before the throw is returned,
                    // including a final line shorter than 72 bytes.
                    return outputStream.toByteArray()
                }
            }
        }
    }

    /**
     * Nested structures reuse this instance and endStructure does nothing, so no nesting state is
     * kept unless a subclass adds it.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        return this
    }

    /**
     * index is ignored; only the descriptor reaches beginStructure.
     */
    fun beginStructureElement(descriptor: SerialDescriptor, index: Int): CompositeEncoder {
        return beginStructure(descriptor)
    }

    override fun encodeBooleanElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Boolean
    ) {
        checkElement(descriptor, index)
        encodeBoolean(value)
    }
    override fun encodeByteElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Byte
    ) {
        checkElement(descriptor, index)
        encodeByte(value)
    }
    override fun encodeShortElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Short
    ) {
        checkElement(descriptor, index)
        encodeShort(value)
    }
    override fun encodeCharElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Char
    ) {
        checkElement(descriptor, index)
        encodeChar(value)
    }
    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        checkElement(descriptor, index)
        encodeString(value)
    }
    override fun encodeFloatElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Float
    ) {
        checkElement(descriptor, index)
        encodeFloat(value)
    }
    override fun encodeIntElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Int
    ) {
        checkElement(descriptor, index)
        encodeInt(value)
    }

    override fun encodeLongElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Long
    ) {
        checkElement(descriptor, index)
        encodeLong(value)
    }
    override fun encodeDoubleElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Double
    ) {
        checkElement(descriptor, index)
        encodeDouble(value)
    }
    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        checkElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        checkElement(descriptor, index)
        encodeNullableSerializableValue(serializer, value)
    }

    /**
     * The serializer drives this encoder, so nested values come back through the encode methods of
     * this class.
     */
    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        serializer.serialize(this, value)
    }

    /**
     * Any null that reaches encodeNull fails here unless a subclass overrides it.
     */
    override fun encodeNull() {
        throw SerializationException("'null' is not supported by default")
    }

    /**
     * Enums are written by the constant's index, for example the third constant as 2, which goes
     * to encodeValue and throws by default.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        encodeValue(index)
    }

    override fun endStructure(descriptor: SerialDescriptor) {
    }
    /**
     * Returning true writes properties even when they hold their default values.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean {
        return true
    }

    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
        checkElement(descriptor, index)
        // The element's own descriptor is passed on, though encodeInline here ignores it and
        // returns this.
        return encodeInline(descriptor.getElementDescriptor(index))
    }
    override fun encodeBoolean(value: Boolean) {
        encodeValue(value)
    }
    override fun encodeString(value: String) {
        encodeValue(value)
    }
    override fun encodeFloat(value: Float) {
        encodeValue(value)
    }
    override fun encodeDouble(value: Double) {
        encodeValue(value)
    }

    /**
     * Int, Byte, Long and Short have no encodeValue fallback, so every concrete subclass must
     * write them.
     */
    abstract override fun encodeInt(value: Int)

    abstract override fun encodeByte(value: Byte)

    abstract override fun encodeLong(value: Long)

    abstract override fun encodeShort(value: Short)

    companion object {
        // Static field seen from Java as AbstractEncoder.referrer; it starts empty and any caller
        // may reassign it.
        @JvmField
        var referrer: String = ""

        // The returned continuation has not started; resuming it with Unit runs the body and
        // delivers its result or exception to completion.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun Callback1<*>.createCoroutine(
            completion: Continuation<Any?>
        ): Continuation<Unit> =
            // A suspend lambda without parameters is a one-argument function taking the
            // continuation; the library builds its coroutine, not intercepted yet.
            (this as suspend () -> Any?).createCoroutineUnintercepted(completion)

        @JvmStatic
        fun getReferrerUrl(context: Context): String? {
            // The key is the package name with referrerUrl appended and no separator, so package
            // app.x reads app.xreferrerUrl; a missing key returns an empty string.
            val referrerPref =
                context.getSharedPreferences("PREF_LOG_EVENT_NAME", Context.MODE_PRIVATE)
            return referrerPref.getString(
                context.packageName + "referrerUrl", ""
            )
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun BinaryOperation<*, *>.createCoroutineWithValue(
            value: Any?,
            completion: Continuation<Any?>
        ): Continuation<Unit> =
            // Same as createCoroutine, with value passed through as the receiver argument.
            (this as suspend Any?.() -> Any?).createCoroutineUnintercepted(value, completion)

        // The continuation as its context's dispatcher wraps it, if any.
        @JvmStatic
        fun Continuation<Any?>.interceptContinuation(): Continuation<Any?> = intercepted()

        // checkNotNull throws IllegalStateException with this message when the dialog has no
        // custom view.
        @JvmStatic
        fun MaterialDialog.getCustomView(): View {
            return checkNotNull(view.contentLayout.customView) { "You have not setup this dialog as a customView dialog." }
        }

        @JvmStatic
        fun MaterialDialog.setCustomViewPadding(
            res: Int?,
            noVerticalPadding: Boolean,
            defaultsMask: Int
        ) {
            // Bit 8 of the mask marks noVerticalPadding as left at its default (false)
            val noPadding = if ((defaultsMask and 8) != 0) false else noVerticalPadding
            // For example, defaultsMask 9 with noVerticalPadding true gives false, since 9 and 8
            // is 8, while mask 1 keeps true; the same flag is stored in config and passed to
            // addCustomView.
            config["md.custom_view_no_vertical_padding"] = noPadding
            view.contentLayout.addCustomView(res, null, false, noPadding, false)
        }

        // Returns null when handler is null; otherwise interfaceClass must be non-null and an
        // interface, and the proxy, built with this class's loader, routes its method calls to
        // handler.
        @JvmStatic
        fun createProxy(interfaceClass: Class<*>?, handler: InvocationHandler?): Any? =
            handler?.let {
                interfaceClass!!.cast(
                    Proxy.newProxyInstance(
                        AbstractEncoder::class.java.classLoader,
                        arrayOf(interfaceClass),
                        it
                    )
                )
            }

        @JvmStatic
        fun openAudioEffects(activity: FragmentActivity) {
            val musicService: MusicService? = MusicPlayerHelper.musicService
            // Without a running service the session falls back to ERROR_BAD_VALUE, so a missing
            // service and a player session equal to ERROR_BAD_VALUE both show the no_audio_ID
            // toast and return.
            val sessionId = if (musicService != null) musicService.exoPlayer.audioSessionId else AudioEffect.ERROR_BAD_VALUE
            if (sessionId == AudioEffect.ERROR_BAD_VALUE) {
                UiHelpers.showStringToast(R.string.no_audio_ID, activity, Toast.LENGTH_LONG)
                return
            }
            try {
                // Asks the system audio-effects panel to control this session as music content.
                @SuppressLint("WrongConstant")
                val effectsIntent = Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
                effectsIntent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, sessionId)
                effectsIntent.putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC)

                // If no installed app handles the panel intent, the catch below shows the
                // no_equalizer toast instead.
                activity.startActivityForResult(effectsIntent, 0)
            } catch (notFound: ActivityNotFoundException) {
                UiHelpers.showStringToast(R.string.no_equalizer, activity, Toast.LENGTH_SHORT)
            }
        }
    }
}
