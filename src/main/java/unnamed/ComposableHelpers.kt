/*
 * Provides Compose building blocks for an editing screen: a single-line text field that shows an
 * error or a length counter beneath it, a tappable radio-style row with a title and an optional
 * path line, a letter-grade badge, and a decimal input with an optional checkbox. Each field shows
 * what its caller passes in and reports edits through callbacks, so callers must feed the new
 * value back. The decimal field keeps its own text and checkbox state, keyed on fieldKey and
 * version, and re-syncs that state from the incoming value with LaunchedEffect.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.Locale

private val emptyStackTrace = arrayOf<StackTraceElement>()

@Composable
fun showCounterTextField(
    viewModel: ProductViewModel,
    value: String,
    ) {

    // showError starts false and turns true on the first edit. Until then, a title equal to
    // getSecondaryLabel() is hidden; after that, any non-null title is shown as the error.
    val showError = remember { mutableStateOf(false) }
    val title = viewModel.title()
    val errorText = if (title == null || !showError.value && title == getSecondaryLabel()) null else title
    val trimmedName = value.trim()
    // Counts the trimmed text in code points, so a surrogate pair counts as one character. For
    // example, 185 code points give "185/200".
    val charCount = trimmedName.codePointCount(0, trimmedName.length)
    // The counter only shows up once the text gets close to the 200 character limit
    val counterText = if (charCount >= 185) "$charCount/200" else null

    // The supporting slot is null when there is neither an error nor a counter, so no space is
    // reserved for it. The counter alone never sets isError.
    OutlinedTextField(
        value = value,
        onValueChange = {
            showError.value = true
            viewModel.updateDescription(it)
        },
        modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
        label = { Text(text = textFieldLabel()) },
        supportingText = if (errorText == null && counterText == null) null else {
            { TextBlock(text = errorText, supportText = counterText) }
        },
        isError = errorText != null,
        keyboardOptions = KeyboardOptions.Default,
        singleLine = true
    )
}


/**
 * Renders one option in a single-choice list. The whole row is one click target with the
 * RadioButton role.
 */
@Composable
fun showBreadcrumbHeader(
    title: String,
    path: List<String>,
    isSelected: Boolean,
    description: String,
    clickLabel: String,
    onClick: () -> Unit,
    expanded: Boolean = false,
    ) {

    // The row's own semantics carry the description and the selected state. The inner Column
    // clears its semantics so the text lines are not announced a second time.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable(onClickLabel = clickLabel, role = Role.RadioButton, onClick = onClick)
            .semantics(mergeDescendants = false) {
                contentDescription = description
                selected = isSelected
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = AppIcons.Item,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 8.dp)
                .clearAndSetSemantics { }
        ) {
            // A selected row uses the primary color and SemiBold weight. expanded removes the
            // two-line cap on the title.
            Text(
                text = title,
                color = if (isSelected) MaterialTheme.colorScheme.primary else Color.Unspecified,
                fontWeight = if (isSelected) FontWeight.SemiBold else null,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (expanded) Int.MAX_VALUE else 2,
                style = MaterialTheme.typography.bodyLarge
            )

            // The path line appears only when path has segments. ["A", "B"] is joined into "A › B"
            // and passed as the string resource's format argument.
            if (path.isNotEmpty()) {
                Text(
                    text = stringResource(2131690571, path.joinToString(" › ")),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}


@Composable
fun showLabeledBadge(code: String, modifier: Modifier) {

    // Nothing is shown for codes that do not map to a grade
    val grade = normalizeGrade(code) ?: return
    // Locale.ROOT keeps the uppercasing independent of the device locale, so "a" always becomes
    // "A".
    val key = grade.uppercase(Locale.ROOT)
    val title = stringResource(2131690350)
    val label = stringResource(2131690351)

    // Grades "a" through "d" each get their own colors. Any other grade that normalizeGrade
    // returns falls to the last branch.
    val (dotColor, labelColor) = when (grade) {
        "a" -> GradeColors(Color(0xFF038141), ColorFactory.lightText)
        "b" -> GradeColors(Color(0xFF85BB2F), ColorFactory.darkText)
        "c" -> GradeColors(Color(0xFFFECB02), ColorFactory.darkText)
        "d" -> GradeColors(Color(0xFFEE8100), ColorFactory.darkText)
        else -> GradeColors(Color(0xFFE63E11), ColorFactory.lightText)
    }
    // Built from title, key and label, this text becomes the badge's only accessibility
    // description via clearAndSetSemantics below.
    val badgeText = stringResource(2131690545, title, key, label)

    Row(
        modifier = modifier
            .clearAndSetSemantics { contentDescription = badgeText },
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = dotColor,
            contentColor = labelColor
        ) {
            Text(text = key)
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}


@Composable
fun showDecimalTextField(
    label: String,
    fieldKey: String?,
    value: Double?,
    checked: Boolean? = null,
    enabled: Boolean = true,
    hint: String? = null,
    version: Int = 0,
    focusRequester: FocusRequester? = null,
    onValueChange: (Double?, Boolean?) -> Unit,
    ) {

    // The text state is rebuilt only when fieldKey or version changes. Bumping version lets the
    // caller force the field back to the formatted value.
    val text = remember(fieldKey, version) {
        mutableStateOf(value?.let { NumberFormatter.format(it) } ?: "")
    }
    // Overwrites the text only when it no longer parses to value. For example, with value 2.5 the
    // typed text "2,50" parses to 2.5, so the user's text stays instead of becoming the formatted
    // form. An empty text with a null value also stays untouched.
    LaunchedEffect(value) {
        if (text.value.replace(',', '.').toDoubleOrNull() != value) {
            text.value = value?.let { NumberFormatter.format(it) } ?: ""
        }
    }
    // A null checked means no checkbox, so the local state is false. It re-syncs whenever value or
    // checked changes.
    val isChecked = remember(fieldKey, version) { mutableStateOf(checked == true) }
    LaunchedEffect(value, checked) {
        isChecked.value = checked == true
    }

    // Each edit reports the parsed number, which is null for empty or unparsable text, with a
    // comma treated as a decimal point. The checkbox state is reported only when checked was
    // non-null.
    OutlinedTextField(
        value = text.value,
        onValueChange = { newText ->
            text.value = newText
            onValueChange(newText.replace(',', '.').toDoubleOrNull(), if (checked == null) null else isChecked.value)
        },
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier),
        enabled = enabled,
        label = { Text(text = label) },
        trailingIcon = if (checked == null) null else {
            {
                // Toggling reports the current text's parsed value together with the new checked
                // state. While checked, a check icon also appears as the field's suffix.
                Checkbox(
                    checked = isChecked.value,
                    onCheckedChange = {
                        isChecked.value = it
                        onValueChange(text.value.replace(',', '.').toDoubleOrNull(), it)
                    },
                    enabled = enabled
                )
            }
        },
        suffix = if (isChecked.value) {
            { Icon(imageVector = AppIcons.Check, contentDescription = null) }
        } else null,
        supportingText = if (hint == null) null else {
            { Text(text = hint) }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true
    )
}
