package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import uk.co.elvotra.R

// More types of the product editor.

/** A header row of the category search: its kind, title, optional subtitle and whether it stands for no category. */
class ZRow(@JvmField val kind: Int, @JvmField val title: String, @JvmField val subtitle: String?, @JvmField val isEmpty: Boolean)

/** A category found by a search; fuzzy when the name only contains the query. */
class CategoryHit(@JvmField val category: CategoryEntity, @JvmField val isFuzzy: Boolean)

object CategorySearch {
    /** Categories whose name (or alias name given in [aliases], by category id) matches [query]: exact hits first. */
    fun search(query: String, tree: List<CategoryEntity>, aliases: Map<String, String>): List<CategoryHit> {
        val q = CategoryNames.normalize(query)
        if (q.isEmpty()) return emptyList()
        val exact = ArrayList<CategoryHit>()
        val fuzzy = ArrayList<CategoryHit>()
        for (category in tree) {
            val names = listOfNotNull(category.name, aliases[category.id]).map { CategoryNames.normalize(it) }
            when {
                names.any { it == q } -> exact.add(CategoryHit(category, false))
                names.any { it.contains(q) } -> fuzzy.add(CategoryHit(category, true))
            }
        }
        return exact + fuzzy
    }
}

/** A check of typed text, by kind: 12 is a decimal number, any other kind text that is not blank. */
class TextRule(@JvmField val kind: Int) : (String) -> Boolean {
    override fun invoke(text: String): Boolean =
        if (kind == 12) Numbers.parseDecimal(text.trim().replace(',', '.')) != null else text.isNotBlank()
}

typealias InputRule = TextRule

object NutrientJson {
    /** The number values of a nutrient JSON object; blank, broken or non-object JSON gives an empty map. */
    fun decode(json: String?): Map<String, Double> {
        val text = json?.takeIf { it.isNotBlank() } ?: return emptyMap()
        val root = try {
            Json.parseToJsonElement(text) as? JsonObject
        } catch (e: Exception) {
            null
        } ?: return emptyMap()
        val values = LinkedHashMap<String, Double>()
        for ((key, element) in root) {
            if (element is JsonNull) continue
            val number = (element as? JsonPrimitive)?.takeIf { !it.isString }?.content?.toDoubleOrNull() ?: continue
            values[key] = number
        }
        return values
    }

    /** The values as a JSON object, or null when there are none. */
    fun encode(values: Map<String, Double>): String? = if (values.isEmpty()) null else NutrientFormat.toJson(values)

    /** The typed input trimmed, with a decimal comma as a point, and whether [rule] accepts it. */
    fun normalizeInput(rule: (String) -> Boolean, input: String): Pair<String, Boolean> {
        val cleaned = input.trim().replace(',', '.')
        return Pair(cleaned, cleaned.isNotEmpty() && rule(cleaned))
    }
}

object ExtraNutrients {
    /** The extra nutrients of [product] that its main nutrient JSON does not already hold. */
    fun compute(product: ProductEntity): Map<String, Double> {
        val main = NutrientJson.decode(product.nutrimentsJson)
        return NutrientJson.decode(product.extraNutrientsJson).filterKeys { it !in main }
    }
}

/** The pictures a product can have. */
enum class ImageSlot { FRONT, INGREDIENTS, NUTRITION }

/** A photo the editor asks the camera for: the slot it fills. */
class PhotoRequest(@JvmField val slot: ImageSlot)

/** One level of a category path: its source, its name, whether it is not stored yet, and whether it is in use. */
class Breadcrumb(@JvmField val source: FoodSource, @JvmField val name: String, @JvmField val isPending: Boolean, @JvmField val isUsed: Boolean) {
    /** The category names down to this level: a pending level's own path; a stored level is named by itself only. */
    @JvmField val path: List<String> = (source as? CategoryPath)?.path ?: listOf(name)
}

/** A nutrient entry of a stored nutrient JSON: its key, its value as text and whether it is computed. */
class NutrientEntry(@JvmField val key: String, @JvmField val value: String, @JvmField val isComputed: Boolean)

/** The entries of a nutrient JSON, catalogue nutrients as typed, others as computed. */
fun NutrientCatalog.parseEntries(json: String?): List<NutrientEntry> =
    NutrientJson.decode(json).map { (key, value) -> NutrientEntry(key, NutrientFormat.round(value).toString(), key !in definitions) }

/** The message shown for a product with a blank name. */
fun ProductMapping.blankNameMessage(): String = Strings.get(R.string.product_invalid_generic)

/** The names of the picked category path, from the root down. */
@Suppress("UNCHECKED_CAST")
val NameQuery.names: List<String> get() = chain as List<String>

/** The keys (tags) of the picked category path. */
@Suppress("UNCHECKED_CAST")
val NameQuery.keys: List<String> get() = tags as List<String>

/** An online lookup carries no id of a stored product. */
val LookupResult.productId: String? get() = null

