@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme

import tasks.ViewTask

import payload.BindingPayload

import prefs.AppPreferences
import common.ToastTask

import com.bumptech.glide.Registry

import androidx.documentfile.provider.DocumentFile
import documents.SafTreeDocument

import codec.Base64Decoder
import codec.Base64Encoder

import focus.WindowFocusListener

import insets.InsetsTask

import artwork.ArtistImage

import binding.BindingTarget

import androidx.constraintlayout.core.motion.utils.CurveFit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.ScriptHelpers
import com.bumptech.glide.ViewHelpers
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Preconditions
import com.google.common.reflect.NoOpAdCallback
import com.google.common.util.concurrent.CollectionTarget
import com.google.firebase.components.Component
import com.google.firebase.components.DependencyCycleException
import com.google.firebase.components.ComponentNode
import com.google.firebase.components.DependencyKey
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Artist
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.ArtistImageStore

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.security.MessageDigest
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec


/**
 * Subclasses supply the primitives that roundToDouble calls and the curve and collection
 * operations; the companion helpers can be called without an instance.
 */
abstract class ThemeUtils {

    /**
     * Empty by default, so calling it on a subclass that does not override it changes nothing in
     * the Glide registry.
     */
    open fun registerComponents(context: Context, glide: Glide, registry: Registry) {}

