package accessibility

import androidx.core.view.accessibility.AccessibilityViewCommand

/** AndroidX's accessibility action command, under the names the code uses. */
typealias ViewCommand = AccessibilityViewCommand
typealias ViewCommandArguments = AccessibilityViewCommand.CommandArguments
