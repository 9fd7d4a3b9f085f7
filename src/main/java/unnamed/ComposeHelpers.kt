/*
 * Supplies small Compose building blocks and a settings helper: padding constructors, a modal
 * bottom sheet of selectable options, the row it draws for each option, and a suspend extension
 * that reconciles a stored name with loaded variants. The sheet maps options by key, chooses which
 * keys to show, and renders each one through OptionRow. A tap calls onSelect and then onDismiss.
 * resolveName refreshes the store before it reads the current value, and writes only when the
 * match is unambiguous.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

val EMPTY_PADDING = PaddingSpec(0, 0)

/**
 * Because v defaults to 0, paddingOf(16) gives PaddingSpec(16, 0).
 */
fun paddingOf(h: Int, v: Int = 0): PaddingSpec =
    PaddingSpec(h, v)

/** Bottom sheet listing the options; options are looked up by their key. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionSheet(
    showAll: Boolean,
    options: List<SheetOption>,
    pinnedKeys: List<String>,
    selectedKey: String?,
    onSelect: (SheetOption) -> Unit,
    onDismiss: () -> Unit,
) {
    // If two options share a key, the later one wins.
    val optionsByKey = options.associateBy { it.key }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // With showAll false, only the pinned keys are shown, in the order pinnedKeys gives them.
        val keys = if (showAll) options.map { it.key } else pinnedKeys
        // A key with no option in the map is skipped, so a pinned key for an absent option draws
        // nothing.
        keys.forEach { key ->
            val option = optionsByKey[key] ?: return@forEach
            // The key doubles as the label, and a null selectedKey never marks any row.
            OptionRow(option.key, option.key == selectedKey) {
                // The selection is reported before the sheet is dismissed.
                onSelect(option)
                onDismiss()
            }
        }
    }
}

/** Clickable row with a label and a mark when selected (a same-sized spacer otherwise). */
@Composable
fun OptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable(role = Role.Button, onClick = onClick)
            .semantics { this.selected = selected }
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the label fill the remaining width, which pushes the mark to the row's
        // end.
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (selected) {
            Icon(AppIcons.check, contentDescription = null)
        } else {
            // Takes the icon's usual 24dp size, so the label's width is the same whether or not
            // the row is selected.
            Spacer(Modifier.size(24.dp))
        }
    }
}

/**
 * Matches the current name against the loaded variants. Returns true only when the match
 * stays unresolved; a single match is stored.
 */
suspend fun SettingStore.resolveName(search: Boolean, provider: VariantProvider): Boolean {
    // The refresh runs even in search mode.
    refresh()
    // In search mode the function returns without matching or writing.
    if (search) return false
    val current = stateFlow.value
    val variants = provider.loadVariants()
    // Only Unresolved yields true. NoMatch changes nothing, and Matched writes its name before
    // returning false.
    return when (val match = NameMatcher.match(current, variants)) {
        NoMatch -> false
        is Matched -> {
            write(match.name)
            false
        }
        Unresolved -> true
    }
}
