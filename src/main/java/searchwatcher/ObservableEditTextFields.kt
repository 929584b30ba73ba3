package searchwatcher

import com.afollestad.materialdialogs.color.view.ObservableEditText

/* The two private fields of material-dialogs' ObservableEditText under the names the app's code gives them. */

private fun field(name: String) = ObservableEditText::class.java.getDeclaredField(name).apply { isAccessible = true }

/** While set, the next change is not passed on to [textListener] ("paused"). */
var ObservableEditText.isPaused: Boolean
    get() = field("paused").getBoolean(this)
    set(value) = field("paused").setBoolean(this, value)

/** Told of each change of the text ("listener"). */
@Suppress("UNCHECKED_CAST")
val ObservableEditText.textListener: ((String) -> Unit)?
    get() = field("listener").get(this) as ((String) -> Unit)?
