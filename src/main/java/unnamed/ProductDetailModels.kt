package unnamed

// Value types of the product detail pieces (ComposableHelpersProductPanels.kt) that no other file declares.

/**
 * What the product detail shows of one item: its code, picture, description (with its styled spans
 * and links) and note.
 */
data class ProductDetailUiModel(
    @JvmField val code: String?,
    @JvmField val imageUrl: String?,
    @JvmField val description: String?,
    @JvmField val descriptionSpans: List<Any?>,
    @JvmField val descriptionLinks: List<Any?>,
    @JvmField val note: String?,
)

/**
 * The product's kind switch as the settings panel shows it: whether the kind is fixed by its
 * template (only the checked state can change) and whether it is on.
 */
data class SwitchOptions(@JvmField val fixed: Boolean, @JvmField val checked: Boolean)

/** A parse that may fail: value is the parsed value, or null when the parse threw. */
class ParseAttempt(@JvmField val value: Any?)

object SafeParser {
    /** Runs the parse on the text; a failure (any exception) gives a null value instead of throwing. */
    @JvmStatic fun attempt(parse: (String) -> Any?, text: String): ParseAttempt =
        ParseAttempt(try { parse(text) } catch (e: Exception) { null })
}

object NutrientKeys {
    /**
     * The product's "less than" nutrients: the nutrient keys stored in its lessThanJson object, with
     * their amounts; empty when there is none or it is not a JSON object of numbers.
     */
    @JvmStatic fun mapOfNutrientKeyString(product: ProductEntity): Map<String, Double> {
        val json = product.lessThanJson
        if (json.isNullOrBlank()) return emptyMap()
        return try {
            val obj = org.json.JSONObject(json)
            val out = LinkedHashMap<String, Double>()
            for (key in obj.keys()) {
                val amount = obj.optDouble(key)
                if (!amount.isNaN()) out[key] = amount
            }
            out
        } catch (e: org.json.JSONException) {
            emptyMap()
        }
    }
}

object NutrimentStates {
    /** The product's nutrients marked "less than" (see NutrientKeys), by their snake_case keys such as "kcal_100g". */
    @JvmStatic fun getStateHelper(product: ProductEntity): Map<String, Double> = NutrientKeys.mapOfNutrientKeyString(product)
}

/**
 * The detail screen's dialog flags: kinds 10 (navigation click) and 11 (back press) open the discard
 * dialog, 13 dismisses it and 14 dismisses the remove dialog (the flag is set false).
 */
class FlagSetter(private val flag: MutableValue, private val kind: Byte) : () -> kotlin.Unit {
    override fun invoke() {
        flag.value = kind.toInt() == 10 || kind.toInt() == 11
    }
}

/** A product as an online fetch returned it, before it is merged into the stored one (see mergeOverrides). */
data class ProductFetchJob(
    val name: String,
    val brand: String?,
    val sizeText: String?,
    val barcode: String?,
    val categoryId: String?,
    val kcal100g: Double?,
    val fat100g: Double?,
    val carbs100g: Double?,
    val sugars100g: Double?,
    val protein100g: Double?,
    val salt100g: Double?,
    val thumbSha256: String?,
    val nutrimentsJson: String?,
    val source: String?,
    val allergens: List<String>,
    val diet: List<String>,
    val tags: List<String>,
    val shelfStable: Boolean,
    val typeId: String?,
    val usageUnit: String,
    val lessThan: String?,
)

/** Allergen codes as a product stores them: the normalized comma-separated list; null when there are none. */
object AllergenCodes {
    @JvmStatic fun encode(codes: List<String>): String? = if (codes.isEmpty()) null else FoodFormatter.normalizeAllergenCsv(codes)
}

/** Diet labels as a product stores them: comma-separated; null when there are none. */
object DietCodes {
    @JvmStatic fun encode(codes: List<String>): String? = if (codes.isEmpty()) null else codes.joinToString(",")
}

/** Box measure policies (BoxLayouts.boxPolicy). */
object BoxPolicies {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayouts.boxPolicy(alignment, propagateMinConstraints)
}

/** The colour scheme local under the name the detail pieces use. */
object ColorLocals {
    @JvmField val localColors: ProvidableCompositionLocal = ColorPaletteLocal.LocalColorScheme
}

/** A group key made of two keys (Compose's JoinedKey): equal when both parts are equal. */
data class JoinedKey(val left: Any?, val right: Any?)

/** The spaced arrangement's alignment guard under the name the detail pieces use (AlignLambda(kind) = Guards(kind)). */
object AlignLambda {
    operator fun invoke(kind: Byte): Guards = Guards(kind)
}

/** The detail image's semantics block: SwitchFunction2 kind 5 describes the image by the item's description. */
typealias DetailSemantics = SwitchFunction2

/** A semantics block describing its node by the given text (SemanticsLambda(description, kind)). */
typealias DescriptionSemantics = SemanticsLambda
