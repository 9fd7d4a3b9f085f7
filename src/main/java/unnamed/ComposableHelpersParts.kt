@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import uk.co.elvotra.R

// Declarations the ComposableHelpers parts (ComposableHelpers.N.kt) call under these names.

/** The extra nutrient fields of the nutrition editor, read from a product's nutriment JSON. */
object NutrientFieldQuery {
    /**
     * One field per known micronutrient (FoodFormatter.NUTRIENTS, in its order), labelled in the app's language.
     * A field whose nutrient has a value in the JSON is flagged isExtended: it is drawn without the "show all" toggle.
     */
    @JvmStatic
    fun queryFields(nutrimentsJson: String?): List<NutrientField> =
        FoodFormatter.buildNutrientRows(nutrimentsJson ?: "").mapIndexed { index, row ->
            NutrientField(group = 0, order = index, label = row.label, sourceKey = row.key, isExtended = row.present)
        }
}

/**
 * One extra nutrient's input: the typed text (with "<" before it while the amount is marked "less than"),
 * the nutrient's name as label. Edits go to the view model's nutrient inputs under the field's key; the
 * focus requester (when given) reaches the field.
 */
@Composable
fun drawLabeledField(product: ProductViewModel, field: NutrientField, present: Boolean, focus: SyncHelper?) {
    val typed = product.nutrientInputs[field.sourceKey] ?: ""
    val shown = if (present && !typed.startsWith("<")) "<$typed" else typed
    OutlinedTextField(
        value = shown,
        onValueChange = { product.nutrientInputs[field.sourceKey] = it },
        modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).let { m -> if (focus != null) m.syncWith(focus) else m },
        label = { Text(field.label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
    )
}

// ── ComposableHelpersRows.kt (mergeOverrides, resolveAndSync) ──

/** The product's data provider ("off" for Open Food Facts): the source column under the name the merge uses. */
val ProductEntity.provider: String get() = source

/**
 * The product's tags as a JSON array (TagSets). The product table has no tags column, so the tags a merge sets
 * are held beside the product copy (the newest copies only), like ProductEditorExtras.
 */
val ProductEntity.tagsJson: String? get() = ProductTagsHeld.of(this)

object ProductTagsHeld {
    private val held = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ProductEntity, String>())
    fun of(product: ProductEntity): String? = held[product]
    fun put(product: ProductEntity, tagsJson: String?) {
        if (tagsJson != null) held[product] = tagsJson
    }
}

/** The product with any of its columns changed (provider is the source column; tagsJson is held beside it). */
fun ProductEntity.copy(
    name: String = this.name,
    brand: String? = this.brand,
    sizeText: String? = this.sizeText,
    barcode: String? = this.barcode,
    categoryId: String? = this.categoryId,
    typeId: String? = this.typeId,
    kcal100g: Double? = this.kcal100g,
    fat100g: Double? = this.fat100g,
    carbs100g: Double? = this.carbs100g,
    sugars100g: Double? = this.sugars100g,
    protein100g: Double? = this.protein100g,
    salt100g: Double? = this.salt100g,
    thumbSha256: String? = this.thumbSha256,
    nutrimentsJson: String? = this.nutrimentsJson,
    source: String? = this.source,
    usageUnit: String? = this.usageUnit,
    offAllergens: String? = this.offAllergens,
    lessThanJson: String? = this.lessThanJson,
    offDiet: String? = this.offDiet,
    shelfStable: Boolean = this.shelfStable,
    provider: String = source ?: this.source,
    tagsJson: String? = this.tagsJson,
): ProductEntity = ProductEntity(
    id, name, brand, sizeText, barcode, categoryId, typeId, veganStatus, veganSource, kcal100g, fat100g,
    carbs100g, sugars100g, protein100g, salt100g, imageSha256, thumbSha256, nutrimentsJson, ingredientsText, provider,
    updatedAt, deleted, seq, essential, usageRate, usageUnit, alertDays, favourite, nutriscoreGrade, offAllergens,
    lessThanJson, offDiet, reserveFood, categoryNone, readyCount, shelfStable,
).also { ProductTagsHeld.put(it, tagsJson) }

/** The category store as the sync steps name it: its flow of all categories. */
class CategoryDaoView(private val dao: AccountIdentity) {
    fun observeAll(): kotlinx.coroutines.flow.Flow<List<CategoryEntity>> = dao.observeCategories()
}

val uk.co.elvotra.data.ElvotraDatabase.categoryDao: CategoryDaoView get() = CategoryDaoView(getProductDao())

/**
 * The category lookup resolveEntry calls with a category name; its answer is a RecordList of the matching
 * taxonomy records. No service in the app answers it yet.
 */
val AppContainer.client: suspend (String) -> Any
    get() = { _ -> throw IllegalStateException("AppContainer.client: not known") }

// ── ComposableHelpersFoodDetails.kt (composer-form nutrition, food details, search and keep-in sheet) ──

/** A line of text in the given typography style (the in-house Texts.text with its other arguments defaulted). */
internal fun plainText(text: String, composer: Composer, style: (Typography) -> TextStyle = { it.bodyMedium }, modifier: ComposeModifier? = null) {
    val typography = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography
    Texts.text(text, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style(typography), composer, 0, 0, 65532)
}

/** The edited product, as the composer-form editor pieces collect it. */
val ProductViewModel.state: kotlinx.coroutines.flow.StateFlow<ProductEntity> get() = product

/** The edited nutrient field texts by field key. */
val ProductViewModel.overrides: Map<String, String> get() = uiOverrides

/** A core nutrient's key in the nutriment maps ("kcal_100g", "fat_100g", ...). */
val ValueKind.key: String get() = name.lowercase() + "_100g"

/** An amount as typed into a nutrient field: a decimal with "." or ",", null when it is none. */
fun ProductViewModel.Companion.parseNutrition(text: String): Double? =
    text.trim().replace(',', '.').takeIf { it.isNotEmpty() }?.toDoubleOrNull()


/**
 * The edit actions of the composer-form nutrition section: kind 0 takes a core nutrient's edit (a Pair of its
 * ValueKind or key and the text), kind 1 a field override (a Pair of the field key and the text), kind 2 the
 * ingredients text. Each one then runs the sound action.
 */
class NutritionEditLambda(
    private val vm: ProductViewModel, private val playSound: ValueSource, private val kind: Int
) : Callback4 {
    constructor(playSound: ValueSource, vm: ProductViewModel) : this(vm, playSound, 2)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val edit = value as Pair<*, *>
                val key = (edit.first as? ValueKind)?.key ?: edit.first.toString()
                vm.updateCore(key, edit.second?.toString() ?: "", false)
            }
            1 -> {
                val edit = value as Pair<*, *>
                vm.overrideField(edit.first.toString(), edit.second?.toString() ?: "")
            }
            else -> vm.updateIngredientsText(value?.toString() ?: "")
        }
        playSound.getValue3()
        return kotlin.Unit
    }
}

/** The typed ingredients text of the edited product. */
fun ProductViewModel.updateIngredientsText(text: String) {
    productState.value = productState.value.copy(ingredients = text)
}

/** The composer-form nutrition section: the ingredients, the six core values and the extra nutrient rows. */
object NutrientsPanel {
    @JvmStatic
    fun drawNutrientsSection(
        layout: PanelLayout?, brush: Brush?, coreValues: Map<ValueKind, Double?>, lessThan: Set<*>, ingredients: String?,
        categories: List<Any?>, source: String?, onCoreEdit: Callback4, onFieldEdit: Callback4, onOpen: ValueSource,
        onClose: ValueSource, fieldTexts: Map<String, String>, onIngredientsEdit: Callback4, composer: Composer, changed: Int, changed1: Int,
    ) {
        composer.startReplaceGroup(-1473201877)
        // As NutritionLabelKt.drawNutrientsSection, the read's panel picks the part shown: an ingredients read its text and
        // the allergens it marks (showSuggestions, as drawIngredientsSection shows them), another read the core values.
        val text = layout?.ingredients ?: ingredients
        if (layout == null || layout.panel == EditSection.INGREDIENTS) {
            if (!text.isNullOrBlank()) plainText(text, composer)
            showSuggestions(text, categories, null, false, false, composer, 0, 0)
        }
        if (layout?.panel != EditSection.INGREDIENTS) for (kind in ValueKind.values()) {
            val amount = coreValues[kind]
            val shown = (if (kind in lessThan) "<" else "") + (amount?.let { FoodFormatter.toPlainDecimal(it) } ?: "")
            plainText(kind.key.removeSuffix("_100g") + ": " + shown, composer)
        }
        for ((key, text) in fieldTexts) {
            if (text.isNotEmpty()) plainText("$key: $text", composer, { it.bodySmall })
        }
        composer.endReplaceGroup()
    }
}

/** The scaffold surface's content: the screen content it was given. */
fun ContentLambda(content: ComposableContent3, @Suppress("UNUSED_PARAMETER") kind: Int): ComposableContent3 =
    ComposableContent3 { composer, changed -> content.invoke(composer, changed) }

/** The restart block of showScaffold over any content block. */
fun ContentRestartLambda(px: ComposableContent3, changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int): ComposableContent3 =
    ComposableContent3 { composer, _ -> showScaffold(px, composer as Composer, changed or 1); kotlin.Unit }

/**
 * The food details screen's content: the product's name (as the title), its brand, and the allergen summary of
 * its ingredients against the given ingredient names. The restart form (with changed) recomposes showFoodDetails.
 */
class FoodDetailsLambda(
    private val vm: ProductViewModel, private val product: ProductEntity, private val names: List<Any?>,
    private val onBack: ValueSource, private val changed: Int = -1,
) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        if (changed >= 0) {
            showFoodDetails(vm, product, names, onBack, composer, changed or 1)
            return kotlin.Unit
        }
        showTitle(product.name, composer, 0)
        product.brand?.let { plainText(it, composer) }
        showSuggestions(product.ingredientsText, names, product.offAllergens, true, false, composer, 0, 0)
        return kotlin.Unit
    }
}

