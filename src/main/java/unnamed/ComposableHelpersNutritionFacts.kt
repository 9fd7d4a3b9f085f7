/*
 * Renders a nutrition-facts editing section and two small button and text helpers; with
 * @JvmMultifileClass and JvmName these top-level functions compile into the shared
 * ComposableHelpers facade class. The title and input link are chosen by comparing
 * product.drawMapping against fixed ID strings. Six core per-100g fields are drawn next, and then
 * the nutrient fields parsed from entity.nutrimentsJson, split into an always-shown list and a
 * collapsible list. The state held here (the six entries, showExtended, langHint and idx) is
 * handed to ProductViewModel methods inside LaunchedEffects, which run after composition and are
 * restarted when their keys change.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass
package unnamed

import uk.co.elvotra.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** 영양 정보 편집: 기본 6개 항목, 추가 영양소 목록(접기/펼치기), 캐시 안내. */
@Composable
fun showNutritionFacts(
    product: ProductViewModel,
    entity: ProductEntity,
    onOpenNutritionInput: (Boolean) -> Unit,
) {
    Title(
        Strings.getString(
            if (product.drawMapping == "00000000-0000-7000-8000-000000000108")
                R.string.aubernaut18 else R.string.audio_gallery_4
        )
    )

    if (product.drawMapping == "00000000-0000-7000-8000-000000000101") {
        LinkLabel(stringResource(R.string.audio_gallery_0)) { onOpenNutritionInput(true) }
    } else {
        LinkLabel(stringResource(R.string.aubernaut19)) { onOpenNutritionInput(false) }
    }

    // The list is remembered without keys, so its six instances survive recomposition; index i
    // pairs with the i-th core field below (0 is kcal, 5 is salt).
    val entries = remember { List(6) { CameraSettings() } }

    // This list is rebuilt on every composition in the same order as entries, so syncCoreValues
    // can pair values with entries by position.
    val coreValues = arrayOf(
        entity.kcal100g,
        entity.fat100g,
        entity.carbs100g,
        entity.sugars100g,
        entity.protein100g,
        entity.salt100g
    ).toList()

    LaunchedEffect(product.nutrients) {
        product.syncCoreValues(entries, coreValues)
    }
    // Reading isBusy.value here subscribes this composable to it, so a change recomposes the
    // screen and restarts the effect keyed on it.
    val engineState = product.isBusy.value
    LaunchedEffect(engineState) {
        product.onBusyChanged(entries)
    }
    val revision = product.inputRevision.value
    // The extension state and unit label are recomputed from entity on each composition; each
    // field's present flag is a key lookup in that state, such as "kcal_100g".
    val extensionState = NutrimentStates.getStateHelper(entity)
    val langPref = ProductViewModel.unitLabel(entity)
    // Each core field gets the same unit label and revision, its own remembered entry and a
    // callback to its own update method, which receives the text and a commit flag.
    showNumericField(
        label = stringResource(R.string.aubernaut20),
        value = langPref,
        amount = entity.kcal100g,
        present = extensionState.containsKey("kcal_100g"),
        revision = revision,
        expanded = entries[0],
        onValueChange = { text, commit -> product.updateKcal(text, commit) },
    )
    showNumericField(
        label = stringResource(R.string.aubernaut21),
        value = langPref,
        amount = entity.fat100g,
        present = extensionState.containsKey("fat_100g"),
        revision = revision,
        expanded = entries[1],
        onValueChange = { text, commit -> product.updateFat(text, commit) },
    )
    showNumericField(
        label = stringResource(R.string.aubernaut22),
        value = langPref,
        amount = entity.carbs100g,
        present = extensionState.containsKey("carbs_100g"),
        revision = revision,
        expanded = entries[2],
        onValueChange = { text, commit -> product.updateCarbs(text, commit) },
    )
    showNumericField(
        label = stringResource(R.string.aubernaut23),
        value = langPref,
        amount = entity.sugars100g,
        present = extensionState.containsKey("sugars_100g"),
        revision = revision,
        expanded = entries[3],
        onValueChange = { text, commit -> product.updateSugars(text, commit) },
    )
    showNumericField(
        label = stringResource(R.string.aubernaut24),
        value = langPref,
        amount = entity.protein100g,
        present = extensionState.containsKey("protein_100g"),
        revision = revision,
        expanded = entries[4],
        onValueChange = { text, commit -> product.updateProtein(text, commit) },
    )
    showNumericField(
        label = stringResource(R.string.aubernaut25),
        value = langPref,
        amount = entity.salt100g,
        present = extensionState.containsKey("salt_100g"),
        revision = revision,
        expanded = entries[5],
        onValueChange = { text, commit -> product.updateSalt(text, commit) },
    )

    val extendedFields = NutrientFieldQuery.queryFields(entity.nutrimentsJson)

    // The initial value is read from showAllNutrients only on first composition; afterwards the
    // saved value is restored, so later changes reach it only through applyDefaultExtended.
    val showExtended = rememberSaveable { mutableStateOf(product.showAllNutrients) }

    val showSalt = product.drawMapping == "00000000-0000-7000-8000-000000000108"
    // Keyed on showSalt, so the default is applied on first composition and again only when the
    // mapping check flips.
    LaunchedEffect(showSalt) {
        product.applyDefaultExtended(showExtended)
    }
    // One shared focus holder is passed to whichever field's sourceKey matches langHint, and every
    // other field gets null.
    val sharedMetadata = remember { CameraSettings() }
    // The sort compares group, then order, then label, then sourceKey; two fields with equal group
    // and order are therefore ordered by label.
    val topFields = extendedFields.filterNot { it.isExtended }.sortedWith(
        compareBy<NutrientField> { it.group }
            .thenBy { it.order }
            .thenBy { it.label }
            .thenBy { it.sourceKey }
    )
    val langHint = remember { mutableStateOf<String?>(null) }
    // idx works as a request counter: focusFirstMissing can bump it to trigger the focus effect
    // below, even when the hint names the same field again.
    val idx = remember { mutableIntStateOf(0) }
    LaunchedEffect(product.nutrients) {
        product.focusFirstMissing(extendedFields, topFields, showExtended, langHint, idx)
    }
    // 요청 카운터가 바뀌면 대상 항목으로 포커스 이동
    LaunchedEffect(idx.value) {
        // A null hint means no target field, so no focus is requested.
        if (langHint.value != null) sharedMetadata.requestFocus()
    }
    val lowerFields = extendedFields.filter { it.isExtended }

    // Extended fields are drawn on every composition, above the toggle, whatever the toggle state
    // is.
    for (field in  lowerFields) {
        val entry = if (field.sourceKey == langHint.value) sharedMetadata else null
        val present = extensionState.containsKey(field.sourceKey)
        drawLabeledField(product, field, present, entry)
    }

    ToggleRow(stringResource(R.string.product_nutrient_class_alt), showExtended.value,
        onCheckedChange = { showExtended.value = !showExtended.value },
        text = stringResource(R.string.audio_gallery_5)

    )

    if (showExtended.value) {
        // A hinted top field gets the shared focus holder only while this list is expanded.
        topFields.forEach { fld ->
            val entry = if (fld.sourceKey == langHint.value) sharedMetadata else null
            val present = extensionState.containsKey(fld.sourceKey)
            drawLabeledField(product, fld, present, entry)
        }
    }

    // 원문 JSON 보기 버튼 (있을 때만)
    if (entity.nutrimentsJson != null) {
        Button(
            onClick = { product.showRawJson() },
            modifier = Modifier.heightIn(min = 56.dp),
        ) {
            Text(stringResource(R.string.audio_gallery_2))
        }
    }

    // 캐시 안내
    if (product.fromCache.value) {
        Text(
            text = stringResource(R.string.cheese6),
            style = MaterialTheme.typography.bodySmall,
        )
    }

}
/**
 * Draws a button whose label is a check or cross glyph chosen by ok; taps go straight to accessor.
 */
@Composable
fun showBooleanIndicator(ok: Boolean, accessor: () -> Unit) {
    Button(
        onClick = accessor,
        modifier = Modifier.heightIn(min = 56.dp),
        contentPadding = PaddingValues(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
    ) {
        Text(
            if (ok) "✓" else "✗",
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.Medium,
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

/**
 * Inserts unit as the argument of the cheese7 format string and shows the result as small, muted
 * body text.
 */
@Composable
fun showFormattedText(
    unit: String,
    modifier: Modifier = Modifier,
) {

    val text = stringResource(
        R.string.cheese7,
        unit,
    )

    Text(
        text = text,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = modifier,
    )
}
