/*
 * Draws Material 3 rows, buttons, dialogs and a numeric field that share a 56 dp minimum height,
 * and merges fetched product data into stored product entities. In the toggle rows the whole row
 * handles clicks with a switch role, and the visible Switch is display-only. The label lookups use
 * a cached string resolver, fall back to the service locator, and store what they find for later
 * calls. The merge starts from the stored entity and overlays job fields by per-field precedence.
 * The sync path reads one snapshot of categories before resolving an entry.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass
package unnamed


import uk.co.elvotra.R
import kotlinx.coroutines.flow.first
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/*
 * Composable helpers that draw labelled rows, text blocks, toggles, dialogs
 * and a few lookups for display strings.
 */

    private val emptyStackTrace = arrayOf<StackTraceElement>()

    /**
     * The row is the toggle target, so `onToggle` receives the negation of `showCheck` when the
     * row is clicked.
     */
    @Composable
    fun TitledTextRow(
        title: String,
        showCheck: Boolean,
        value: String? = null,
        onToggle: (Boolean) -> Unit
    ) = Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .toggleable(value = showCheck, role = Role.Switch, onValueChange = onToggle),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Weight 1f lets the text column take all width left over, which pushes the Switch to the
        // end.
        Column(Modifier.weight(1f)) {

            Text(title, style = MaterialTheme.typography.bodyLarge)

            // The subtitle is drawn only for a non-null value; an empty string still adds an empty
            // Text.
            value?.let {
                Text(
                    it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        // A null callback keeps the Switch from handling taps itself, so each tap goes to the
        // row's toggleable once.
        Switch(checked = showCheck, onCheckedChange = null)
    }

    /**
     * There are two layouts: when `enabled` is false only a filled action button is shown;
     * otherwise a card holds a heading, a switch row and an outlined action button. Both action
     * buttons are clickable only while `showCheck` is true.
     */
    @Composable
    fun showToggleRow(
        enabled: Boolean,
        showCheck: Boolean,
        showSwitch: Boolean,
        onAction: () -> Unit,
        onToggle: () -> Unit
    ) {

        val mod = Modifier.heightIn(min = 56.dp)

        // The early return skips the card and the title and message lookups entirely.
        if (!enabled) {
            Button(
                onClick = onAction,
                modifier = mod.fillMaxWidth(),
                enabled = showCheck
            ) {
                Text(stringResource(R.string.toggle_row_action))
            }
            return
        }

        val title = stringResource(R.string.toggle_row_title)
        val message = stringResource(R.string.toggle_row_message)

        // The new Boolean from toggleable is dropped and `onToggle` is called bare, so the caller
        // must flip `showSwitch` itself.
        val switchRow: @Composable () -> Unit = {
            Row(
                mod
                    .fillMaxWidth()
                    .toggleable(
                        value = showSwitch,
                        enabled = showCheck,
                        role = Role.Switch,
                        onValueChange = { onToggle() }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(message, Modifier.weight(1f))
                Switch(checked = showSwitch, onCheckedChange = null, enabled = showCheck)
            }
        }

        val actionButton: @Composable () -> Unit = {
            OutlinedButton(
                onClick = onAction,
                modifier = mod.fillMaxWidth(),
                enabled = showCheck
            ) {
                Text(stringResource(R.string.toggle_row_action))
            }
        }

        SectionCard(modifier = Modifier.fillMaxWidth()) {
            PaddedText(title)
            switchRow()
            actionButton()
        }
    }

    @Composable
    fun TextBlock(
        text: String,
        onClick: () -> Unit
    ) {
        // Large font scales take the full width so the label has room
        val largeFont = LocalDensity.current.fontScale >= 1.3f
        // With a font scale of 1.3 the button fills the width; at 1.2 the `then` adds an empty
        // Modifier and the button wraps its label.
        TextButton(
            onClick = onClick,
            modifier = Modifier
                .heightIn(min = 56.dp)
                .then(if (largeFont) Modifier.fillMaxWidth() else Modifier)
        ) {
            Text(text)
        }
    }

    @Composable
    fun PaddedText(
        text: String
    ) {
        // The heading semantics let screen readers jump to this text as a section title.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .semantics { heading() },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }

    /**
     * All three buttons are stacked as full-width entries inside the confirm slot. The cancel
     * button and a tap outside the dialog both call `onDismiss`.
     */
    @Composable
    fun ThreeSlotLayout(
        onConfirm: () -> Unit,
        onClick: () -> Unit,
        onDismiss: () -> Unit
    ) {

        val buttonModifier = Modifier.heightIn(min = 56.dp)

        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                Column {
                    Button(onClick = onConfirm, modifier = buttonModifier.fillMaxWidth()) {
                        Text(stringResource(R.string.dialog_confirm))
                    }
                    OutlinedButton(onClick = onClick, modifier = buttonModifier.fillMaxWidth()) {
                        Text(stringResource(R.string.dialog_alternative))
                    }
                    TextButton(onClick = onDismiss, modifier = buttonModifier.fillMaxWidth()) {
                        Text(stringResource(R.string.dialog_cancel))
                    }
                }
            },
            title = { Text(stringResource(R.string.dialog_title)) },
            text = { Text(stringResource(R.string.dialog_message)) }
        )
    }

    /**
     * The resolver comes from `Strings.resolver`, then from `ServiceLocator`, whose result is
     * cached back. If neither has one, `error` throws an IllegalStateException.
     */
    fun getPrimaryLabel(): String {
        val resolver = Strings.resolver
            ?: ServiceLocator.lookup(StringResolver::class.java)?.also { Strings.resolver = it }
            ?: error("Strings.resolver not installed (App.onCreate sets it)")
        return resolver.resources.getString(R.string.product_primary_label)
    }

    /**
     * This follows the same resolver chain as the primary label and differs only in the string
     * resource.
     */
    fun getSecondaryLabel(): String {
        val resolver = Strings.resolver
            ?: ServiceLocator.lookup(StringResolver::class.java)?.also { Strings.resolver = it }
            ?: error("Strings.resolver not installed (App.onCreate sets it)")
        return resolver.resources.getString(R.string.product_secondary_label)
    }

    /**
     * `name` always comes from the job. For the other nullable fields at the top of the copy, the
     * job wins when non-null. For nutriments, source, allergens, diet and tags, the entity wins
     * and the job only fills nulls. `shelfStable` is true if either side is true.
     */
    fun mergeOverrides(
        job: ProductFetchJob,
        entity: ProductEntity
    ): ProductEntity {
        // The stored value is kept aside as the fallback if filtering later drops every entry.
        val lessThanJson = entity.lessThanJson

        var x = entity.copy(
            name = job.name,
            brand = job.brand ?: entity.brand,
            sizeText = job.sizeText ?: entity.sizeText,
            barcode = job.barcode ?: entity.barcode,
            categoryId = job.categoryId ?: entity.categoryId,
            kcal100g = job.kcal100g ?: entity.kcal100g,
            fat100g = job.fat100g ?: entity.fat100g,
            carbs100g = job.carbs100g ?: entity.carbs100g,
            sugars100g = job.sugars100g ?: entity.sugars100g,
            protein100g = job.protein100g ?: entity.protein100g,
            salt100g = job.salt100g ?: entity.salt100g,
            thumbSha256 = job.thumbSha256 ?: entity.thumbSha256,
            nutrimentsJson = entity.nutrimentsJson ?: job.nutrimentsJson,
            source = entity.source ?: job.source,
            offAllergens = entity.offAllergens ?: AllergenCodes.encode(job.allergens),
            offDiet = entity.offDiet ?: DietCodes.encode(job.diet),
            tagsJson = entity.tagsJson ?: TagSets.encode(job.tags),
            shelfStable = entity.shelfStable || job.shelfStable
        )

        // Entities whose usage unit is "manual" keep their own typeId and usageUnit.
        if (entity.usageUnit != "manual") {

            // Example: entity typeId A, job typeId B and job usageUnit "" give usageUnit "off" and
            // typeId B. With equal type ids, only typeId is reassigned and the unit stays.
            if (job.typeId != entity.typeId) {

                val unit = job.usageUnit.ifEmpty { "off" }

                x = x.copy(usageUnit = unit)
            }

            x = x.copy(typeId = job.typeId)
        }

        // An empty provider defaults to "off"; a non-empty one is never replaced.
        if (entity.provider.isEmpty()) {
            x = x.copy(provider = "off")
        }

        val incoming = NutrientMaps.parseNutrientMap(job.lessThan)

        // With no incoming entries, `x` still carries the entity's own lessThanJson from the copy.
        if (incoming.isEmpty()) return x

        // Map `+` lets the right side win on duplicate keys, so incoming entries override stored
        // ones with the same key.
        val mergedMap =
            NutrientMaps.parseNutrientMap(lessThanJson) + incoming

        // The merged map is serialized sorted into a candidate entity, and the filter decides
        // which entries survive.
        val kept = LessThanFilter.filter(x.copy(lessThanJson = NutrientMaps.toSortedString(mergedMap)))

        // If nothing survives, the original stored string is kept rather than being cleared.
        return x.copy(lessThanJson = if (kept.isEmpty()) lessThanJson else NutrientMaps.toSortedString(kept))
    }

    /**
     * `first()` suspends until the category flow emits, then uses only that one snapshot for
     * resolving.
     */
    suspend fun resolveAndSync(
        locator: AppContainer,
        entity: ProductEntity
    ): Any? {

        val categories =
            (locator.database().categoryDao.observeAll()).first()

        val result =
            resolveEntry(
                entity,
                categories,
                locator.client
            )
        return result
    }

    /**
     * Returns false for a null category, a deleted one, or one with a different id.
     */
    fun isMatching(
        category: CategoryEntity?,
        guid: String
    ) =
        category != null &&
                !category.deleted &&
                category.id == guid

    @Composable
    fun NumericInput(
        key: String,
        value: Int?,
        enabled: Boolean,
        onValueChange: (Int?) -> Unit
    ) {

        // Keying on `key` resets the typed text when the field is reused for another item.
        var text by remember(key) {
            mutableStateOf(value?.toString() ?: "")
        }

        // Follow outside changes of the value without overwriting what was typed
        LaunchedEffect(value) {
            // Example: typing "007" gives 7, which equals a value of 7, so the text is kept; an
            // outside change to 12 replaces it with "12".
            if (text.toIntOrNull() != value) {
                text = value?.toString() ?: ""
            }
        }

        // Text that is empty or not an integer is still shown as typed, but it reports null to the
        // caller.
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                onValueChange(it.toIntOrNull())
            },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp),
            enabled = enabled,
            label = { Text(stringResource(R.string.number_input_label)) },
            supportingText = { Text(stringResource(R.string.number_input_hint)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true
        )
    }

    @Composable
    fun getDisplayName(category: MealCategory): String {
        // The when is exhaustive with no else branch, so a new MealCategory fails to compile until
        // it is mapped. NUTRIENTS and NONE share one string.
        val resId = when (category) {
            MealCategory.READY ->
                R.string.menu__order_all

            MealCategory.COOK ->
                R.string.menu__order_cook_trailer

            MealCategory.DRINK ->
                R.string.drink__order_beer

            MealCategory.SNACK ->
                R.string.meal_snack

            MealCategory.NUTRIENTS ->
                R.string.menu__order_menu

            MealCategory.NONE ->
                R.string.menu__order_menu
        }

        return stringResource(resId)
    }