/** The food entry screen's content: the product's name as the title and its caption field. */
class FoodEntryLambda(
    private val vm: ProductViewModel, private val product: ProductEntity, private val onCaptionChange: Callback4,
    private val caption: String?, private val scope: kotlinx.coroutines.CoroutineScope, private val onOpen: ValueSource,
    private val onAddProduct: Callback4, private val onChange: Callback4,
) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        showTitle(product.name, composer, 0)
        showCaptionText(product.brand, caption, false, null, onCaptionChange, composer, 0, 12)
        return kotlin.Unit
    }
}

/**
 * The composer form of the allergen summary: the marked segments of the input (or, when none is marked, the allergen
 * codes) as one line, bold names joined by commas.
 */
fun showSuggestions(input: String?, ingredients: List<Any?>, allergens: String?, showMatches: Boolean, onlyActive: Boolean,
                    composer: Composer, changed: Int, defaults: Int) {
    composer.startReplaceGroup(-1016215361)
    if (input != null && input.isNotBlank()) {
        @Suppress("UNCHECKED_CAST")
        val marked = (FoodFormatter.splitMarkedSegments(input) as List<Pair2>).filter { it.second as Boolean }
            .map { (it.first as String).trim { c -> !c.isLetterOrDigit() }.lowercase() }.filter { it.isNotEmpty() }.distinct()
        val items = if (marked.isNotEmpty()) marked
            else allergens?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        if (items.isNotEmpty()) plainText(items.joinToString(", "), composer, { it.bodyLarge })
    }
    composer.end(false)
}

/** The composer form of TextBlock: a text button (at least 56 dp high) running the action. */
fun TextBlock(text: String, onClick: ValueSource, composer: Composer, changed: Int) {
    val modifier = ClickableModifiers.clickable(ModifierUtilKt.heightIn(BaseModifier.INSTANCE, 56.0f, 0.0f, 2), true, null, null, onClick, 6)
    plainText(text, composer, { it.labelLarge }, modifier)
}

/** The composer form of the selectable header row: its label, marked when selected; a tap runs the action. */
fun drawHeader(changed: Int, onClick: ValueSource, composer: Composer, label: String, selected: Boolean) {
    val modifier = ClickableModifiers.clickable(
        ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 56.0f, 0.0f, 2), true, null, null, onClick, 6)
    plainText((if (selected) "\u25C9 " else "\u25CB ") + label, composer, { it.titleMedium }, modifier)
}

/** The search field's modifier when a focus requester is given: the field takes focus through it. */
object SettingsModifiers {
    @JvmStatic fun forSettings(modifier: ComposeModifier, focus: CameraSettings): ComposeModifier? = FocusModifiers.focusRequester(modifier, focus)
}

/** The keep-in sheet's column: the full width, with 16 dp at the sides. */
object SheetModifiers {
    @JvmStatic fun sectionModifier(modifier: ComposeModifier): ComposeModifier =
        PaddingKt.padding(ModifierUtilKt.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 16.0f, 0.0f, 10)
}

/** A keep-in option's choice, and whether its label goes through the primary or the secondary template string. */
val KeepOption.value: KeepChoice get() = choice
val KeepOption.primaryFlag: Boolean get() = useTemplate
val KeepOption.secondaryFlag: Boolean get() = useSecondaryTemplate

/** A typed-in keep-in place: the name the user gave. */
val KeepChoice.text: String get() = name

/** An option's click: hands the option's choice to the choose callback. */
fun SelectOptionLambda(onChoose: Callback4, option: KeepOption, kind: Int): SelectOptionLambda =
    SelectOptionLambda(kind.toByte(), onChoose, option.choice)

/** A text field's state: the text being edited (a snapshot state). */
typealias EditableTextState = MutableValue

/** Builds a text state holding the text (the cursor at its end). */
class TextStateInitLambda(private val text: String, @Suppress("UNUSED_PARAMETER") selection: Long, @Suppress("UNUSED_PARAMETER") kind: Int) : ValueSource {
    override fun getValue3(): Any? = StateFactory.mutableState(text)
}

object Saveables {
    /** A value remembered across recompositions (the saver is what a saved-state registry would use). */
    @JvmStatic fun rememberSaveable(inputs: Array<Any>, @Suppress("UNUSED_PARAMETER") saver: Any?, init: ValueSource, composer: Composer, changed: Int): Any? =
        SaveableStates.rememberSaveable(inputs, init, composer, changed)
}

/**
 * Hands the state's text to the callback when the effect starts (the effect is keyed on the state, so it runs for each
 * new state; edits reach the callback through the field writing the state).
 */
class TextStateEffect(private val onText: Callback4, private val state: EditableTextState, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : SuspendBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        onText.invoke(state.value?.toString() ?: "")
        return kotlin.Unit
    }
}

/** The default keyboard options (no capitalization, the default keyboard and action). */
fun FieldOptions(): FieldOptions = FieldOptions(0, 0, 0, 15)

/** A text field's line limits: DEFAULT is a single line. */
class FieldLimits private constructor(@JvmField val minLines: Int, @JvmField val maxLines: Int) {
    companion object { @JvmField val DEFAULT = FieldLimits(1, 1) }
}

/** An input filter that keeps the typed text as it is. */
open class InputFilter : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1
}

/** Input filters run in order, each on what the one before kept. */
class FilterChain(private vararg val filters: kotlin.jvm.functions.Function1<Any?, Any?>) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = filters.fold(p1) { text, f -> f.invoke(text) }
}

/** A search chip's content: its label. */
class ChipLambda(private val label: String, @Suppress("UNUSED_PARAMETER") query: String?, @Suppress("UNUSED_PARAMETER") onClick: ValueSource, @Suppress("UNUSED_PARAMETER") kind: Int) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? { plainText(label, first as Composer, { it.labelLarge }); return kotlin.Unit }
}

/** A hint line under a field, in the small body style and the muted colour. */
object Hints {
    @JvmStatic fun hintText(text: String, modifier: ComposeModifier?, composer: Composer, changed: Int, defaults: Int) =
        plainText(text, composer, { it.bodySmall }, modifier)
}

// ── ComposableHelpersProductPanels.kt (composer-form product settings panel, details, entry and badge) ──

/**
 * The settings panel's subtitle: the title and the caption for the orientation it is asked for (true: landscape).
 */
class SubtitleBlock(
    private val vm: ProductViewModel, private val app: SettingsAssembler, private val title: String,
    private val portraitCaption: String, private val landscapeCaption: String, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Callback4 {
    override fun invoke(p1: Any?): Any? = title + ": " + (if (p1 == true) landscapeCaption else portraitCaption)
}

/** Whether the product editor is in edit mode (the editing flag of the view model). */
val ProductViewModel.editing: androidx.compose.runtime.MutableState<Boolean> get() = isEditing

/** Closes the selection sheet whenever the editor's edit mode switches (the effect is keyed on the editing flag). */
class Effects2(private val vm: ProductViewModel, private val sheet: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : SuspendBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (!vm.editing.value) sheet.value = false
        return kotlin.Unit
    }
}

/** The composer form of the settings body: the section title, then the subtitle line and the delete action. */
fun renderSettingsBody(
    vm: ProductViewModel, product: ProductEntity, scope: kotlinx.coroutines.CoroutineScope, showCustomTime: ValueSource,
    onCustomTimeChanged: Callback, title: String, onDelete: Callback, onSubtitle: Callback, composer: Composer, changed: Int,
) {
    composer.startReplaceGroup(-1903118554)
    showTitle(title, composer, 0)
    plainText(onSubtitle.invoke(false)?.toString() ?: "", composer, { it.bodySmall })
    val deleteModifier = ClickableModifiers.clickable(ModifierUtilKt.heightIn(BaseModifier.INSTANCE, 56.0f, 0.0f, 2), true, null, null,
        ValueSource { onDelete.invoke(product) }, 6)
    plainText(StringResources.get(R.string.display_label_text, composer), composer, { it.labelLarge }, deleteModifier)
    composer.end(false)
}

/** The composer form of the payment points: one line per point; a tap on the list opens the points sheet. */
fun renderPaymentPoints(vm: ProductViewModel, product: ProductEntity, points: List<*>, openSheet: ValueSource, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1903118555)
    val modifier = ClickableModifiers.clickable(ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), true, null, null, openSheet, 6)
    for (point in points) plainText(point.toString(), composer, { it.bodyMedium }, modifier)
    composer.end(false)
}

/** The composer form of the selected payment points: the points whose ids are selected; a tap opens the sheet. */
fun renderSelectedPoints(vm: ProductViewModel, product: ProductEntity, points: List<*>, selectedIds: List<*>, openSheet: ValueSource, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1903118556)
    val modifier = ClickableModifiers.clickable(ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), true, null, null, openSheet, 6)
    for (point in points) {
        if (point in selectedIds || point.toString() in selectedIds) plainText(point.toString(), composer, { it.bodyMedium }, modifier)
    }
    composer.end(false)
}

/** The repository's query executor and configuration, as the related-items query is built from them. */
fun ShoppingRepository.executor(): ShoppingRepository = this
val ShoppingRepository.config: QueryConfig get() = QueryConfig

/** The related-items query's configuration: not run in a transaction; follows the stock_item table. */
object QueryConfig {
    fun isTransactional(): Boolean = false
    fun observedTables(): Array<String> = arrayOf("stock_item")
}

/** The stock items of one product (by product id). */
class ProductStockQuery(@JvmField val productId: String?)

fun ProductQuery(productId: String?, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte): ProductStockQuery = ProductStockQuery(productId)