    // Rounds x to a double following the given rounding mode
    fun roundToDouble(x: Number, mode: RoundingMode): Double {
        // Guava's checkNotNull throws NullPointerException with the given name as message, before
        // any conversion is tried.
        Preconditions.checkNotNull(x, "x")
        Preconditions.checkNotNull(mode, "mode")
        // Only a first candidate: each branch below compares it with x and moves it by at most one
        // ulp, so its name does not yet hold.
        var roundFloor = toDouble(x)
        // An infinite conversion means x lies outside the double range, and each mode maps it to a
        // bound: for a huge positive x, FLOOR gives Double.MAX_VALUE, CEILING and UP give
        // +Infinity, and DOWN and the HALF modes give signum(x) times MAX_VALUE.
        if (roundFloor.isInfinite()) {
            when (mode) {
                RoundingMode.DOWN, RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> return signum(x).toDouble() * Double.MAX_VALUE
                RoundingMode.FLOOR -> return if (roundFloor == Double.POSITIVE_INFINITY) Double.MAX_VALUE else Double.NEGATIVE_INFINITY
                RoundingMode.CEILING -> return if (roundFloor != Double.POSITIVE_INFINITY) -Double.MAX_VALUE else Double.POSITIVE_INFINITY
                RoundingMode.UP -> return roundFloor
                RoundingMode.UNNECESSARY -> {
                    val xStr = x.toString()
                    throw ArithmeticException("$xStr cannot be represented precisely as a double")
                }
                else -> {}
            }
        }
        // The candidate is converted back exactly so it can be compared with x in x's own type:
        // cmpFloor < 0 means the candidate lies above x, > 0 below x, 0 an exact hit. The cast
        // needs x's type to be Comparable with what roundToNumber returns.
        var roundFloorAsX = roundToNumber(roundFloor, RoundingMode.UNNECESSARY)
        val cmpFloor = (x as Comparable<Any>).compareTo(roundFloorAsX)
        when (mode) {
            // Rounds toward zero. For x >= 0 a candidate above x steps down one ulp; for x < 0 a
            // candidate below x steps up. -Math.nextUp(-d) yields the next double below d.
            RoundingMode.DOWN -> return if (signum(x) >= 0) {
                if (cmpFloor < 0) -Math.nextUp(-roundFloor) else roundFloor
            } else {
                if (cmpFloor > 0) Math.nextUp(roundFloor) else roundFloor
            }
            // Builds a bracket roundFloor <= x <= roundCeiling of adjacent doubles, each also held
            // in x's type, so the two distances can be compared exactly.
            RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                val roundCeilingAsX: Number
                val roundCeiling: Double
                // Candidate at or below x: the ceiling is the next double up. If that overflows to
                // infinity, the candidate is the largest finite choice and is returned at once.
                if (cmpFloor >= 0) {
                    roundCeiling = Math.nextUp(roundFloor)
                    if (roundCeiling == Double.POSITIVE_INFINITY) {
                        return roundFloor
                    }
                    roundCeilingAsX = roundToNumber(roundCeiling, RoundingMode.CEILING)
                } else {
                    // Candidate above x: the bracket shifts down, so the old candidate becomes the
                    // ceiling and the double below it the floor. The same early return covers
                    // overflow to -Infinity.
                    val roundDown = -Math.nextUp(-roundFloor)
                    if (roundDown == Double.NEGATIVE_INFINITY) {
                        return roundFloor
                    }
                    val roundDownAsX = roundToNumber(roundDown, RoundingMode.FLOOR)
                    roundCeilingAsX = roundFloorAsX
                    roundFloorAsX = roundDownAsX
                    roundCeiling = roundFloor
                    roundFloor = roundDown
                }
                // Both distances are taken in x's type, so subtract must return a Comparable. When
                // x lies exactly halfway, diff is 0 and the mode breaks the tie.
                val deltaToFloor = subtract(x, roundFloorAsX)
                val deltaToCeiling = subtract(roundCeilingAsX, x)
                val diff = (deltaToFloor as Comparable<Any>).compareTo(deltaToCeiling)
                when {
                    diff < 0 -> return roundFloor
                    diff > 0 -> return roundCeiling
                    else -> when (mode) {
                        // HALF_EVEN keeps the neighbour whose lowest mantissa bit is 0: if the
                        // floor's raw bits end in 1, the ceiling is even and wins.
                        RoundingMode.HALF_EVEN -> return if ((java.lang.Double.doubleToRawLongBits(roundFloor) and 1L) != 0L) roundCeiling else roundFloor
                        // HALF_DOWN sends ties toward zero, which is the ceiling for negative x.
                        // HALF_UP below sends them away from zero.
                        RoundingMode.HALF_DOWN -> return if (signum(x) < 0) roundCeiling else roundFloor
                        RoundingMode.HALF_UP -> return if (signum(x) >= 0) roundCeiling else roundFloor
                        else -> throw AssertionError("impossible")
                    }
                }
            }
            // FLOOR and CEILING move the candidate one ulp only when it lies on the wrong side of
            // x.
            RoundingMode.FLOOR -> return if (cmpFloor < 0) -Math.nextUp(-roundFloor) else roundFloor
            RoundingMode.CEILING -> return if (cmpFloor > 0) Math.nextUp(roundFloor) else roundFloor
            // UP mirrors DOWN: away from zero, so the candidate moves outward when it lies between
            // zero and x.
            RoundingMode.UP -> return if (signum(x) >= 0) {
                if (cmpFloor > 0) Math.nextUp(roundFloor) else roundFloor
            } else {
                if (cmpFloor < 0) -Math.nextUp(-roundFloor) else roundFloor
            }
            RoundingMode.UNNECESSARY -> {
                // The exactness result is handed to the check, and the unchanged conversion is
                // returned.
                ViewHelpers.checkRoundingUnnecessary(cmpFloor == 0)
                return roundFloor
            }
            else -> throw AssertionError("impossible")
        }
    }

    abstract fun evaluate(x: Double): Double
    abstract fun evaluateInto(x: Double, result: DoubleArray)
    abstract fun evaluateFloatInto(x: Double, result: FloatArray)
    abstract fun derivative(x: Double): Double
    abstract fun derivativeInto(x: Double, result: DoubleArray)
    abstract fun getKnots(): DoubleArray
    abstract fun subtract(a: Number, b: Number): Number
    abstract fun collectInto(target: BindingTarget, source: BindingPayload)
    abstract fun toDouble(number: Number): Double
    abstract fun signum(a: Number): Int
    abstract fun roundToNumber(roundFloor: Double, mode: RoundingMode): Number
    abstract fun addAllTo(target: CollectionTarget, source: Set<*>)
    abstract fun sizeOf(collection: CollectionTarget): Int

    companion object {
        const val SMOOTH = 0

        @JvmStatic
        fun getExternalStorageDir(): File {
            return Environment.getExternalStorageDirectory()
        }

        @JvmStatic
        fun getExternalStoragePublicDir(type: String): File {
            return Environment.getExternalStoragePublicDirectory(type)
        }

        @JvmStatic
        fun getSongArtworkUri(song: Song): Uri {
            return MusicUtil.getArtworkUri(song.albumId)
        }

        @JvmStatic
        fun isColorLight(color: Int): Boolean = 1 - (Color.blue(color) * 0.114 + (Color.green(color) * 0.587 + Color.red(color) * 0.299)) / 255 < 0.4

        @JvmStatic
        fun hasSafWritePermission(activity: FragmentActivity): Boolean {
            // Returns false when no tree URI is stored (null counts as empty). Otherwise it
            // returns true only when one of the app's persisted grants has exactly the stored URI
            // string and includes write access.
            val preferences = AppPreferences.sharedPreferences
            var safSdcardUri = ""
            val storedUri = preferences.getString("saf_sdcard_uri", "")
            if (TextUtils.isEmpty(storedUri ?: "")) {
                return false
            }
            val currentUri = preferences.getString("saf_sdcard_uri", "")
            if (currentUri != null) {
                safSdcardUri = currentUri
            }
            for (permission in activity.contentResolver.persistedUriPermissions) {
                if (permission.uri.toString() == safSdcardUri && permission.isWritePermission) {
                    return true
                }
            }
            return false
        }

        // Falls back to black when the attribute cannot be read as a color
        @JvmStatic
        fun resolveColor(attr: Int, context: Context, fallback: Int): Int {
            // The fallback covers an attribute the theme lacks; black replaces it only when
            // getColor throws. The TypedArray is recycled on both paths.
            val array = context.theme.obtainStyledAttributes(intArrayOf(attr))
            var color = Color.BLACK
            try {
                color = array.getColor(0, fallback)
            } catch (e: Exception) {
            }
            array.recycle()
            return color
        }

        @JvmStatic
        fun resolveFragmentColor(fragment: Fragment, attr: Int, fallback: Int): Int {
            // Same lookup as resolveColor on the fragment's context; requireContext throws
            // IllegalStateException when the fragment is not attached.
            val context = fragment.requireContext()
            val array = context.theme.obtainStyledAttributes(intArrayOf(attr))
            var color = Color.BLACK
            try {
                color = array.getColor(0, fallback)
            } catch (e: Exception) {
            }
            array.recycle()
            return color
        }

        @JvmStatic
        fun saveSafSdcardUri(context: Context, intent: Intent) {
            // Throws NullPointerException when the result intent has no data. The read and write
            // grant is persisted first, so it outlives the process, and then the URI string is
            // saved under the key that hasSafWritePermission and deleteSafFile read; apply writes
            // it asynchronously.
            val data = intent.data!!
            context.contentResolver.takePersistableUriPermission(
                data,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            val value = data.toString()
            val editor = AppPreferences.sharedPreferences.edit()
            editor.putString("saf_sdcard_uri", value)
            editor.apply()
        }

        @JvmStatic
        fun setItemColors(view: NavigationBarView, normalColor: Int, checkedColor: Int) {
            // Color state lists match state sets in order: the negated attribute matches items
            // that are not checked, so they get normalColor, and checked items get checkedColor.
            // The same list tints both icons and labels.
            val colorStateList = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
                intArrayOf(normalColor, checkedColor)
            )
            view.setItemIconTintList(colorStateList)
            view.setItemTextColor(colorStateList)
        }

        @JvmStatic
        fun tintTextInput(textInputLayout: TextInputLayout) {
            // Same effect as tintTextInputLayout: nothing happens when tinting is disabled;
            // otherwise stroke and hint take the accent color.
            if (AppPreferences.isTintDisabled()) {
                return
            }
            val brandColor = getBrandColor(textInputLayout.context)
            val colorStateList = ColorStateList.valueOf(brandColor)
            textInputLayout.setBoxStrokeColor(brandColor)
            textInputLayout.defaultHintTextColor = colorStateList
            textInputLayout.isHintAnimationEnabled = true
        }

        // Scales the HSV value of the color while keeping its alpha
        @JvmStatic
        fun shiftColor(by: Float, color: Int): Int {
            // A factor of 1 returns the input unchanged. Otherwise only the HSV value is scaled:
            // by = 0.5 turns value 0.8 into 0.4. HSVToColor returns an opaque color, so its alpha
            // is masked off and the original alpha is put back; the bits do not overlap, so + acts
            // as OR.
            if (by == 1.0f) {
                return color
            }
            val alpha = Color.alpha(color)
            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            hsv[2] *= by
            return (alpha shl 24) + (0xffffff and Color.HSVToColor(hsv))
        }

        @JvmStatic
        fun showView(view: View) = view.setVisibility(View.VISIBLE)

        @JvmStatic
        fun getThemeColorOrWhite(context: Context): Int {
            // Reads the theme's colorSurface and uses white when the theme does not define it.
            return resolveColor(R.attr.colorSurface, context, Color.WHITE)
        }

        @JvmStatic
        fun decrypt(s: String): String {
            return try {
                // Reverses encrypt: Base64 decode, the same key derivation, then DESede/CBC/PKCS5
                // and UTF-8. Bad Base64, a wrong key or corrupted data all end in the catch, which
                // prints the trace and returns an empty string.
                val encrypted = Base64Decoder().decode(s)
                // Triple-DES key: the MD5 digest widened to 24 bytes by repeating its first 8 bytes
                val key = Arrays.copyOf(
                    MessageDigest.getInstance("md5").digest("YOUR_DESEDE_KEY".toByteArray(charset("utf-8"))),
                    24
                )
                // Arrays.copyOf pads the 16-byte digest with zeros up to 24 bytes; this loop then
                // copies bytes 0–7 into 16–23, so the third DES subkey equals the first.
                var k = 16
                for (j in 0 until 8) {
                    key[k] = key[j]
                    k++
                }
                val keySpec = SecretKeySpec(key, "DESede")
                // encrypt builds the IV the same way; decryption only succeeds when both sides use
                // the same IV.
                val ivSpec = IvParameterSpec(ByteArray(8))
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
                // doFinal strips the PKCS5 padding; a wrong key usually surfaces here as
                // BadPaddingException.
                val decrypted = cipher.doFinal(encrypted)
                String(decrypted, charset("UTF-8"))
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        // Reads the whole response and discards it
        @JvmStatic
        @Throws(IOException::class)
        fun fetchUrl(url: URL) {
            try {
                // The cast throws ClassCastException for non-HTTP URLs. That exception, like the
                // IOException getInputStream throws for HTTP error statuses, is printed and
                // rethrown to the caller.
                val connection: URLConnection = url.openConnection() as HttpURLConnection
                // The 10-second limit covers only establishing the connection, not reading the
                // body.
                connection.connectTimeout = 10000
                val inputStream = connection.getInputStream()
                val buffer = StringBuffer()
                val reader = BufferedReader(InputStreamReader(inputStream))
                // The text collected in buffer is never returned, so the only effect is the
                // request and the full read of the response.
                try {
                    while (true) {
                        val line = reader.readLine() ?: break
                        buffer.append(line + "\n")
                    }
                } finally {
                    // The finally block closes the streams even when readLine throws; the reader
                    // is closed before the underlying stream.
                    reader.close()
                    inputStream.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }

        // Bounding box of (x, y) pairs, each coordinate rounded to one decimal
        @JvmStatic
        fun computeBounds(points: FloatArray): RectF {
            // The edges start inverted (left and top +Infinity, right and bottom -Infinity), so
            // the first point sets all four.
            val bounds = RectF(
                Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
            )
            // Reads pairs at indices j-1 and j, so an odd trailing value is ignored. Example:
            // [1.04, 2.06, 3.0, 0.5] rounds to (1.0, 2.1) and (3.0, 0.5), giving left 1.0, top
            // 0.5, right 3.0, bottom 2.1.
            var j = 1
            while (j < points.size) {
                val px = Math.round(points[j - 1] * 10.0f) / 10.0f
                val py = Math.round(points[j] * 10.0f) / 10.0f
                val left = bounds.left
                bounds.left = if (px < left) px else left
                val top = bounds.top
                bounds.top = if (py < top) py else top
                val right = bounds.right
                bounds.right = if (px > right) px else right
                val bottom = bounds.bottom
                bounds.bottom = if (py > bottom) py else bottom
                j += 2
            }
            // With fewer than two values the edges stay inverted, and sort swaps them, leaving
            // left and top at -Infinity and right and bottom at +Infinity.
            bounds.sort()
            return bounds
        }

        @JvmStatic
        fun tintSlider(slider: Slider) {
            // Does nothing when tinting is disabled. The inactive track gets alpha (0.1 × 255)
            // truncated to 25, as withAlpha(0.1f, color) would give; unlike setSliderColor, the
            // halo is left unchanged.
            if (AppPreferences.isTintDisabled()) {
                return
            }
            val color = getBrandColor(slider.context)
            slider.setThumbTintList(ColorStateList.valueOf(color))
            slider.setTrackActiveTintList(ColorStateList.valueOf(color))
            slider.setTrackInactiveTintList(
                ColorStateList.valueOf((Math.min(255, Math.max(0, (0.1f * 255).toInt())) shl 24) + (color and 0xffffff))
            )
        }

        @JvmStatic
        fun getBrandColor(context: Context): Int {
            // The context is not used; the color always comes from the accent preference.
            return AppPreferences.accentColor()
        }

        @JvmStatic
        fun getFragmentBrandColor(fragment: Fragment): Int {
            // requireContext throws IllegalStateException when the fragment is detached. The color
            // is a fixed hex literal, not the accent preference that getBrandColor returns.
            fragment.requireContext()
            return Color.parseColor("#1ED760")
        }

        @JvmStatic
        fun tintFilledButton(button: MaterialButton) {
            if (AppPreferences.isTintDisabled()) {
                return
            }
            // The lightness test inlines isColorLight's formula on the accent color, and the
            // resulting content color tints both the text and the icon.
            val brandColor = getBrandColor(button.context)
            val backgroundTint = ColorStateList.valueOf(brandColor)
            val context = button.context
            val contentTint = ColorStateList.valueOf(
                ScriptHelpers.textColorOn(
                    context,
                    1 - (Color.blue(brandColor) * 0.114 + (Color.green(brandColor) * 0.587 + Color.red(brandColor) * 0.299)) / 255 < 0.4
                )
            )
            button.setBackgroundTintList(backgroundTint)
            button.setTextColor(contentTint)
            button.setIconTint(contentTint)
        }

        @JvmStatic
        fun tintTextInputLayout(textInputLayout: TextInputLayout) {
            if (AppPreferences.isTintDisabled()) {
                return
            }
            // Same body as tintTextInput, so a change to one needs the same change in the other.
            val brandColor = getBrandColor(textInputLayout.context)
            val colorStateList = ColorStateList.valueOf(brandColor)
            textInputLayout.setBoxStrokeColor(brandColor)
            textInputLayout.defaultHintTextColor = colorStateList
            textInputLayout.isHintAnimationEnabled = true
        }

        @JvmStatic
        fun tintOutlinedButton(button: MaterialButton) {
            if (AppPreferences.isTintDisabled()) {
                return
            }
            // One color state list made from the accent color tints icon, stroke, text and ripple
            // alike.
            val colorStateList = ColorStateList.valueOf(getBrandColor(button.context))
            button.setIconTint(colorStateList)
            button.setStrokeColor(colorStateList)
            button.setTextColor(colorStateList)
            button.setRippleColor(colorStateList)
        }

        @JvmStatic
        fun tintButtonText(button: Button) {
            val context = button.context
            // Unlike the other tint helpers, this one does not check the tint-disabled flag, so it
            // always applies.
            button.setTextColor(getBrandColor(context))
        }

        @JvmStatic
        fun tintCheckBox(checkBox: MaterialCheckBox) {
            if (AppPreferences.isTintDisabled()) {
                return
            }
            // Skipped when tinting is disabled; otherwise the box tint takes the accent color for
            // every state.
            checkBox.setButtonTintList(ColorStateList.valueOf(getBrandColor(checkBox.context)))
        }

        @JvmStatic
        fun withAlpha(alpha: Float, color: Int): Int {
            // The color's own alpha is dropped. The new alpha is truncated, then clamped to
            // 0..255: 0.5 gives 127 (0x7F), 1.5 gives 255 and -0.2 gives 0. For alpha 255 the
            // shift yields a negative Int, which is still a valid ARGB value.
            return (Math.min(255, Math.max(0, (alpha * 255).toInt())) shl 24) + (color and 0xffffff)
        }

        // Tints the text selection handles through the hidden Editor fields
        @JvmStatic
        fun tintTextHandles(editText: TextInputEditText) {
            // Does nothing when tinting is disabled.
            if (AppPreferences.isTintDisabled()) {
                return
            }
            val brandColor = getBrandColor(editText.context)
            try {
                // Reads TextView's private editor by reflection. A null editor, or any missing
                // field, throws into the catch, which prints the trace and stops the loop, so
                // handles handled before the failure stay tinted.
                val editorField = TextView::class.java.getDeclaredField("mEditor")
                if (!editorField.isAccessible) {
                    editorField.isAccessible = true
                }
                val editor = editorField.get(editText)
                val editorClass: Class<*> = editor!!.javaClass
                val handleFields = arrayOf("mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter")
                val handleResFields = arrayOf("mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes")
                // Index j pairs each handle field with the resource-id field for the same handle:
                // left, right, then center.
                for (j in 0 until 3) {
                    val handleField = editorClass.getDeclaredField(handleFields[j])
                    if (!handleField.isAccessible) {
                        handleField.isAccessible = true
                    }
                    var drawable = handleField.get(editor) as Drawable?
                    if (drawable == null) {
                        val resField = TextView::class.java.getDeclaredField(handleResFields[j])
                        if (!resField.isAccessible) {
                            resField.isAccessible = true
                        }
                        val resId = resField.getInt(editText)
                        drawable = editText.resources.getDrawable(resId)
                    }
                    if (drawable != null) {
                        // mutate gives this drawable its own state, so the color filter does not
                        // spread to other users of the same resource. Writing it back into the
                        // editor makes the editor draw the tinted handle.
                        val tinted = drawable.mutate()
                        tinted.setColorFilter(brandColor, PorterDuff.Mode.SRC_IN)
                        handleField.set(editor, tinted)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun setSliderColor(slider: Slider, color: Int) {
            // Applies even when tinting is disabled. The inactive track uses the same color at 10%
            // alpha, and the halo is tinted as well.
            val colorStateList = ColorStateList.valueOf(color)
            slider.setThumbTintList(colorStateList)
            slider.setTrackActiveTintList(colorStateList)
            slider.setTrackInactiveTintList(ColorStateList.valueOf(withAlpha(0.1f, color)))
            slider.setHaloTintList(colorStateList)
        }

        @JvmStatic
        fun encrypt(s: String): String {
            return try {
                // Triple-DES key: the MD5 digest widened to 24 bytes by repeating its first 8 bytes
                val key = Arrays.copyOf(
                    MessageDigest.getInstance("md5").digest("YOUR_DESEDE_KEY".toByteArray(charset("utf-8"))),
                    24
                )
                var k = 16
                for (j in 0 until 8) {
                    key[k] = key[j]
                    k++
                }
                val keySpec = SecretKeySpec(key, "DESede")
                val ivSpec = IvParameterSpec(ByteArray(8))
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
                // The plaintext is encoded as UTF-8 before encryption, and the cipher output is
                // Base64-encoded so it can be stored as a string.
                val encrypted = cipher.doFinal(s.toByteArray(charset("utf-8")))
                Base64Encoder(0).encode(encrypted)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        @JvmStatic
        fun getControlNormalColor(context: Context): Int {
            // A fallback of 0 means a theme without the attribute yields transparent black.
            return resolveColor(android.R.attr.colorControlNormal, context, 0)
        }

        @JvmStatic
        fun getThemeColor(context: Context): Int {
            // Reads the app attribute defaultFooterColor; the fallback is 0.
            return resolveColor(R.attr.defaultFooterColor, context, 0)
        }

        @JvmStatic
        fun getArtistImageSource(artist: Artist): Any {
            // Throws NullPointerException when App.instance is unset. The image store is created
            // once, lazily, with the application context and then reused.
            val context = App.instance!!
            if (ArtistImageStore.instance == null) {
                val applicationContext = context.applicationContext
                ArtistImageStore.instance = ArtistImageStore(applicationContext)
            }
            val store = ArtistImageStore.instance!!
            val key = NoOpAdCallback.artistImageKey(artist)
            val source: Any
            // A false or missing flag for this artist yields an ArtistImage model. A true flag
            // yields the file path of the custom image; whether that file exists is not checked.
            if (!store.preferences.getBoolean(key, false)) {
                source = ArtistImage(artist)
            } else {
                val filesDir = App.instance!!.filesDir
                val directory = File(filesDir, "/custom_artist_images/")
                // Each character outside ASCII letters and digits becomes an underscore: id 7 with
                // name "AC/DC" gives "#7#AC_DC.jpeg". Locale.US keeps the id's digits ASCII.
                val safeName = Regex("[^a-zA-Z0-9]").replace(artist.name, "_")
                val fileName = String.format(Locale.US, "#%d#%s.jpeg", artist.id, safeName)
                source = File(directory, fileName)
            }
            return source
        }

        /**
         * GONE also removes the view from layout, unlike INVISIBLE.
         */
        @JvmStatic
        fun hideView(view: View) = view.setVisibility(View.GONE)

        @JvmStatic
        fun deleteSafFile(context: Context, filePath: String, fallbackFileUri: Uri?) {
            // SAF is used only when the path is not writable as a plain file; otherwise the file
            // is deleted directly.
            if (!File(filePath).canWrite()) {
                val preferences = AppPreferences.sharedPreferences
                val safSdcardUri = preferences.getString("saf_sdcard_uri", "")
                val safFileUri: Uri?
                if (!TextUtils.isEmpty(safSdcardUri ?: "")) {
                    // Splitting "/storage/sd/Music/a.mp3" on "/" gives ["", "storage", "sd",
                    // "Music", "a.mp3"], and findSafUri consumes these names as it descends the
                    // tree.
                    val path = ArrayList<String?>(Pattern.compile("/").split(filePath).asList())
                    val storedUri = preferences.getString("saf_sdcard_uri", "")
                    val sdcardUri = Uri.parse(storedUri ?: "")
                    val treeDocumentId = DocumentsContract.getTreeDocumentId(sdcardUri)
                    // For a document URI its own id is the start point; for a bare tree URI the
                    // tree's root id is used.
                    val documentId = if (DocumentsContract.isDocumentUri(context, sdcardUri)) {
                        DocumentsContract.getDocumentId(sdcardUri)
                    } else {
                        treeDocumentId
                    }
                    safFileUri = findSafUri(
                        SafTreeDocument(context, DocumentsContract.buildDocumentUriUsingTree(sdcardUri, documentId), 1),
                        path
                    )
                } else {
                    safFileUri = null
                }
                // A URI found through the tree takes precedence; fallbackFileUri is used only when
                // the lookup returns null.
                var fileUri = fallbackFileUri
                if (safFileUri != null) {
                    fileUri = safFileUri
                }
                if (fileUri == null) {
                    Log.e("a", "deleteSAF: Can't get SAF URI")
                    val message = context.getString(R.string.cant_get_saf_uri)
                    // The error message is shown only when the context is an Activity; it is
                    // posted to the UI thread because this method may run off it. Other contexts
                    // only log.
                    if (context is Activity) {
                        context.runOnUiThread(ToastTask(context, message, 0))
                    }
                } else {
                    try {
                        DocumentsContract.deleteDocument(context.contentResolver, fileUri)
                    } catch (e: Exception) {
                        Log.e("a", "deleteSAF: Failed to delete a file descriptor provided by SAF", e)
                        val message = String.format(context.getString(R.string.cant_delete_file_using_saf), e.localizedMessage)
                        if (context is Activity) {
                            context.runOnUiThread(ToastTask(context, message, 0))
                        }
                    }
                }
            } else {
                try {
                    // File.delete reports failure by returning false, which is ignored here, so
                    // only thrown exceptions are logged.
                    File(filePath).delete()
                } catch (e: NullPointerException) {
                    Log.e("MusicUtils", "Failed to find file $filePath")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun sortComponentGraph(components: List<*>) {
            // Construct map from interface to component with that interface
            val componentMap = HashMap<DependencyKey, HashSet<ComponentNode>>(components.size)
            // Builds one node per component and files it under a key of (interface, flag), with
            // the flag set to !isValue. A second provider under a key with flag false throws
            // IllegalArgumentException. The unchecked cast fails at iteration if an element is not
            // a Component.
            for (component in components as List<Component<*>>) {
                val node = ComponentNode(component)
                for (anInterface in component.providedInterfaces) {
                    val qualified = !component.isValue
                    val k = DependencyKey(anInterface, qualified)
                    if (!componentMap.containsKey(k)) {
                        componentMap[k] = HashSet()
                    }
                    val nodes: HashSet<ComponentNode> = componentMap[k]!!
                    if (!nodes.isEmpty() && !qualified) {
                        throw IllegalArgumentException("Multiple components provide $anInterface.")
                    }
                    nodes.add(node)
                }
            }
            // Add dependency graph edges to components map
            for (entry in componentMap.values) {
                for (node in entry) {
                    for (dependency in node.component.dependencies) {
                        // Only direct-injection dependencies become edges. They are looked up with
                        // isSet as the flag, and a dependency with no provider is skipped instead
                        // of reported.
                        if (!dependency.isDirectInjection) {
                            continue
                        }
                        val dependencyNodes: HashSet<ComponentNode> = componentMap[DependencyKey(dependency.getInterface(), dependency.isSet)] ?: continue
                        for (dependencyNode in dependencyNodes) {
                            node.dependencies.add(dependencyNode)
                            dependencyNode.dependents.add(node)
                        }
                    }
                }
            }
            // A component that provides several interfaces sits under several keys; collecting
            // into a set counts its node once.
            val allNodes: MutableSet<ComponentNode> = HashSet()
            for (nodes in componentMap.values) {
                allNodes.addAll(nodes)
            }
            val roots: MutableSet<ComponentNode> = HashSet()
            // The sort starts from nodes that nothing depends on. Removing a node frees its
            // dependencies once their last dependent is gone.
            for (node in allNodes) {
                if (node.dependents.isEmpty()) {
                    roots.add(node)
                }
            }
            var visited = 0
            // Topologically sort graph
            while (!roots.isEmpty()) {
                val next = roots.iterator().next()
                roots.remove(next)
                visited++
                for (componentNode in next.dependencies) {
                    componentNode.dependents.remove(next)
                    if (componentNode.dependents.isEmpty()) {
                        roots.add(componentNode)
                    }
                }
            }
            // Nothing is returned: the method only validates. Nodes still holding both dependents
            // and dependencies after the sort are the ones reported as cyclic. An empty list
            // passes.
            if (visited != components.size) {
                val cyclicComponents: MutableList<Component<*>> = ArrayList()
                for (node in allNodes) {
                    if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                        cyclicComponents.add(node.component)
                    }
                }
                throw DependencyCycleException(cyclicComponents)
            }
        }

        @JvmStatic
        fun applyInsets(view: View) {
            // Insets are handled only when the app is not fullscreen; otherwise any existing
            // listener is left in place.
            if (!AppPreferences.isFullscreen()) {
                ViewCompat.setOnApplyWindowInsetsListener(view, InsetsTask(8))
            }
        }

        // Walks the SAF tree along the path segments and returns the matching file's URI
        @JvmStatic
        fun findSafUri(node: DocumentFile, segments: ArrayList<String?>): Uri? {
            // Names are matched by membership, not position. A matching directory's name is
            // removed from the list and the search descends into it, returning whatever that
            // branch returns without trying siblings. A file matches only when its name is the
            // last remaining segment. The caller's list is changed in place.
            for (child in node.listFiles()) {
                val index = segments.indexOf(child.getName())
                if (index != -1) {
                    if (child.isDirectory()) {
                        segments.remove(child.getName())
                        return findSafUri(child, segments)
                    }
                    if (child.isFile() && index == segments.size - 1) {
                        return child.getUri()
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun requestFocusAndKeyboard(editText: TextInputEditText) {
            // Focus is requested first. If the window already has focus and the request took, a
            // ViewTask is posted to run later on the UI thread. If the window lacks focus, the
            // work waits for a window-focus listener instead. If the request failed while the
            // window had focus, nothing more happens.
            editText.requestFocus()
            if (editText.hasWindowFocus()) {
                if (editText.isFocused) {
                    editText.post(ViewTask(editText, 1))
                }
            } else {
                editText.viewTreeObserver.addOnWindowFocusChangeListener(WindowFocusListener(editText))
            }
        }

        /** The curve of [type] through the points ([x], [y]), as ConstraintLayout's motion curves build it. */
        @JvmStatic
        fun createInterpolator(type: Int, x: DoubleArray, y: Array<DoubleArray>): CurveFit = CurveFit.get(type, x, y)
    }
}
