/*
 * Builds the category picker sheet's body from state the caller owns. queryState drives the text
 * field and chooses between a tree view and a results view, and selectionState gathers the ids of
 * tapped tree nodes. Tree taps expand, record and select the node, in that order, and result taps
 * edit or select depending on shareTarget. ShareTargetParser splits a typed path into trimmed
 * parts.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The category picker sheet's body (ComposableHelpersCategoryPicker.kt showSuggestions).

/** Options of the picker sheet (the callers pass none). */
class SheetOptions

/** Settings of the picker's experimental parts (the callers pass none). */
class LabConfig

/** Reads a typed share target as a category path: "A > B > C" gives [A, B, C]; null when a part is blank. */
object ShareTargetParser {
    /**
     * Splits on both '>' and '›', so "A › B>C" gives [A, B, C]. An empty text or a trailing
     * separator such as "A >" yields an empty part and so null.
     */
    @JvmStatic fun parse(text: String): List<String>? {
        val parts = text.split('>', '\u203a').map { it.trim() }
        return if (parts.any { it.isEmpty() }) null else parts
    }
}

/**
 * The sheet body: the query field, then either the search results (pending entry, new name, matching categories,
 * other suggestions) or, with no query, the category tree.
 */
@Composable
fun CategorySheetContent(
    tree: List<CategoryTree.Node>,
    results: SearchResults,
    statusLabel: String?,
    showResults: Boolean,
    treeSearchQuery: String,
    pending: PendingCategory?,
    pendingToShow: PendingCategory?,
    onSelect: (CategoryEntity) -> Unit,
    onEdit: (CategoryEntity) -> Unit,
    shareTarget: CategoryKind,
    options: SheetOptions?,
    onExpandNode: (CategoryEntity) -> Unit,
    labConfig: LabConfig?,
    queryState: MutableState<String>,
    selectionState: MutableState<Set<String>>,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The field writes straight into queryState, so each keystroke recomposes the list below
        // and can switch it between tree and results.
        OutlinedTextField(
            value = queryState.value,
            onValueChange = { queryState.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(treeSearchQuery) },
            singleLine = true,
        )
        if (statusLabel != null) {
            Text(statusLabel, Modifier.padding(vertical = 8.dp))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            // An empty query shows the tree whatever showResults is, and a non-empty query with
            // showResults false leaves the list empty.
            if (queryState.value.isEmpty()) {
                items(tree) { node ->
                    val selected = selectionState.value.contains(node.category.id)
                    // Each depth level indents by 16 dp; for example, depth 2 starts at 32 dp.
                    Text(
                        (if (selected) "\u2713 " else "") + node.category.name,
                        Modifier.fillMaxWidth()
                            .clickable {
                                // Adding to a Set leaves a repeated tap unchanged, and ids are
                                // only ever added here, so a checkmark stays once shown.
                                selectionState.value = selectionState.value + node.category.id
                                onExpandNode(node.category)
                                onSelect(node.category)
                            }
                            .padding(start = (16 * node.depth).dp, top = 12.dp, bottom = 12.dp),
                    )
                }
            } else if (showResults) {
                // The pending entry, the "+" new name and the suggestions are plain text with no
                // click handler.
                if (pendingToShow != null) {
                    item { Text(pendingToShow.name, Modifier.fillMaxWidth().padding(vertical = 12.dp)) }
                }
                if (results.newName != null) {
                    item { Text("+ " + results.newName, Modifier.fillMaxWidth().padding(vertical = 12.dp)) }
                }
                // Matches show their path joined with " › ", and with shareTarget SHARE a tap
                // calls onEdit instead of onSelect.
                items(results.matches) { match ->
                    Text(
                        match.path.joinToString(" \u203a "),
                        Modifier.fillMaxWidth()
                            .clickable { if (shareTarget == CategoryKind.SHARE) onEdit(match.category) else onSelect(match.category) }
                            .padding(vertical = 12.dp),
                    )
                }
                // A suggestion's own name is appended to its path before joining; for example,
                // path [Food] and name Fruit show "Food › Fruit".
                items(results.suggestions) { suggestion ->
                    Text((suggestion.path + suggestion.name).joinToString(" \u203a "), Modifier.fillMaxWidth().padding(vertical = 12.dp))
                }
            }
        }
    }
}