object QueryFlows {
    /** The product's stock items as a state flow that follows every write to the observed tables (empty at first). */
    @JvmStatic fun createFlow(executor: ShoppingRepository, @Suppress("UNUSED_PARAMETER") transactional: Boolean, tables: Array<String>, query: ProductStockQuery): kotlinx.coroutines.flow.StateFlow<List<StockItemRow>> {
        val dao = executor.productDao
        val source = kotlinx.coroutines.flow.flow {
            val db = dao.db
            db.observe(*tables) { if (query.productId == null) emptyList() else dao.stockItemsOf(query.productId) }.collect { emit(it) }
        }
        return source.stateIn(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO), kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), emptyList<StockItemRow>())
    }
}

/**
 * Callbacks of the settings panel on the editor: kind 6 opens a related stock item, kind 7 flips the product's
 * kind switch. Neither body is shown anywhere.
 */
class ProductCallback(private val vm: ProductViewModel, private val kind: Byte) : Callback4 {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("ProductCallback kind $kind: not known")
}

/** The product's kind variant (0/1 for the kind switch). The product table has no such column, so it is never set. */
val ProductEntity.variant: Int? get() = null

/** The product's title: its name. */
val ProductEntity.title: String get() = name

/** Product types whose products carry the kind switch besides Medicine (107, tested first): Supplement (108). GUESS. */
object CategoryIds {
    private val ids = setOf("00000000-0000-7000-8000-000000000107", "00000000-0000-7000-8000-000000000108")
    @JvmStatic fun contains(id: String?): Boolean = id != null && id in ids
}

/** The payment-point selection of the editor (the ids picked in the sheet); the editor shows no such state. */
fun ProductViewModel.selection(): Any? = throw IllegalStateException("ProductViewModel.selection: not known")

/** The name resolver of the app's shopping repository. */
val SettingsAssembler.nameResolver: ShoppingRepository get() = repository()

/** The update of the selection sheet (kind 6); its body is shown nowhere. */
class SelectionUpdateCallback(private val vm: ProductViewModel, private val selectedIds: List<*>, private val sheet: MutableState<Any?>, private val kind: Byte) : Callback4 {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("SelectionUpdateCallback kind $kind: not known")
}

/** The composer form of the payment-point selection sheet: the points, a tap on one confirms it, then a dismiss line. */
fun renderSelectionSheet(
    points: List<*>, productName: String?, selection: Any?, nameResolver: Any?, onConfirm: Callback, onUpdate: Callback,
    onDismiss: ValueSource, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    composer.startReplaceGroup(-1903118557)
    if (productName != null) showTitle(productName, composer, 0)
    for (point in points) {
        val modifier = ClickableModifiers.clickable(ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 56.0f, 0.0f, 2),
            true, null, null, ValueSource { onConfirm.invoke(point) }, 6)
        plainText(point.toString(), composer, { it.bodyLarge }, modifier)
    }
    val dismiss = ClickableModifiers.clickable(ModifierUtilKt.heightIn(BaseModifier.INSTANCE, 56.0f, 0.0f, 2), true, null, null, onDismiss, 6)
    plainText(StringResources.get(R.string.product_none, composer), composer, { it.labelLarge }, dismiss)
    composer.end(false)
}

/** The editor's history entries (the consumption events of the product); the editor holds no such flow. */
val ProductViewModel.entries: kotlinx.coroutines.flow.StateFlow<List<Any?>> get() = throw IllegalStateException("ProductViewModel.entries: not known")

/** The composer form of the history list: one line per entry. */
fun renderHistory(vm: ProductViewModel, product: ProductEntity, entries: List<*>, onServingModeChanged: Callback, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1903118558)
    for (entry in entries) plainText(entry.toString(), composer, { it.bodySmall })
    composer.end(false)
}

/** Semantics blocks of the detail item: with no description they mark the node as a heading (SemanticsLambda(kind)). */
fun SemanticsBlock(kind: Byte): SemanticsLambda = SemanticsLambda(kind)

/** The detail item's row policy: the boxed content and the details side by side, 12 dp apart at the given density. */
fun DensityMeasurePolicy(@Suppress("UNUSED_PARAMETER") density: Density, @Suppress("UNUSED_PARAMETER") kind: Byte): MeasurePolicy =
    RowColumnPolicy(true, SpacedArrangement(12.0f, true, AlignLambda(3.toByte())), Alignment3.verticalAlign)

/** A remote image by url. The app has no in-house image loader to draw it with. */
object ImageViews {
    @JvmStatic fun remoteImage(url: String, modifier: ComposeModifier, composer: Composer, changed: Int, defaults: Int): Unit =
        throw IllegalStateException("ImageViews.remoteImage: not known")
}

/** A description text: the text in the body style (its spans and links carry no styles the in-house text can draw). */
object DescriptionText {
    @JvmStatic fun render(text: String, spans: List<Any?>, links: List<Any?>, modifier: ComposeModifier, composer: Composer, changed: Int, defaults: Int) =
        plainText(text, composer, { it.bodyMedium }, modifier)
}

/** The note line's text style: the footnote style. */
val Typography.noteStyle: TextStyle get() = footnoteStyle

/** The composer form of the item's code line: the code in the small body style, nothing when there is none. */
fun renderCode(changed: Int, composer: Composer, modifier: ComposeModifier, code: String?) {
    composer.startReplaceGroup(-1903118559)
    if (code != null) plainText(code, composer, { it.bodySmall }, modifier)
    composer.end(false)
}

/** The product's image references: the keys (sha256) of its image and thumbnail in the photo store (null when none). */
val ProductEntity.imageUrl: String? get() = imageSha256
val ProductEntity.thumbnailUrl: String? get() = thumbSha256

/** The image cache's version (bumped when cached images change); the app holds no such counter. */
val SettingsAssembler.cacheVersion: kotlinx.coroutines.flow.StateFlow<Long> get() = ImageCacheVersion.version

object ImageCacheVersion {
    @JvmField val version = kotlinx.coroutines.flow.MutableStateFlow(0L)
}

/** The image's click: runs the sheet action. */
fun ClickSemantics(action: ValueSource, @Suppress("UNUSED_PARAMETER") kind: Byte): ValueSource = action

/** Product images: a preview bitmap, or a product image loaded by url. No in-house image drawing exists for either. */
object ProductImageViews {
    @JvmStatic fun previewImage(image: Any?, modifier: ComposeModifier, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("ProductImageViews.previewImage: not known")

    @JvmStatic fun productImage(url: String?, loader: Any?, version: Long, modifier: ComposeModifier, request: ImageRequestInfo?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw IllegalStateException("ProductImageViews.productImage: not known")
}

/** What an image request names: the product's barcode and id. */
data class ImageRequestInfo(@JvmField val code: String, @JvmField val productId: String)

/** The slot reader as the movable image group reads it: this composer keeps no readable slot table, so no group is open. */
class SlotReaderView {
    @JvmField val currentGroup: Int = 0
    @JvmField val currentEnd: Int = 0
    @JvmField val groups: IntArray = IntArray(0)
    fun objectKey(group: Int, groups: IntArray): Any? = null
}

val Composer.reader: SlotReaderView get() = SlotReaderView()

/** Movable group keys: the key of the group being reused when it names the same parts, else null (a new key is made). */
object GroupKeys {
    @JvmStatic fun reuseKey(current: Any?, left: Any?, right: Any?): Any? = (current as? JoinedKey)?.takeIf { it.left == left && it.right == right }
}

/** The image loader of the app. */
fun SettingsAssembler.imageLoader(): Any? = throw IllegalStateException("AppContainer.imageLoader: not known")

/** The composer form of the image caption: the caption text in the small body style. */
fun renderImageCaption(caption: String, modifier: ComposeModifier, composer: Composer, changed: Int, defaults: Int) =
    plainText(caption, composer, { it.bodySmall }, modifier)

/** The composer form of the image button: the add (no image yet) or change (an image exists) label; a tap runs the action. */
fun renderImageButton(hasImage: Boolean, onClick: ValueSource, composer: Composer, changed: Int) {
    val modifier = ClickableModifiers.clickable(ModifierUtilKt.heightIn(BaseModifier.INSTANCE, 48.0f, 0.0f, 2), true, null, null, onClick, 6)
    plainText(StringResources.get(if (hasImage) R.string.display_label_icon else R.string.display_label_text, composer), composer, { it.labelLarge }, modifier)
}

/** The composer form of a badge/list card: a full-width surface holding the content. */
fun renderBadgeContent(content: ComposableContent3, composer: Composer, changed: Int) {
    Surfaces.surface(ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), null, null, null, null, content, composer, 196614, 30)
}

/** The badge's content: the kind switch's label and state; a tap flips it. */
fun BadgeLambda(badge: SwitchOptions?, onToggle: Callback): ComposableContent3 = ComposableContent3 { c, _ ->
    val composer = c as Composer
    if (badge != null) {
        val modifier = ClickableModifiers.clickable(ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 56.0f, 0.0f, 2),
            !badge.fixed, null, null, ValueSource { onToggle.invoke(!badge.checked) }, 6)
        plainText((if (badge.checked) "\u2611 " else "\u2610 ") + StringResources.get(R.string.photo_title, composer), composer, { it.bodyLarge }, modifier)
    }
    kotlin.Unit
}

/** The related list's content: one line per related item; a tap opens it. */
class BadgeContent5(
    private val baseInfo: List<*>, private val product: ProductEntity, private val items: List<*>, private val onOpenList: Callback,
    private val onOpen: Callback, private val onEdit: Callback?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        for (item in items) {
            val modifier = ClickableModifiers.clickable(ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 48.0f, 0.0f, 2),
                true, null, null, ValueSource { onOpen.invoke(item) }, 6)
            plainText(item.toString(), composer, { it.bodyMedium }, modifier)
        }
        return kotlin.Unit
    }
}

// ── ComposableHelpersAllergens.kt (fetchAndMerge: the share check and the upload form of a product) ──

