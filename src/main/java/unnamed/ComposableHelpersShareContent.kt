/*
 * Compose building blocks for a share screen and a few shared list and dialog pieces, compiled
 * into the ComposableHelpers facade class alongside any other file that declares the same JvmName.
 * ShareContent stacks an optional error header, a single-line text field bound to selectedText, a
 * scrollable list built by shareContentItems and an optional retry button. No state is held here:
 * every value arrives as a parameter and every change leaves through a callback. The smaller
 * helpers cover a selectable indented row, highlight chips with a bolded note, a text-only
 * outlined button, a confirm dialog and section wrappers that delegate to SectionContainer.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass
package unnamed

import uk.co.elvotra.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

private val emptyStackTrace: Array<StackTraceElement> = arrayOf()

/**
 * The caller owns selectedText, renderRequest and the other values, so this composable only
 * redraws what it is given. Edits and choices come back through the callbacks, and the caller must
 * feed the new values back in.
 */
@Composable
fun ShareContent(
    selectedText: String,
    onSelectedTextChange: (String) -> Unit,
    generatedPalettes: ArrayList<GeneratedMoodTheme>,
    onPaletteSelected: (String) -> Unit,
    templateOptions: ShareTemplateOptions,
    selectedTemplateId: String,
    showPhotoCheckbox: Boolean,
    backgroundUri: String?,
    savedImageUri: NameQuery?,
    sharedImageUri: NameQuery?,
    onCreateImage: (NameQuery) -> Unit,
    onImagePicked: (NameQuery) -> Unit,
    shareTarget: ShareTarget,
    renderRequest: SharedCategory,
    onRenderRequestChanged: (SharedCategory) -> Unit,
    errorMessage: ShareError?,
) {
    // Only the list receives the normalized excerpt, while the text field below keeps showing and
    // editing the raw selectedText.
    val cleanExcerpt = normalizeSpaces(selectedText)
    // True only for ShareTarget.SHARE; any other target passes false to the list items.
    val photoSelected = shareTarget == ShareTarget.SHARE
    // This is resolved here because the semantics block below is not composable and cannot call
    // stringResource itself.
    val searchLabel = stringResource(2131690581)
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The error header and the retry button at the bottom both depend on the same null check,
        // so they appear and disappear together.
        if (errorMessage != null) {
            Text(
                text = stringResource(2131691026, errorMessage.name),
                modifier = Modifier.semantics { heading() },
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(2131691025),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Text(
            text = stringResource(2131690582),
            style = MaterialTheme.typography.labelLarge,
        )
        // The clear button exists only while there is text. It sends "" through
        // onSelectedTextChange, so the field empties only once the caller updates selectedText.
        // The Search key just clears focus from the field.
        OutlinedTextField(
            value = selectedText,
            onValueChange = onSelectedTextChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .semantics { contentDescription = searchLabel },
            trailingIcon = if (selectedText.isEmpty()) {
                null
            } else {
                {
                    IconButton(onClick = { onSelectedTextChange("") }) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
            singleLine = true,
        )
        // weight(1f, fill = false) lets the list take the leftover height without being stretched
        // to fill it. This keeps the retry button directly under short content and still on screen
        // when the list is long.
        LazyColumn(
            modifier = Modifier.weight(1f, fill = false),
        ) {
            // Arguments are positional and ordered differently from ShareContent's parameters, so
            // any change to shareContentItems' signature must keep this order in step.
            shareContentItems(
                errorMessage,
                sharedImageUri,
                cleanExcerpt,
                photoSelected,
                generatedPalettes,
                templateOptions,
                selectedTemplateId,
                showPhotoCheckbox,
                shareTarget,
                renderRequest,
                backgroundUri,
                savedImageUri,
                onRenderRequestChanged,
                onCreateImage,
                onImagePicked,
                onPaletteSelected,
            )
        }
        if (errorMessage != null) {
            Button(
                onClick = errorMessage.onAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp),
            ) {
                Text(stringResource(R.string.action_retry))
            }
        }
    }
}

@Composable
fun StatusRow(
    label: String,
    value: Int,
    isComplete: Boolean,
    onClick: () -> Unit,
    leading: (@Composable () -> Unit)? = null,
    secondaryText: String? = null,
) {
    // The whole row is one click target at least 48dp high. isComplete is reported to
    // accessibility as the selected state of a radio button. The indent below is value × 12dp, so
    // value 3 gives 36dp, and value 12 is capped at 8, giving 96dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .selectable(
                selected = isComplete,
                role = Role.RadioButton,
                onClick = onClick,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Indent by nesting depth, capped at eight levels.
        Spacer(modifier = Modifier.width((value.coerceAtMost(8) * 12).dp))
        // weight(1f) lets the text column take all the width between the indent and the leading
        // slot, which pushes that slot to the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 8.dp),
        ) {
            // Rows that are not complete use Color.Unspecified and no weight, so they fall back to
            // the bodyLarge style's own color and weight.
            Text(
                text = label,
                color = if (isComplete) MaterialTheme.colorScheme.primary else Color.Unspecified,
                fontWeight = if (isComplete) FontWeight.SemiBold else null,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The second line is drawn only when secondaryText is given. A null value leaves the
            // row with just the label.
            if (secondaryText != null) {
                Text(
                    text = secondaryText,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // Despite its name, this slot is drawn last, after the text column.
        leading?.invoke()
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HighlightMatchText(
    highlightMatches: List<SearchResult>,
    highlightNote: String?,
    onNavigateToHighlight: (Int) -> Unit,
    activeSearchQuery: TagChain?,
    onStatusMessage: (String) -> Unit,
) {
    // The header and chips also show when a query is active but there are no matches yet.
    if (highlightMatches.isNotEmpty() || activeSearchQuery != null) {
        Text(
            text = stringResource(2131690615),
            style = MaterialTheme.typography.bodySmall,
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Chips are emitted inside the FlowRow, so they wrap onto new lines with 8dp gaps.
            HighlightMatchChips(activeSearchQuery, highlightMatches, onStatusMessage, onNavigateToHighlight)
        }
    }
    // The note is shown whether or not the match block above is shown.
    if (highlightNote != null) {
        val message = stringResource(2131690474, highlightNote)
        Text(
            text = buildAnnotatedString {
                append(message)
                // Emphasize the note where it appears inside the formatted message.
                val start = message.indexOf(highlightNote)
                // Only the first occurrence is bolded. For the message "Saved to Blue" with the
                // note "Blue", start is 9 and the span covers 9 to 13. If a translation drops the
                // note, indexOf returns -1 and no style is added.
                if (start >= 0) {
                    addStyle(
                        SpanStyle(fontWeight = FontWeight.SemiBold),
                        start,
                        start + highlightNote.length,
                    )
                }
            },
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun LabeledIcon(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // PaddingValues leaves unset sides at 0dp, so the text starts flush with the button's start
    // edge and has 12dp at its end.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 56.dp),
        contentPadding = PaddingValues(top = 8.dp, end = 12.dp, bottom = 8.dp),
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.labelMedium,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
fun ListSection(
    viewModel: ProductViewModel,
    className: ProductEntity,
    items: List<*>,
    secondaryItems: List<*>,
    onClick: () -> Unit,
) {
    // ListSectionContent takes onClick before secondaryItems, which is the reverse of this
    // function's parameter order.
    SectionContainer {
        ListSectionContent(viewModel, className, items, onClick, secondaryItems)
    }
}

@Composable
fun DetailDialog(
    title: String,
    count: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // A back press or an outside tap calls the same onDismiss as Cancel, so the caller cannot tell
    // these apart.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
            ) {
                Text(stringResource(R.string.action_continue))
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
            ) {
                Text(stringResource(R.string.action_cancel))
            }
        },
        title = {
            Text(title)
        },
        text = {
            Text(stringResource(R.string.mood_dialog_details, count))
        },
    )
}

@Composable
fun OptionalListSection(
    viewModel: ProductViewModel,
    className: ProductEntity,
    items: List<*>,
    onToggle: (Boolean) -> Unit,
) {
    // Returning early skips the effect and the container entirely. When the section becomes
    // visible again, the effect starts fresh and refresh runs again.
    if (!viewModel.isVisible()) {
        return
    }
    // A stored override wins over the view model's own value.
    val checked = viewModel.enabledOverride.value ?: viewModel.isEnabled()
    // The raw enabled value is passed on next to checked, so the content gets both the shown
    // toggle state and the underlying one.
    val enabled = viewModel.isEnabled()
    val active = viewModel.isActive()
    // refresh runs on first composition and again whenever enabled, active or the stored override
    // changes. Setting the override therefore also triggers a refresh.
    LaunchedEffect(enabled, active, viewModel.enabledOverride.value) {
        viewModel.refresh()
    }
    SectionContainer {
        OptionalListSectionContent(checked, viewModel, className, onToggle, items, enabled)
    }
}
