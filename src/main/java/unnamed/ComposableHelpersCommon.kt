@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.util.Locale

// Members the other ComposableHelpers pieces call that none of them declares.

/** A grade code as its letter a to e (blanks and case ignored); null for anything else (such as "unknown"). */
fun normalizeGrade(code: String?): String? {
    val grade = code?.trim()?.lowercase(Locale.ROOT) ?: return null
    return if (grade.length == 1 && grade[0] in 'a'..'e') grade else null
}

/** The label of the product-name field. */
@Composable
fun textFieldLabel(): String = stringResource(uk.co.elvotra.R.string.settings_name_edit)

/** A text field's supporting line: the error text (if any) at the start, the counter (if any) at the end. */
@Composable
fun TextBlock(text: String?, supportText: String?) {
    androidx.compose.foundation.layout.Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
        androidx.compose.material3.Text(text ?: "", modifier = androidx.compose.ui.Modifier.weight(1f))
        if (supportText != null) {
            androidx.compose.material3.Text(supportText)
        }
    }
}

/**
 * Links a served-compose field to an in-house focus requester. The in-house focus nodes do not reach
 * served composables, so the modifier is returned as it is.
 */
fun androidx.compose.ui.Modifier.syncWith(helper: SyncHelper): androidx.compose.ui.Modifier = this