/** The submission store and the photo store of the app, under the names the share step uses. */
fun AppContainer.postSubmissionStore(): PostSubmissionStore = labelFiles()
fun AppContainer.postFeedStore(): FileLocator = scheduler()

/** The product's share model (its names, nutrition and stored photo), as the submission store compares it. */
fun ProductEntity.appendAd(files: FileLocator): ModelInfo = buildModel(this, files)

/** The product's category matched in the open food taxonomy (resolveAndSync over this container). */
@JvmName("resolveCategoryOf")
suspend fun AppContainer.resolveAndSync(entity: ProductEntity): SharedCategory? = resolveAndSync(this, entity) as SharedCategory?

/**
 * The open food data lookup the share check runs for a barcode: found there, only known here (not found there), or
 * failed (timed out or an error).
 */
val AppContainer.scope: suspend (String) -> ProductLookupResult
    get() = { code ->
        when (val answer = offLookupService.lookup(code)) {
            is LookupResult.Found -> ProductLookupFound(answer.product)
            LookupResult.NotFound -> ProductLookupLocal
            else -> ProductLookupFailed
        }
    }

/** A share target for a product only known here: everything in the details may be shared. */
class DirTarget(@JvmField val card: ShareDetails?)

/** A share target for a product the open food data holds: only the listed fields (field -> fingerprint) may be shared. */
class FieldsTarget(@JvmField val extras: Map<String, String>)

/**
 * The share check of a product by barcode: an AddTarget naming a DirTarget (a product only known here) or a
 * FieldsTarget (one the open food data holds) when something can be shared; otherwise the store's answer as it is
 * (ShareUnavailable, ShareAlreadySent, ...). A product with no barcode cannot be shared. An incomplete remote product
 * is fetched again in full through the lookup.
 */
suspend fun PostSubmissionStore.syncShare(
    code: String?, model: ModelInfo, @Suppress("UNUSED_PARAMETER") category: suspend () -> Any?, lookup: suspend (String) -> ProductLookupResult,
): Any {
    if (code.isNullOrBlank()) return ShareUnavailable
    val answer = syncPost(code, model, {
        (lookup(code) as? ProductLookupFound)?.product ?: throw IllegalStateException("product $code: no longer found")
    }, lookup)
    val match = (answer as? ShareAvailable)?.match ?: return answer
    return when (match) {
        is ExistingShareMatch -> AddTarget(DirTarget(match.details))
        is RemoteShareMatch -> AddTarget(FieldsTarget(match.details.fields))
        else -> answer
    }
}

/**
 * The upload form for sharing a product: its barcode, names and stored photo; for a product only known here, its
 * nutrition and ingredients as what it holds, with the matched category; for a product the open food data holds,
 * the fields that may be shared.
 */
fun ProductPhotoUploader.Companion.publishPost(
    product: ProductEntity, files: FileLocator, tarjetaNutricional: ShareDetails? = null, credencialAnuncio: SharedCategory? = null,
    extrasPublicacion: Map<String, String>? = null,
): ProductPhotoUploader {
    val photo = product.imageSha256?.let { files.locate(it) }?.takeIf { it.exists() }
    val nutrition = listOf(
        ValueKind.KCAL to product.kcal100g, ValueKind.FAT to product.fat100g, ValueKind.CARBS to product.carbs100g,
        ValueKind.SUGARS to product.sugars100g, ValueKind.PROTEIN to product.protein100g, ValueKind.SALT to product.salt100g,
    ).mapNotNull { (kind, amount) -> amount?.let { kind to FoodFormatter.toPlainDecimal(it) } }.toMap()
    val held = if (extrasPublicacion != null) null else ContribInput(
        types = emptyList(), isNew = true, category = credencialAnuncio,
        nutrition = if (nutrition.isEmpty()) null else LabelNutrition(nutrition, null),
        ingredients = product.ingredientsText?.let { LabelIngredients(it, null) },
        params = tarjetaNutricional?.fingerprints,
    )
    return PhotoCredit(
        product.barcode ?: "", product.name, product.brand ?: "", product.sizeText ?: "", product.imageSha256, photo,
        null, held, extrasPublicacion ?: CreditFormatter.creditsFor(product.name, product.brand, product.sizeText), credencialAnuncio,
    )
}

/** The form's label photos by part, and the label data read from each. */
fun ProductPhotoUploader.fotosNerd(): Map<Event2, java.io.File> = files
fun ProductPhotoUploader.posicionesFotosNerd(): Map<Event2, TypeResult> = extraValues

/** Whether the form takes a photo of this part; placing a photo there, with the label data read from it. */
fun ProductPhotoUploader.hasSlot(part: Event2): Boolean = isTypeAvailable(part)
fun ProductPhotoUploader.placePhoto(part: Event2, file: java.io.File) { replaceFile(part, file) }
fun ProductPhotoUploader.placePhotoAt(part: Event2, file: java.io.File, data: TypeResult) = setTypeInfo(part, file, data)

/** The form's barcode and its share fields. */
val ProductPhotoUploader.code: String get() = barcode
val ProductPhotoUploader.attributes: Map<String, String> get() = extras

/** Keeps a form's share fields for later (as entries of its barcode) and lets its label photos go. */
suspend fun PostSubmissionStore.queuePending(code: String, attributes: Map<String, String>, photos: Collection<java.io.File>) =
    deleteAndStore(code, attributes, photos)

// ── ComposableHelpersProductDetailScreen.kt (ProductDetailScreen) ──

/** The stores the product detail form is built from, under the names the screen uses. */
fun AppContainer.products(): InventoryDao = InventoryDao(database())
val AppContainer.sync: suspend () -> Throwable? get() = syncAction
fun AppContainer.catalog(): ProductRepository = productRepository
fun AppContainer.uploader(): PostSubmissionStore = labelFiles()
val AppContainer.events: EventBus get() = eventBus
fun AppContainer.lists(): kotlinx.coroutines.flow.Flow<List<ShoppingEntryEntity>> = products().shoppingEntries()
val AppContainer.images: PhotoStore get() = photos
val AppContainer.clock: kotlinx.coroutines.flow.StateFlow<Long> get() = kotlinx.coroutines.flow.MutableStateFlow(System.currentTimeMillis())

/** Every write to the product table, as the product list. */
fun InventoryDao.changes(): kotlinx.coroutines.flow.Flow<List<ProductEntity>> = products()

/**
 * A callback handing its argument to a target: a function value is called with it. The long form is a function
 * reference (arity, receiver, owner class, name, JVM signature, flags): it calls the owner's method of that name on the
 * receiver with the argument.
 */
class Invoker private constructor(private val target: Any?, private val owner: Class<*>?, private val name: String?) : Callback4 {
    constructor(target: Any?) : this(target, null, null)
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, receiver: Any?, owner: Class<*>, name: String, @Suppress("UNUSED_PARAMETER") signature: String,
                @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(receiver, owner, name)

    override fun invoke(p1: Any?): Any? {
        if (owner != null && name != null) {
            val method = owner.methods.first { it.name == name && it.parameterCount == 1 }
            return method.invoke(target, p1)
        }
        @Suppress("UNCHECKED_CAST")
        return when (target) {
            is Function1<*, *> -> (target as Function1<Any?, Any?>).invoke(p1)
            is Function0<*> -> target.invoke()
            else -> throw IllegalStateException("Invoker over ${target?.javaClass?.name}: not known")
        }
    }
}

/** The upload callback of the form: hands a finished submission form to the submission store. */
class UploaderCallback(private val store: PostSubmissionStore) : Callback4 {
    override fun invoke(p1: Any?): Any? {
        val form = p1 as ProductPhotoUploader
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { form.upload(store) }
        return kotlin.Unit
    }
}

/**
 * Loads the product into the form when the product id (the screen's `barcode` argument: the route's productId) changes:
 * the stored product with that id (it becomes the form's original), or a new product carrying the poster barcode.
 */
class DetailLoadEffect(
    private val state: FieldState, private val vm: ProductViewModel, private val barcode: String?, private val posterBarcode: String?,
    private val app: AppContainer,
) : SuspendEffect(), Function2<Any?, Any?, Any?> {
    override suspend fun run() {
        state.load = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
        val stored = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            barcode?.let { app.database().getProductDao().product(it) }
        }
        if (stored != null) {
            state.original = stored
            state.state.value = stored
        } else {
            state.state.value = ProductViewModel.EMPTY_STATE.copy(barcode = posterBarcode)
        }
        // The view model is kept for the activity: what the last product's form left on it starts again.
        vm.isExisting = stored != null
        vm.existingProduct.value = null
        vm.categoryPickedState.value = false
        vm.syncCoreValues(emptyList(), emptyList())
    }
}

fun LoadEffect(state: FieldState, vm: ProductViewModel, barcode: String?, posterBarcode: String?, app: AppContainer, onClose: Any?,
               sourceTag: String?, onSaved: Any?, args: Any?, completion: Any?): DetailLoadEffect =
    DetailLoadEffect(state, vm, barcode, posterBarcode, app)

/** Reloads the form's product from the store when the refresh key changes, then reports it refreshed. */
class DetailRefreshEffect(private val key: String?, private val state: FieldState, private val onRefreshed: Function0<*>?, private val app: AppContainer) :
    SuspendEffect(), Function2<Any?, Any?, Any?> {
    override suspend fun run() {
        if (key == null) return
        val code = (state.state.value as ProductEntity?)?.id ?: return
        val stored = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.database().getProductDao().product(code) }
        if (stored != null) {
            state.original = stored
            state.state.value = stored
        }
        onRefreshed?.invoke()
    }
}

fun RefreshEffect(key: String?, state: FieldState, onRefreshed: Function0<*>?, scope: CoroutineScope, pending: MutableValue, app: AppContainer,
                  completion: Any?, kind: Byte): DetailRefreshEffect = DetailRefreshEffect(key, state, onRefreshed, app)

