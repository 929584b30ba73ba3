/*
 * Builds a dialog that lists a system-default choice plus four fixed language codes in a
 * MixedListAdapter. It seeds the adapter's extra with the code saved under the language_name
 * preference. Its apply and cancel buttons go to LanguageDialogClickListener with actions 0 and 1,
 * which read the adapter back when tapped.
 */
package app.ui.settings

import android.app.Dialog
import android.content.Context
import app.ui.adapter.MixedListAdapter
import callbacks.ActionCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.LanguageItem
import databinding.DialogLanguageBinding
import prefs.AppPreferences

class LanguageDialog(context: Context, val onDismiss: ActionCallback) :
    Dialog(context) {

    /**
     * Inflated lazily on first use, which is the setContentView call in init.
     */
    private val binding by lazy {
        DialogLanguageBinding.inflate(getLayoutInflater())
    }

    val adapter = MixedListAdapter()

    init {
        setContentView(binding.root)
        getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.recyclerView.setAdapter(adapter)

        // The first entry carries an empty code, the same value the preference read below falls
        // back to when nothing is saved.
        val items = mutableListOf<LanguageItem>()
        items.add(LanguageItem("", getContext().getString(R.string.language_system)))
        items.add(LanguageItem("ar", "عربي"))
        items.add(LanguageItem("es", "Español"))
        items.add(LanguageItem("fr", "Français"))
        items.add(LanguageItem("pt", "Português"))


        val languageCode = AppPreferences.sharedPreferences.getString(
            "language_name",
            ""
        ).orEmpty()


        // Only the code is filled in; this item sits in adapter.extra, which the apply listener
        // later casts back to LanguageItem as the chosen entry.
        val selectedLanguageItem = LanguageItem(languageCode, "")
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.extra = selectedLanguageItem
        binding.applyButton.setOnClickListener(LanguageDialogClickListener(this, 0))
        binding.cancelButton.setOnClickListener(LanguageDialogClickListener(this, 1))

        dismiss()
    }
}
