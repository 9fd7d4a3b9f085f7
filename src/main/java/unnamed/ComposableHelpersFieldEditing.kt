/*
 * Provides three field-editing composables: a full-width row that acts as a radio option, a plain
 * text line, and a decimal text field tied to a ProductViewModel. The field's starting text is the
 * override stored under the spec's key, or else the spec's value, with a leading "<" when showStar
 * is set. NutrientMaps.parseUpperBound splits that text into the displayed string and a revealed
 * flag. When revealed, edits are written back through overrideField with "<" put back in front.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Reusable UI helpers for field editing.
 */

    /** Selectable row with a radio indicator and a title. */
    @Composable
    fun DrawHeader(title: String, selected: Boolean, onBack: () -> Unit) {
        // The whole row, at least 56dp tall, is one selectable target that reports the radio
        // button role to accessibility, so a tap anywhere on it calls onBack.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .selectable(selected = selected, role = Role.RadioButton, onClick = onBack),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row handles the click, so the indicator has no click handler of its own.
            RadioButton(selected = selected, onClick = null, modifier = Modifier.size(56.dp))
            Text(
                text = title,
                style = AppTheme.Logger2.Typography.h3
            )
        }
    }

    /** Plain text line. */
    @Composable
    fun DrawPlainText(text: String) {
        Text(
            text = text,
            style = AppTheme.Logger2.Typography.p
        )
    }

    /** Labeled decimal input field. */
    @Composable
    fun DrawLabeledField(
        viewModel: ProductViewModel,
        spec: FieldSpec,
        showStar: Boolean,
        baseModifier: SyncHelper? = null
    ) {
        // A stored override wins and is used exactly as stored; only the fallback gets the "<", so
        // showStar with valueOk "5" gives "<5".
        val initial = viewModel.uiOverrides[spec.key] ?: buildString {
            if (showStar) append("<")
            append(spec.valueOk)
        }

        // The filter returns its input unchanged, and remember keeps the same lambda across
        // recompositions.
        val inputFilter = remember { { text: Any? -> text } }
        // Both parts of the pair are cast, so any other runtime type throws ClassCastException.
        val (displayed, revealed) = NutrientMaps.parseUpperBound(inputFilter, initial).let { it.first as String to it.second as Boolean }

        // String specs get no trailing label; the others repeat spec.valueOk, the same text used
        // by the field label.
        val trailingLabel: (@Composable () -> Unit)? = if (spec.isString) null else {
            {
                BasicText(
                    text = spec.valueOk,
                    style = AppTheme.Logger2.Typography.pSmall.copy(
                        color = AppTheme.Logger2.ColorContract.MutedColor
                    )
                )
            }
        }
        // When revealed, the "<" is shown as a prefix outside the editable text.
        val prefixLabel: (@Composable () -> Unit)? = if (revealed) {
            { Text("<") }
        } else null

        // Without a baseModifier, the field gets no sync behaviour.
        val helperModifier = baseModifier?.let { Modifier.syncWith(it) } ?: Modifier

        // Keyed on revealed so the "<" is re-added exactly when the prefix is shown, e.g. typing
        // "7" stores "<7".
        val onValueChange = remember(viewModel, spec, revealed) {
            { value: String -> viewModel.overrideField(spec.key, if (revealed) "<$value" else value) }
        }

        // String specs are read-only; all specs use a single line with a decimal keyboard.
        OutlinedTextField(
            value = displayed,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .then(helperModifier),
            readOnly = spec.isString,
            label = {
                BasicText(
                    text = spec.valueOk,
                    style = AppTheme.Logger2.Typography.pSmall.copy(
                        color = AppTheme.Logger2.ColorContract.MutedColor,
                        fontSize = 11.sp
                    )
                )
            },
            trailingIcon = trailingLabel,
            prefix = prefixLabel,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
        )
    }