/** The saver of the share draft (SaveableStates keeps the draft itself across recompositions). */
fun Draft.Companion.saver(@Suppress("UNUSED_PARAMETER") catalog: ProductRepository): Any? = null

/** The initial values of the screen's saved states: kind 13 no draft; kinds 14 and 15 closed dialogs. */
fun StateFactory(kind: Byte): Function0<Any?> = {
    when (kind.toInt()) {
        13 -> StateFactory.mutableState(null)
        else -> StateFactory.mutableState(false)
    }
}

/** Forwards a capture request (the part to photograph) to the screen's capture callback. */
class ForwardCallback(private val onCaptured: Callback4?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Callback4 {
    override fun invoke(p1: Any?): Any? { onCaptured?.invoke(p1); return kotlin.Unit }
}

/** Takes an edited draft into the saved draft state of the screen (the draft editor's change callback). */
class DraftCallback(@Suppress("UNUSED_PARAMETER") draft: Draft, private val state: FieldState, @Suppress("UNUSED_PARAMETER") kind: Byte) : Callback4 {
    override fun invoke(p1: Any?): Any? { state.dirty = true; return kotlin.Unit }
}

/** Stores the draft as a submission, clears the draft state and reports it saved. */
class DraftSaveAction(private val draft: Draft, private val app: AppContainer, private val onSaved: Function0<*>?, private val draftState: Any?,
                      @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            app.labelFiles().submit(draft, null, IdGenerator.next(), emptyMap(), emptyMap())
        }
        (draftState as MutableValue).value = null
        onSaved?.invoke()
        return kotlin.Unit
    }
}

/** Closes a dialog or the draft (its state set back to none / false), then runs the close callback. */
fun CloseAction(onClose: Function0<*>, state: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte): Function0<Any?> = {
    val holder = state as MutableValue
    holder.value = if (holder.value is Boolean) false else null
    onClose.invoke()
    kotlin.Unit
}

/** The draft editor: the draft's names and parts, with save and close actions. */
object DraftEditors {
    @JvmStatic
    fun DraftEditor(
        draft: Draft, settings: Any?, catalog: ProductRepository, now: Long, onForward: Callback4, images: PhotoStore,
        onChange: Callback4, a: Any?, displayConfig: Any?, onSave: Function0<*>, entries: List<*>, layout: Any?, b: Any?, c: Any?,
        task: kotlin.jvm.functions.Function2<*, *, *>, onClose: Function0<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1903118560)
        showTitle(draft.name, composer, 0)
        if (draft.brand.isNotEmpty()) plainText(draft.brand, composer)
        if (draft.quantity.isNotEmpty()) plainText(draft.quantity, composer, { it.bodySmall })
        for (part in draft.fields) plainText(part.fieldName, composer, { it.bodySmall })
        TextBlock(StringResources.get(R.string.photo_title, composer), ValueSource { onSave.invoke() }, composer, 0)
        TextBlock(StringResources.get(R.string.product_none, composer), ValueSource { onClose.invoke() }, composer, 0)
        composer.end(false)
    }
}

/**
 * The label hand-offs of the screen, by key. Kind 2 ("labelPhoto", "TAG:path" from the label photo route) is the first
 * commit's ImportCoroutine kind 2 (the same arguments): the photo goes to the open contribution draft as its part's
 * file (else it is deleted), then the key is cleared. Kind 3 ("labelScan", a LabelScan JSON from the label scan route)
 * is the first commit's ImportCoroutine kind 3 over the screen's ProductViewModel: the read goes to the edited product
 * (after the form's load, so the load does not replace it), then the key is cleared.
 */
class KeyedEffect private constructor(private val key: String?, private val kind: Byte, private val args: Array<Any?>) : SuspendEffect(), Function2<Any?, Any?, Any?> {
    constructor(key: String?, app: AppContainer, scope: CoroutineScope, onHandled: Function0<*>?, draftState: Any?, completion: Any?, kind: Byte) : this(key, kind, arrayOf(app, scope, onHandled, draftState))
    constructor(key: String?, viewModel: ProductViewModel, state: FieldState, app: AppContainer, onHandled: Function0<*>?, kind: Byte) : this(key, kind, arrayOf(viewModel, app, onHandled, state))

    override suspend fun run() {
        if (key != null && kind.toInt() == 2) {
            ImportCoroutine(key, args[0], args[1], args[2], args[3] as MutableValue, null, 2.toByte()).invokeSuspend(kotlin.Unit)
        } else if (key != null && kind.toInt() == 3) {
            (args[3] as FieldState).load?.join()
            ImportCoroutine(key, args[0], args[1], args[2] as Function0<*>, null, 3.toByte()).invokeSuspend(kotlin.Unit)
        } else if (key != null) throw IllegalStateException("KeyedEffect kind $kind: not known")
    }
}

/** The product's per-100 nutrients (core values by key), its serving size (no column: none), quantity (its size text, which carries its unit, so no separate unit), source label and photo hashes. */
val ProductEntity.nutrients: Map<String, Double?> get() = mapOf(
    "kcal_100g" to kcal100g, "fat_100g" to fat100g, "carbs_100g" to carbs100g, "sugars_100g" to sugars100g,
    "protein_100g" to protein100g, "salt_100g" to salt100g,
)
val ProductEntity.servingSize: Double? get() = null
val ProductEntity.quantity: String? get() = sizeText
val ProductEntity.quantityUnit: String? get() = null
val ProductEntity.sourceLabel: String get() = source
val ProductEntity.photoSha: String? get() = imageSha256
val ProductEntity.altPhotoSha: String? get() = thumbSha256

/** The nutrition summary lines of the detail header. */
object Nutrition {
    /** One "key value" line per known core nutrient. */
    @JvmStatic fun summarize(nutrients: Map<String, Double?>, parts: List<*>, servingSize: Double?, amount: String?): List<String> =
        nutrients.mapNotNull { (key, value) -> value?.let { key.removeSuffix("_100g") + " " + FoodFormatter.toPlainDecimal(it) } }

    /** The product's amount as written (quantity and unit). */
    @JvmStatic fun amount(quantity: String?, unit: String?): String? = quantity?.let { if (unit.isNullOrEmpty() || it.endsWith(unit)) it else "$it $unit" }

    @JvmStatic fun primaryLine(lines: List<*>): String? = lines.firstOrNull()?.toString()
    @JvmStatic fun secondaryLine(lines: List<*>): String? = lines.drop(1).takeIf { it.isNotEmpty() }?.joinToString(" \u00b7 ")
    /** The diet line: not derivable from the summary lines. */
    @JvmStatic fun dietLine(lines: List<*>): String? = null
}

/** The diet facts of the detail header: DietClassifier's drink categories and category chains, the product's diet info and its watched-diet hits. */
object NutrientFacts {
    @JvmStatic fun keys(entries: List<*>): Set<*> = DietClassifier.collectDrinkIdentifiers(entries)
    @JvmStatic fun values(entries: List<*>): Map<*, *> = DietClassifier.groupByIdentifier(entries)
    @JvmStatic fun rows(product: ProductEntity, keys: Set<*>, values: Map<*, *>, saturatedFat: Callback4): ProductInfo =
        DietClassifier.toProductInfoFromRecord(product, keys, values, saturatedFat)
    // GUESS: the combined flow (helper's pairing of product changes and lists) holds no DietTag; only its diet tags count.
    @JvmStatic fun highlights(combined: List<*>, info: ProductInfo): List<*>? = DietClassifier.filterHits(combined.filterIsInstance<DietTag>(), info)
    @JvmStatic fun saturatedFat(json: String?): Double? = (NutrientMaps.parseNutrientMap(json)["saturated-fat_100g"] as? Double)
}

/** Joins highlight rows as they read. */
fun LabelFormatter(@Suppress("UNUSED_PARAMETER") kind: Byte): (Any?) -> CharSequence = { it.toString() }

object Locales {
    @JvmStatic fun current(): java.util.Locale = java.util.Locale.getDefault()
}

/** Features a screen can show; PRODUCT_DIET is the diet line of the product header. */
enum class AppFeature { PRODUCT_DIET }

object AppFeatures {
    /** The features enabled for the screens; the app keeps no feature settings, so none is known. */
    @JvmStatic fun enabled(app: AppContainer, composer: Composer): Set<AppFeature>? = null
}

/** The product header: the nutrition lines, the source label, the highlights, the diet line and the two actions. */
data class HeaderModel(
    val headline: String?, val subline: String?, val sourceLabel: String?, val highlights: String?, val dietText: String?,
    val onDiet: Function0<*>, val onScoped: Function0<*>,
)

/** A callback as a no-argument action (the detail screen's diet-line click, kind 2, and capture cancel, kind 5). GUESS: called with no value. */
class CallbackCall(private val callback: Callback4?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? { callback?.invoke(null); return kotlin.Unit }
}

/** The photo credits of the share store. */
class PhotoCreditDaoView(@JvmField val db: uk.co.elvotra.share.ShareDatabase)

fun uk.co.elvotra.share.ShareDatabase.photoCreditDao(): PhotoCreditDaoView = PhotoCreditDaoView(this)

/** A query of one text column with its arguments: the first row's value, or null. */
class QueryCall(private val sql: String, private val args: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        val db = uk.co.elvotra.share.ShareDatabase.opened() ?: return null
        return db.perform(true, false) { c -> DaoSupport.strings(c, sql, *args.toTypedArray()).firstOrNull() }
    }
}

/** How the draft editor lays out its parts: the app's display settings (font scale of the screen). */
data class DisplayConfig(@JvmField val fontScale: Float)

val AppContainer.displayConfig: kotlinx.coroutines.flow.StateFlow<DisplayConfig>
    get() = kotlinx.coroutines.flow.MutableStateFlow(DisplayConfig(resources().configuration.fontScale))

/** The draft editor's layout preferences: the order settings of the app. */
val AppContainer.layoutPreferences: OrderPreferences get() = preferences