/** The record an online lookup found, as a proposal; a lookup that found nothing throws what it stands for. */
fun LookupResult.remote(): ProductProposal = when (this) {
    is LookupResult.Found -> product.let { p ->
        ProductProposal(
            p.code, p.name, p.imageUrl, p.categories, p.categories,
            ProductDetails(
                p.name, p.brand, p.quantity, p.code, p.categories.joinToString(", "), p.imageUrl, null, null, null, null,
                null, null, null, p.kcal, p.fat, p.carbs, p.sugars, p.protein, p.salt, null, null, p.unit, p.storage,
                p.sources, null, null, null, null, p.frozen,
            ),
        )
    }
    LookupResult.NotFound -> throw ProductNotFoundException(null)
    LookupResult.TimedOut -> throw java.io.IOException("lookup timed out")
    is LookupResult.Failed -> throw error
}

/** A fallback lookup's answer: the remote record and the brand and manufacturer names it gives. */
class RemoteSuggestion(@JvmField val remote: ProductProposal, @JvmField val brand: String?, @JvmField val manufacturer: String?)

/** Reads a value from JSON text. */
fun interface TextReader<T> {
    fun read(text: String): T
}

/** JSON of the product editor: the app's codec for its serializable types, and hand readers for drafts. */
object EditorJson {
    fun <T> decodeFromString(reader: TextReader<T>, text: String): T = reader.read(text)

    fun encode(serializer: KSerializer, value: Any?): String = JsonCodec.DEFAULT.encodeToString(serializer, value)

    fun decode(serializer: KSerializer, text: String): Any? = JsonCodec.DEFAULT.decodeFromString(serializer, text)
}

object JsonMerge {
    val json = EditorJson

    /**
     * Three-way merge of [local] and [incoming] against their common [base], field by field: a field
     * changed on one side only takes that side's value. Null when both sides changed a field differently.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> merge(serializer: KSerializer, base: T, local: T, incoming: T): T? {
        val b = Json.parseToJsonElement(json.encode(serializer, base)) as JsonObject
        val l = Json.parseToJsonElement(json.encode(serializer, local)) as JsonObject
        val i = Json.parseToJsonElement(json.encode(serializer, incoming)) as JsonObject
        val merged = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        for (key in b.keys + l.keys + i.keys) {
            val bv = b[key]
            val lv = l[key]
            val iv = i[key]
            val value = when {
                lv == iv -> lv
                lv == bv -> iv
                iv == bv -> lv
                else -> return null
            }
            if (value != null) merged[key] = value
        }
        return json.decode(serializer, JsonObject(merged).toString()) as T
    }
}

/** A saved editing session: the edited product, its baseline, images and the editor's inputs. */
class EditDraft(
    @JvmField val product: ProductEntity,
    @JvmField val baseline: ProductEntity?,
    @JvmField val mainImage: StoredImage?,
    @JvmField val imagePaths: Map<String, String>,
    @JvmField val nutrientInputs: Map<String, String>,
    @JvmField val nutrientsRemoved: Boolean,
    @JvmField val categorySource: FoodSource?,
    @JvmField val restoredText: String?,
    @JvmField val categoryPicked: Boolean,
    @JvmField val categoryQuery: NameQuery?,
    @JvmField val categoryNames: List<String>,
    @JvmField val categoryKeys: List<String>,
    @JvmField val optIn: Boolean?,
) {
    companion object {
        fun serializer(): TextReader<EditDraft> = TextReader { text -> read(Json.parseToJsonElement(text) as JsonObject) }

        private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        private fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.content?.toBooleanStrictOrNull()
        private fun JsonObject.strings(key: String): List<String> =
            (this[key] as? kotlinx.serialization.json.JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
        private fun JsonObject.stringMap(key: String): Map<String, String> =
            (this[key] as? JsonObject)?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.content?.let { k to it } }?.toMap() ?: emptyMap()
        private fun JsonObject.product(key: String): ProductEntity? =
            (this[key] as? JsonObject)?.let { EditorJson.decode(ProductEntity.Companion.serializer(), it.toString()) as ProductEntity }

        private fun source(o: JsonObject?): FoodSource? = when (o?.str("type")) {
            "existing" -> o.str("id")?.let { ExistingCategory(it) }
            "path" -> CategoryPath(o.strings("path"))
            "new" -> o.str("name")?.let { NewCategorySource(it) }
            else -> null
        }

        private fun read(o: JsonObject): EditDraft = EditDraft(
            o.product("product") ?: throw kotlinx.serialization.SerializationException("draft without product"),
            o.product("baseline"),
            o.str("mainImage")?.let { StoredImage(it) },
            o.stringMap("imagePaths"),
            o.stringMap("nutrientInputs"),
            o.bool("nutrientsRemoved") ?: false,
            source(o["categorySource"] as? JsonObject),
            o.str("restoredText"),
            o.bool("categoryPicked") ?: false,
            (o["categoryQuery"] as? JsonObject)?.let { EditorJson.decode(PendingCategorySerializer.INSTANCE, it.toString()) as NameQuery },
            o.strings("categoryNames"),
            o.strings("categoryKeys"),
            o.bool("optIn"),
        )
    }
}
