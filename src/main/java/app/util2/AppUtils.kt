/*
 * Pairs one abstract method, which returns install referrer details, with a companion of static
 * helpers. The helpers do not depend on one another. They compress or encrypt strings into Base64
 * text, load drawables with fallbacks, read theme colours and judge whether a theme is dark,
 * connect a bottom navigation bar to a NavController, set a song as the ringtone and show a
 * confirm dialog. The only shared state is sdkAvailable, which loadDrawable reads and may switch
 * off.
 */
package app.util2

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import androidx.core.app.BottomNavItemListener
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.core.content.ContextCompat
import androidx.navigation.NavDestination
import app.dialogs.DialogClickListener
import navigation.NavigationHelper
import app.navui.NavigationBarDestinationListener
import androidx.core.content.res.ResourcesCompat
import referrer.InstallReferrerDetails
import androidx.appcompat.view.ContextThemeWrapper
import com.bumptech.glide.UiHelpers
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationBarView
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.util.zip.Deflater
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

abstract class AppUtils {
    /**
     * Implementations may throw RemoteException, which callers must catch.
     */
    @Throws(RemoteException::class)
    abstract fun getService(): InstallReferrerDetails?

    companion object{
        // Deflates the UTF-8 bytes at the best compression level and returns them as one-line
        // Base64 text; any failure is rethrown as a RuntimeException.
        @JvmStatic
        fun compressString(input: String): String {
            val data = input.toByteArray(Charsets.UTF_8)
            return try {
                val deflater = Deflater()
                deflater.setLevel(Deflater.BEST_COMPRESSION)
                deflater.setInput(data)

                // finish must be called before the loop; otherwise finished never becomes true and
                // the loop never ends.
                ByteArrayOutputStream(data.size).use { outputStream ->
                    deflater.finish()
                    val buffer = ByteArray(1024)
                    while (!deflater.finished()) {
                        // Each pass takes up to 1024 compressed bytes, and only count bytes are
                        // written, so a short last pass adds no padding.
                        val count = deflater.deflate(buffer)
                        outputStream.write(buffer, 0, count)
                    }
                    // end frees the deflater's native memory, and it runs only after all output
                    // has been collected.
                    deflater.end()
                    Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
                }
            } catch (e: Exception) {
                throw RuntimeException("Error compressing string", e)
            }
        }
        // Encrypts the UTF-8 bytes with DESede in CBC mode with PKCS5 padding and returns one-line
        // Base64 text. On any exception the stack trace is printed and "" is returned instead of
        // throwing.
        @JvmStatic
        fun encryptString(input: String): String {
            return try {
                val passphrase = "ENCRYPTION_KEY_PLACEHOLDER"
                val algorithm = "DESede"
                val transformation = "DESede/CBC/PKCS5Padding"
                val digest = MessageDigest.getInstance("md5")
                // MD5 yields 16 bytes, and copyOf(24) adds 8 zero bytes to reach the DESede key
                // length before the loop overwrites them.
                val keyBytes = digest.digest(passphrase.toByteArray(Charsets.UTF_8)).copyOf(24).apply {
                    // The last 8 key bytes repeat the first 8
                    for (i in 0 until 8) {
                        this[i + 16] = this[i]
                    }
                }
                val keySpec = SecretKeySpec(keyBytes, algorithm)
                // An 8-byte IV matches the DESede block size, which CBC mode requires.
                val ivSpec = IvParameterSpec(ByteArray(8))
                val cipher = Cipher.getInstance(transformation)
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
                val encrypted = cipher.doFinal(input.toByteArray(Charsets.UTF_8))
                Base64.encodeToString(encrypted, Base64.NO_WRAP)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        // Starts true and becomes false the first time NavigationHelper's class cannot be loaded;
        // this file never sets it back. @Volatile makes the change visible to every thread.
        @Volatile
        var sdkAvailable = true
        // Tries NavigationHelper first, wrapping the context in the given theme. The final
        // ResourcesCompat call is reached when that path is disabled or the resource is not found,
        // and it uses the context's own theme when theme is null.
        fun loadDrawable(hostContext: Context, context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            if (sdkAvailable) {
                try {
                    return NavigationHelper.getDrawable(if (theme != null) ContextThemeWrapper(context, theme) else context, resId)
                } catch (e: NoClassDefFoundError) {
                    sdkAvailable = false
                } catch (e: IllegalStateException) {
                    // The IllegalStateException is rethrown when both contexts share a package;
                    // for another package's context, ContextCompat loads the drawable instead.
                    if (hostContext.packageName == context.packageName) {
                        throw e
                    }

                    return ContextCompat.getDrawable(context, resId)
                } catch (e: Resources.NotFoundException) {
                    // Fall back to loading from the resources below
                }
            }
            return ResourcesCompat.getDrawable(context.resources, resId, theme ?: context.theme)
        }

        fun isDarkTheme(context: Context): Boolean {
            // Weights the window background's channels by 0.299, 0.587 and 0.114, and treats the
            // theme as dark when 1 - brightness/255 is at least 0.4, that is, brightness at most
            // 153. White gives luminance 0 (light), grey 128 gives about 0.5 (dark), and a failed
            // read uses colour 0, which counts as dark.
            val backgroundColor =
                getThemeColor(android.R.attr.windowBackground, context, 0)

            val r = Color.red(backgroundColor) * 0.299
            val g = Color.green(backgroundColor) * 0.587
            val b = Color.blue(backgroundColor) * 0.114

            val brightness = r + g + b
            val luminance = 1 - brightness / 255
            return !(luminance < 0.4)
        }
        fun containsDestination(destination: NavDestination, fragmentId: Int): Boolean{
            // hierarchy walks from the destination up through its parent graphs, so a match on any
            // enclosing graph also returns true.
            return destination.hierarchy.any { it.id == fragmentId }
        }
        fun getThemeColor(resId: Int, context: Context, defaultColor: Int): Int {
            val list = intArrayOf(resId)
            val typedArray = context.theme.obtainStyledAttributes(list)

            return try {
                // Falls back to defaultColor when the attribute is unset or cannot be read as a
                // colour.
                typedArray.getColor(0, defaultColor)
            } catch (e: Exception) {
                defaultColor
            } finally {
                // recycle runs in finally so the TypedArray is released even when reading fails.
                typedArray.recycle()
            }
        }
        fun setRingtone(context: Context, song: Song) {
            val uri =
                MusicUtil.songUri(song)
            val contentResolver = context.contentResolver

            try {
                // Looks up the title in MediaStore by song id and writes the setting only when
                // exactly one row matches, so an unknown id changes nothing; the toast shows that
                // title.
                contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    arrayOf("title"),
                    "_id=?",
                    arrayOf(song.id.toString()),
                    null
                ).use { cursor ->
                    if (cursor != null && cursor.count == 1) {
                        cursor.moveToFirst()
                        Settings.System.putString(contentResolver, "ringtone", uri.toString())
                        val message = context.getString(R.string.x_has_been_set_as_ringtone, cursor.getString(0))
                        UiHelpers.showToast(context, 0, message)
                    }
                }
            } catch (e: SecurityException) {
                // Missing permission: the ringtone is left unchanged
            }
        }
        // Bar taps go to BottomNavItemListener, and destination changes flow back to the bar
        // through NavigationBarDestinationListener.
        fun bindNavigation(bottomNav: NavigationBarView, navController: NavController) {
            bottomNav.setOnItemSelectedListener(
                BottomNavItemListener(navController, 3)
            )
            // The controller's listener holds the bar only weakly, so registering it does not keep
            // the bar view alive after its screen is gone.
            val weakReference = WeakReference(bottomNav)
            val listener =
                NavigationBarDestinationListener(
                    weakReference,
                    navController
                )
            navController.addOnDestinationChangedListener(listener)

        }
        // OK passes the click to DialogClickListener(context, 9); Cancel has no listener and only
        // closes the dialog.
        fun showConfirmDialog(context: Context) {
            MaterialAlertDialogBuilder(context, R.style.Theme_MaterialComponents_Dialog_Alert).
            setTitle(R.string.theme_title_support_us)
                .setMessage(R.string.theme_Dialog_Message_support_us)
                .setPositiveButton(android.R.string.ok,
                    DialogClickListener(context, 9)
                )
                .setNegativeButton(android.R.string.cancel, null)
                .create()
                .show()
        }
    }
}