/** Pairs the product changes with the shopping lists (the combined flow of the detail screen). */
fun CombineTransform(): ComposeFunction2 = ComposeFunction2 { first, second, _ -> listOf(first, second) }

/** A photo capture waiting to be taken into the form: its capture mode name, the part it is for and the photo's path. */
data class PendingCapture(@JvmField val mode: String, @JvmField val target: Event2?, @JvmField val path: String)

/** The capture modes of the detail screen: one per photographed part. */
typealias PhotoPartMode = Event2

/** The photo just captured, as the capture screen previews it. */
class CapturePreview(@JvmField val bitmap: android.graphics.Bitmap)

/** Loads the capture's preview: the photo at its path, decoded. */
fun CoroutineTask(capture: PendingCapture, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte): kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
    object : SuspendEffect(), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override suspend fun run() {
            throw IllegalStateException("capture preview of ${capture.path}: not known")
        }
    }

/** A stock item of the product as the remove dialog counts it: its quantity and the fractions used of it. */
data class StockPortions(@JvmField val quantity: Double, @JvmField val portions: List<List<Double>>)

/** The stock queries of the main store. */
class StockQueries(private val dao: InventoryDao) {
    /** The live stock items of the product with that id (the screen's `barcode` argument), with their used fractions; empty when there is no such product. */
    fun observeStock(barcode: String): kotlinx.coroutines.flow.Flow<List<StockPortions>> =
        dao.database.observe("product", "stock_item", "consumption_event") {
            val products = dao.database.getProductDao()
            val product = products.product(barcode)
            if (product == null) emptyList()
            else products.stockItemsOf(product.id).map { item ->
                StockPortions(item.initialQuantity, listOf(products.consumptionOf(item.id).map { it.fraction }))
            }
        }
}

val InventoryDao.queries: StockQueries get() = StockQueries(this)

/** An action button line: the label; a tap runs the action. */
internal fun actionLine(label: String, onClick: () -> Unit, composer: Composer) {
    val modifier = ClickableModifiers.clickable(ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 48.0f, 0.0f, 2),
        true, null, null, ValueSource { onClick(); kotlin.Unit }, 6)
    plainText(label, composer, { it.labelLarge }, modifier)
}

/**
 * The screen's actions. Kind 9: takes the captured photo for its part (hands the capture to the result callback, then
 * opens the label scan of the part's tag, onPhotoTaken). Kind 8: the discard dialog's save: closes it and finishes the form saving it (a form error goes
 * to the snackbar instead).
 */
class ScreenAction private constructor(private val kind: Byte, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?) : Function0<Any?> {
    constructor(onResult: Callback4, capture: PendingCapture, onCaptured: Callback4?, mode: PhotoPartMode, onPhotoTaken: Callback4?, kind: Byte) :
        this(kind, onResult, capture, onCaptured, mode, onPhotoTaken)
    constructor(state: FieldState, onFinish: Callback4, scope: CoroutineScope, dialog: MutableValue, host: Any?, kind: Byte) :
        this(kind, state, onFinish, scope, dialog, host)

    override fun invoke(): Any? {
        when (kind.toInt()) {
            9 -> {
                (a as Callback4).invoke(b)
                // onPhotoTaken is the editor's label scan opener (RouteLambda 26), which takes the Tag of the photo's part.
                Tag.fromImageType(d as PhotoPartMode)?.let { tag -> (e as Callback4?)?.invoke(tag) }
            }
            8 -> {
                // GUESS: confirm saves (as the top bar's Done: onFinish(true)); the captured scope and host report a
                // form error on the snackbar instead, and the editor stays open.
                (d as MutableValue).value = false
                val error = (a as FieldState).findError()
                if (error == null) (b as Callback4).invoke(true) else (c as CoroutineScope).launch { (e as Notifier).show(error) }
            }
            else -> throw IllegalStateException("ScreenAction kind $kind: not known")
        }
        return kotlin.Unit
    }
}

/** Ends the capture: clears the pending capture from the form and closes the part sheet. */
class CaptureDoneAction(
    private val onResult: Callback4, private val capture: PendingCapture, private val target: Event2, private val scope: CoroutineScope,
    private val sheetOpen: MutableValue, private val app: AppContainer, private val state: FieldState, private val draftState: MutableValue,
    private val onClose: Function0<*>, private val host: DetailHost?, private val jobState: MutableValue,
) : Function0<Any?> {
    override fun invoke(): Any? {
        state.capture.value = null
        sheetOpen.value = false
        return kotlin.Unit
    }
}

/** The capture screen: the part being photographed, with take, cancel and done actions. */
fun CaptureScreen(state: FieldState, target: Event2, preview: CapturePreview?, parts: List<*>, onTake: Function0<*>, onCancel: Function0<*>,
                  onDone: Function0<*>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1903118561)
    showTitle(target.fieldName, composer, 0)
    actionLine(StringResources.get(R.string.display_label_icon, composer), { onTake.invoke() }, composer)
    actionLine(StringResources.get(R.string.product_none, composer), { onCancel.invoke() }, composer)
    actionLine(StringResources.get(R.string.photo_title, composer), { onDone.invoke() }, composer)
    composer.end(false)
}

/**
 * Finishes the form: saves the edited product (when its argument is not false and the form has no error), clears the
 * draft and closes the sheet, then reports it finished and closes the screen.
 */
class FinishAction(
    private val scope: CoroutineScope, private val sheetOpen: MutableValue, private val finishing: MutableValue, private val state: FieldState,
    private val app: AppContainer, private val onNavigate: Callback4?, private val onClose: Function0<*>, private val onFinished: Callback4?,
    private val jobState: MutableValue, private val draftState: MutableValue,
) : Callback4 {
    override fun invoke(p1: Any?): Any? {
        if (finishing.value == true) return kotlin.Unit
        // A save is refused while the form has an error (the name check's words show under the name and the form).
        if (p1 != false && state.findError() != null) {
            if (state.shouldHighlight()) state.highlightErrors.value = true
            return kotlin.Unit
        }
        val product = state.state.value as ProductEntity?
        val save = p1 != false && product != null
        finishing.value = true
        jobState.value = scope.launch {
            // A new product (empty id) takes a new id as the other new rows do; the repository stamps it (its clock).
            val saved = if (save) app.repository().saveProduct(product!!.copy(id = ShoppingRepository.orNewId(product.id))) else null
            if (saved is ProductEntity) state.state.value = saved // the form holds what was stored: nothing left unsaved
            draftState.value = null
            sheetOpen.value = false
            finishing.value = false
            onFinished?.invoke(product)
            onClose.invoke()
        }
        return kotlin.Unit
    }
}

/** The top bar's actions: the save action (finishing the form) under the form's title. */
fun TopBarActions(title: String?, onFinish: Callback4, sheetOpen: MutableValue, @Suppress("UNUSED_PARAMETER") kind: Byte): ComposableContent3 =
    ComposableContent3 { c, _ ->
        actionLine(StringResources.get(2131689677, c as Composer), { onFinish.invoke(true) }, c) // R.string.done
        kotlin.Unit
    }

/** What the top bar shows: its title, the navigation action (none: no navigation icon) and the actions block. */
class TopBarConfig(
    @JvmField val title: String, a: Any?, b: Any?, @JvmField val onNavigation: Function0<*>?, c: Any?, @JvmField val actions: ComposableContent3?,
    d: Any?, e: Any?, f: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int,
)

object ScreenChrome {
    /** The top bar: the title (a tap runs the navigation action when there is one), then the actions. */
    @JvmStatic fun TopBar(config: TopBarConfig, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1903118562)
        val nav = config.onNavigation
        if (nav != null) actionLine("\u2190 " + config.title, { nav.invoke() }, composer)
        else plainText(config.title, composer, { it.titleLarge })
        config.actions?.invoke(composer, 0)
        composer.end(false)
    }
}

/** The discard dialog: save, discard and dismiss. */
fun DiscardDialog(onConfirm: Function0<*>, onDiscard: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1903118563)
    // GUESS: the title asks, "Save" saves, "Yes" discards, "Cancel" stays.
    showTitle(StringResources.get(uk.co.elvotra.R.string.abandon_editing_confirm_title, composer), composer, 0)
    actionLine(StringResources.get(uk.co.elvotra.R.string.export_action_save, composer), { onConfirm.invoke() }, composer)
    actionLine(StringResources.get(uk.co.elvotra.R.string.yes, composer), { onDiscard.invoke() }, composer)
    actionLine(StringResources.get(uk.co.elvotra.R.string.action_cancel, composer), { onDismiss.invoke() }, composer)
    composer.end(false)
}

/** Removes the product: deletes it from the store, closes the dialog and reports it removed. */
class ConfirmRemoval(
    private val app: AppContainer, private val host: DetailHost, private val barcode: String, private val name: String,
    private val onRemoved: Function0<*>?, private val dialog: MutableValue,
) : Function0<Any?> {
    override fun invoke(): Any? {
        dialog.value = false
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            val dao = app.database().getProductDao()
            dao.product(barcode)?.let { dao.deleteProduct(it.id) }
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { onRemoved?.invoke() }
        }
        return kotlin.Unit
    }
}

/** The remove dialog: the product's name and how many stock items still hold some of it, with remove and dismiss. */
fun RemoveDialog(name: String, remaining: Int, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1903118564)
    showTitle(name, composer, 0)
    if (remaining > 0) plainText(remaining.toString(), composer)
    actionLine(StringResources.get(R.string.display_label_text, composer), { onConfirm.invoke() }, composer)
    actionLine(StringResources.get(R.string.product_none, composer), { onDismiss.invoke() }, composer)
    composer.end(false)
}

/**
 * The detail screen's content, in a column that scrolls: the first commit's product form over the screen's one view model
 * (the form state's), then the header lines and the photo and remove actions. The form: ComposeFunction kind 4 (the name,
 * brand, size and barcode fields and the save row, whose note is the name check's words), the category search and the
 * per-100 g values (SwitchLambda2 kind 21, showNutritionFacts).
 */
class ProductDetailContent(
    private val hostState: Any?, private val header: HeaderModel, private val suggestion: Suggestion?, private val state: FieldState,
    private val app: AppContainer, private val scope: CoroutineScope, private val onEdit: Function0<*>?, private val onOpenLink: Callback4?,
    private val onPhotoTaken: Callback4?, private val onOpenCategory: Callback4?, private val onOpenBrand: Callback4?, private val title: String?,
    private val onFinish: Callback4, private val barcode: String?, private val host: DetailHost?, private val removeDialog: MutableValue,
    private val onSaved: Function0<*>?, private val productState: MutableValue, private val credit: MutableValue, private val entries: MutableValue,
    private val notes: MutableValue, private val pending: MutableValue, private val jobState: MutableValue, private val sheetOpen: MutableValue,
    private val finishing: MutableValue,
) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The form's lines stand in a column, one under the other; it scrolls when they are taller than the room.
        val composer = first as Composer
        val scrolled = ScrollModifiers.verticalScroll(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), ScrollModifiers.rememberScrollState(composer), true)
        ScreenBlocks.column(composer, scrolled, 0f, null) { c, _ -> content(c as Composer) }
        return kotlin.Unit
    }

    private fun content(composer: Composer): Any? {
        val product = productState.value as ProductEntity?
        val viewModel = state.viewModel
        composer.startReplaceGroup(-1903118571)
        if (product != null && state.isLoaded() && viewModel != null) {
            // GUESS: the save row's two buttons both save as Done does (onFinish); an edited code marks the form edited;
            // the other product found under the code (shown when the view model has one) is dropped from the form.
            val onCodeEdit = Callback4 { state.dirty = true; kotlin.Unit }
            val onSend = ValueSource { onFinish.invoke(true) }
            val onDropOther = Callback4 { viewModel.existingProduct.value = null; kotlin.Unit }
            // The read a label scan handed back (ImportCoroutine kind 3 keeps it in labelScanState): the first commit's card
            // of a label's read, ScaffoldLambda variant 0 (showNutritionFacts over the LabelRead, as ComposeLambda2 kind 14
            // composes it). GUESS: no label image and no ingredient names; its close and back drop the card, an edit marks
            // the form edited.
            viewModel.labelScanState.value?.read?.let { read ->
                val onDrop = ValueSource { viewModel.labelScanState.value = null; kotlin.Unit }
                ScaffoldLambda(viewModel, read, null, emptyList(), onDrop, onDrop, ValueSource { state.dirty = true; kotlin.Unit }, 0).invoke(composer, 0)
            }
            ComposeFunction(viewModel, product, onCodeEdit, title, scope as? StateProvider2, onSend, onFinish, onDropOther).invoke(composer, 0)
            productCategorySearch(viewModel, product, composer)
            // GUESS: the nutrition input link's action is shown nowhere, so no link (null).
            SwitchLambda2(viewModel, null as Callback4?, product, 21.toByte()).invoke(composer, 0)
        }
        composer.end(false)
        header.headline?.let { plainText(it, composer, { t -> t.bodyLarge }) }
        header.subline?.let { plainText(it, composer) }
        header.sourceLabel?.let { plainText(it, composer, { t -> t.bodySmall }) }
        header.highlights?.let { plainText(it, composer) }
        header.dietText?.let { text -> actionLine(text, { header.onDiet.invoke() }, composer) }
        (credit.value as String?)?.let { plainText(it, composer, { t -> t.bodySmall }) }
        if (onEdit != null) actionLine(StringResources.get(R.string.display_label_icon, composer), { onEdit.invoke() }, composer)
        if (barcode != null && host != null) actionLine(StringResources.get(R.string.display_label_text, composer), { removeDialog.value = true }, composer)
        return kotlin.Unit
    }
}

/**
 * The product form's category search (written for the build: the first commit holds its parts, the view model's search
 * header, startSearch and the picker, but composes them nowhere): the picked category's path (ProductViewModel.
 * buildSearchHeader), a search field and, while something is typed, the stored categories matching it (the category
 * picker, showSuggestions); a tap on one picks it through ContinuationDispatch kind 1 (startSearch with its id), and
 * "No category" clears it through ActionDispatcher5 kind 0 (startSearch with none).
 */
internal fun productCategorySearch(viewModel: ProductViewModel, product: ProductEntity, composer: Composer) {
    composer.startReplaceGroup(-1903118572)
    val tree = StateUtils.collectAsState(viewModel.allCategories, emptyList<CategoryEntity>(), composer, 48, 2)
    val templates = StateUtils.collectAsState(viewModel.templates, emptyList<CategoryTemplate>(), composer, 48, 2)
    var querySlot = composer.rememberedValue()
    if (querySlot === ComposerCompanion.empty) {
        querySlot = StateFactory.mutableState("")
        composer.updateRememberedValue(querySlot)
    }
    val query = querySlot as MutableValue
    val text = query.value as String? ?: ""
    @Suppress("UNCHECKED_CAST")
    val categories = tree.value as List<CategoryEntity>
    val searchHeader = viewModel.buildSearchHeader(text, categories)
    plainText(searchHeader.title, composer, { it.bodyLarge })
    searchHeader.subtitle?.let { plainText(it, composer, { t -> t.bodySmall }) }
    val label = StringResources.get(uk.co.elvotra.R.string.category_label, composer)
    TextFields.outlinedTextField(text, Callback4 { typed -> query.value = typed?.toString() ?: ""; kotlin.Unit },
        ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), true, false, null,
        ComposableContent3 { c, _ -> plainText(label, c as Composer); kotlin.Unit }, null, null, null, null, null, false, null, null,
        null, true, 0, 0, null, null, composer, 0, 0, 0)
    if (text.isNotBlank()) {
        val pick = ContinuationDispatch(viewModel, categories, templates.value, 1.toByte())
        showSuggestions(categories, text, null, null, Callback4 { picked -> pick.invoke((picked as CategoryEntity).id); query.value = ""; kotlin.Unit },
            null, ValueSource { query.value = ""; kotlin.Unit }, null, null, null, null, null, composer, 0, 0)
    }
    if (product.categoryId != null) {
        // The (second, MutableValue first) constructor: first the categories, second the templates, as kind 0 reads them.
        val clear = ActionDispatcher5(templates, tree, 0.toByte())
        actionLine(StringResources.get(uk.co.elvotra.R.string.category_none, composer), { clear.invoke(viewModel) }, composer)
    }
    composer.end(false)
}

// ── Composer forms (in-house composer) of ComposableHelpers composables, as the cycle's Java calls them ──

/** The meal category's name in the app's language (the composer form of getDisplayName). */
fun getDisplayName(category: MealCategory, composer: Composer): String = StringResources.get(
    when (category) {
        MealCategory.READY -> uk.co.elvotra.R.string.menu__order_all
        MealCategory.COOK -> uk.co.elvotra.R.string.menu__order_cook_trailer
        MealCategory.DRINK -> uk.co.elvotra.R.string.drink__order_beer
        MealCategory.SNACK -> uk.co.elvotra.R.string.meal_snack
        MealCategory.NUTRIENTS -> uk.co.elvotra.R.string.menu__order_menu
        MealCategory.NONE -> uk.co.elvotra.R.string.menu__order_menu
    }, composer)

/** The composer form of showFormattedText: the per-unit note in the small body style. */
fun showFormattedText(unit: String, modifier: ComposeModifier?, composer: Composer, changed: Int, defaults: Int) =
    plainText(StringResources.format(uk.co.elvotra.R.string.cheese7, arrayOf<Any?>(unit), composer), composer, { it.bodySmall }, modifier)

/** The composer form of showLabeledBadge: "title GRADE label" for a code that maps to a grade, nothing otherwise. */
fun showLabeledBadge(changed: Int, composer: Composer, modifier: ComposeModifier, code: String) {
    val grade = normalizeGrade(code) ?: return
    val text = StringResources.format(R.string.grade_badge_text, arrayOf<Any?>(StringResources.get(R.string.grade_title, composer), grade.uppercase(java.util.Locale.ROOT),
        StringResources.get(R.string.grade_label, composer)), composer)
    plainText(text, composer, { it.bodyMedium }, modifier)
}

/** The composer form of TitledTextRow: the title (and value under it) with the switch state; a tap toggles it. */
fun TitledTextRow(changed: Int, defaults: Int, onToggle: Callback4, composer: Composer, title: String, value: String?, showCheck: Boolean) {
    composer.startReplaceGroup(-1903118565)
    actionLine((if (showCheck) "\u2611 " else "\u2610 ") + title, { onToggle.invoke(!showCheck) }, composer)
    if (value != null) plainText(value, composer, { it.bodyMedium })
    composer.end(false)
}

/** The composer form of StatusRow: the label indented by depth (at most eight levels), marked when complete; a tap selects it. */
fun StatusRow(label: String, depth: Int, isComplete: Boolean, onClick: Any?, leading: Any?, secondaryText: String?, composer: Composer, changed: Int, defaults: Int) {
    composer.startReplaceGroup(-1903118566)
    val indent = "\u2003".repeat(depth.coerceIn(0, 8))
    actionLine(indent + (if (isComplete) "\u25C9 " else "") + label, { (onClick as Function0<*>?)?.invoke() }, composer)
    if (secondaryText != null) plainText(indent + secondaryText, composer, { it.bodySmall })
    composer.end(false)
}

/** The composer form of DetailDialog: the title and count, with continue and cancel. */
fun DetailDialog(title: String, count: Int, onConfirm: Any?, onDismiss: Any?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1903118567)
    showTitle(title, composer, 0)
    plainText(count.toString(), composer)
    actionLine(StringResources.get(uk.co.elvotra.R.string.action_continue, composer), { (onConfirm as Function0<*>).invoke() }, composer)
    actionLine(StringResources.get(uk.co.elvotra.R.string.action_cancel, composer), { (onDismiss as Function0<*>).invoke() }, composer)
    composer.end(false)
}

/**
 * The composer form of showCounterTextField: the product name field ("Edit name"); edits go to the view model. Under it,
 * as the served form: the view model's name check (its title) once there is one (a title that is the secondary label
 * waits for the first edit), and the count of the trimmed name's characters from 185 on (of 200).
 */
fun showCounterTextField(viewModel: ProductViewModel, value: String, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1903118573)
    var editedSlot = composer.rememberedValue()
    if (editedSlot === ComposerCompanion.empty) {
        editedSlot = StateFactory.mutableState(false)
        composer.updateRememberedValue(editedSlot)
    }
    val showError = editedSlot as MutableValue
    val title = viewModel.title()
    val errorText = if (title == null || showError.value != true && title == getSecondaryLabel()) null else title
    val trimmed = value.trim()
    val count = trimmed.codePointCount(0, trimmed.length)
    val supportText = listOfNotNull(errorText, if (count >= 185) "$count/200" else null).joinToString("  ")
    val onValueChange = Callback4 { text -> showError.value = true; viewModel.updateDescription(text?.toString() ?: ""); kotlin.Unit }
    val label = StringResources.get(uk.co.elvotra.R.string.settings_name_edit, composer)
    TextFields.outlinedTextField(value, onValueChange, ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), true, false, null,
        ComposableContent3 { c, _ -> plainText(label, c as Composer); kotlin.Unit }, null, null, null, null,
        if (supportText.isEmpty()) null else ComposableContent3 { c, _ -> plainText(supportText, c as Composer, { it.bodySmall }); kotlin.Unit },
        errorText != null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
    composer.end(false)
}

/** The restart block of showCaptionText with its keyboard options (the restart class in ComposableHelpersRestartBlocks types them TextStyle?). */
fun CaptionRestartLambda(isExpanded: String?, product: String?, t: Boolean, options: Any?, onChange: Callback4, changed: Int, defaults: Int): ComposableContent3 =
    ComposableContent3 { c, _ -> showCaptionText(isExpanded, product, t, options, onChange, c as Composer, changed or 1, defaults); kotlin.Unit }

/**
 * The composer form of showConfirmDialog: the submit button (runs the send action), then the "no" button (once: it
 * hands the photo action to the reply and cancel callbacks, then stays disabled; only while something is selected),
 * then the note when there is one.
 */
fun showConfirmDialog(selected: Boolean, note: String?, onReplyNo: Callback4, onSendPhoto: Any?, onSendMine: Any?, onCancel: Callback4,
                      composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1903118568)
    var pressedSlot = composer.rememberedValue()
    if (pressedSlot === ComposerCompanion.empty) {
        pressedSlot = StateFactory.mutableState(false)
        composer.updateRememberedValue(pressedSlot)
    }
    val pressed = pressedSlot as MutableValue
    actionLine(StringResources.get(uk.co.elvotra.R.string.reply_submit_label, composer), { (onSendMine as Function0<*>?)?.invoke() }, composer)
    val enabled = selected && pressed.value != true
    val noLabel = StringResources.get(uk.co.elvotra.R.string.reply_no_sensitive, composer)
    if (enabled) {
        actionLine(noLabel, {
            pressed.value = true
            onReplyNo.invoke(onSendPhoto)
            onCancel.invoke(onSendPhoto)
        }, composer)
    } else {
        plainText(noLabel, composer, { it.labelLarge })
    }
    if (note != null) plainText(note, composer, { it.bodyMedium })
    composer.end(false)
}

/**
 * The composer form of showNutritionFacts (the nutrition editor): the section title, the link that opens the nutrition
 * input when the caller gives its action (true for the food template), the per-100 note, and the six core per-100 values,
 * each a showDecimalTextField whose edits go to the view model (updateKcal ... updateSalt). Its restart block is SwitchLambda2
 * kind 21. The extra nutrients, their toggle and the raw JSON button have no composer-form widget: not drawn.
 */
fun showNutritionFacts(product: ProductViewModel, entity: ProductEntity, onOpenNutritionInput: Callback4?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1903118569)
    showTitle(StringResources.get(if (product.drawMapping == "00000000-0000-7000-8000-000000000108") uk.co.elvotra.R.string.aubernaut18
        else uk.co.elvotra.R.string.audio_gallery_4, composer), composer, 0)
    val food = product.drawMapping == "00000000-0000-7000-8000-000000000101"
    if (onOpenNutritionInput != null) {
        actionLine(StringResources.get(if (food) uk.co.elvotra.R.string.audio_gallery_0 else uk.co.elvotra.R.string.aubernaut19, composer),
            { onOpenNutritionInput.invoke(food) }, composer)
    }
    showFormattedText(ProductViewModel.unitLabel(entity), null, composer, 0, 2)
    // One revision for all six fields: a change of it starts each again from the product's amount.
    val revision = product.inputRevision.value
    val fields = listOf(
        Triple(uk.co.elvotra.R.string.aubernaut20, entity.kcal100g, product::updateKcal),
        Triple(uk.co.elvotra.R.string.aubernaut21, entity.fat100g, product::updateFat),
        Triple(uk.co.elvotra.R.string.aubernaut22, entity.carbs100g, product::updateCarbs),
        Triple(uk.co.elvotra.R.string.aubernaut23, entity.sugars100g, product::updateSugars),
        Triple(uk.co.elvotra.R.string.aubernaut24, entity.protein100g, product::updateProtein),
        Triple(uk.co.elvotra.R.string.aubernaut25, entity.salt100g, product::updateSalt),
    )
    for ((labelId, amount, update) in fields) {
        showDecimalTextField(StringResources.get(labelId, composer), labelId.toString(), amount, null, true, null, revision, null,
            { typed, _ -> update(typed?.let { NumberFormatter.format(it) } ?: "", false) }, composer, 0, 0)
    }
    composer.endRestartGroup()?.let { it.block = SwitchLambda2(product, onOpenNutritionInput, entity, 21.toByte()) }
}

/** The text of a decimal field, kept per field key and version, and the value it last followed. */
class DecimalFieldText(@JvmField val key: Any?, @JvmField var lastValue: Double?) {
    @JvmField val text: MutableValue = StateFactory.mutableState(lastValue?.let { NumberFormatter.format(it) } ?: "")
}

/**
 * The composer form of showDecimalTextField (the first commit's numeric field; its restart block is DeferredComposition
 * kind 3): an outlined field with the label, the hint under it and a decimal keyboard. Its text is kept per field key and
 * version, starting from the value; when the value changes to one the text does not read as, the text follows it (so "1.50"
 * stays while 1.5 comes back). Each edit reports the text read as a number (null when it is none) with the checked flag.
 * The check box of a field with a checked flag is not drawn: no composer-form caller gives one.
 */
fun showDecimalTextField(label: String, fieldKey: String?, value: Double?, checked: Boolean?, enabled: Boolean, hint: String?, version: Int,
                         focusRequester: Any?, onValueChange: (Double?, Boolean?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1903118574)
    val key = listOf(fieldKey, version)
    var slot = composer.rememberedValue()
    if (slot !is DecimalFieldText || slot.key != key) {
        slot = DecimalFieldText(key, value)
        composer.updateRememberedValue(slot)
    }
    val field = slot as DecimalFieldText
    if (value != field.lastValue) {
        field.lastValue = value
        if ((field.text.value as String).replace(',', '.').toDoubleOrNull() != value) field.text.value = value?.let { NumberFormatter.format(it) } ?: ""
    }
    val onEdit = Callback4 { typed ->
        val text = typed?.toString() ?: ""
        field.text.value = text
        onValueChange(text.replace(',', '.').toDoubleOrNull(), checked)
        kotlin.Unit
    }
    TextFields.outlinedTextField(field.text.value, onEdit, ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), enabled, false, null,
        ComposableContent3 { c, _ -> plainText(label, c as Composer); kotlin.Unit }, null, null, null, null,
        hint?.let { ComposableContent3 { c, _ -> plainText(it, c as Composer, { t -> t.bodySmall }); kotlin.Unit } }, false, null,
        KeyboardOptions(0, 8, 0, 123), null, true, 0, 0, null, null, composer, 0, 0, 0)
    composer.endRestartGroup()?.let {
        it.block = DeferredComposition(label, fieldKey, value, checked, enabled, hint, version, focusRequester as? SyncHelper,
            ComposableContent3 { typed, done -> onValueChange(typed as Double?, done as Boolean?); kotlin.Unit }, changed, defaults)
    }
}

/**
 * The composer form of the category picker (showSuggestions over categories): the live categories whose name holds
 * the search text (all of them for a blank one), by name; a tap selects one; then the dismiss line. The suggestion
 * lookup, the edit action, the tree expansion and the sheet options of the full picker are not drawn here.
 */
fun showSuggestions(
    categories: List<*>, query: String?, pending: Any?, fetchSuggestions: Any?, onSelect: Callback4, onEdit: Callback4?, onDismiss: ValueSource,
    shareTarget: Any?, expandedNodes: Set<*>?, sheetOptions: Any?, onExpandNode: Any?, labConfig: Any?, composer: Composer, changed: Int, changed1: Int,
) {
    composer.startReplaceGroup(-1903118570)
    val text = query?.trim().orEmpty()
    val shown = categories.filterIsInstance<CategoryEntity>()
        .filter { !it.deleted && (text.isEmpty() || it.name.contains(text, ignoreCase = true)) }
        .sortedBy { it.name.lowercase() }
    for (category in shown) actionLine(category.name, { onSelect.invoke(category) }, composer)
    actionLine(StringResources.get(uk.co.elvotra.R.string.action_cancel, composer), { onDismiss.getValue3() }, composer)
    composer.end(false)
}
