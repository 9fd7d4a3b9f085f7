package unnamed

import kotlin.text.Regex

// Small value types of the product editor (ProductViewModel).

/** A part of a food product's record that can still be missing. */
enum class Section { NUTRITION, VITAMINS, INGREDIENTS }

/** An image downloaded for a looked-up product, with the product's title when it has one. */
class ZipResult(@JvmField val title: String?, @JvmField val data: ByteArray)

// The product editor reads a product's columns under these names.
val ProductEntity.energy: Double? get() = kcal100g
val ProductEntity.fat: Double? get() = fat100g
val ProductEntity.carbs: Double? get() = carbs100g
val ProductEntity.sugars: Double? get() = sugars100g
val ProductEntity.protein: Double? get() = protein100g
val ProductEntity.ingredients: String? get() = ingredientsText
val ProductEntity.nutrientsJson: String? get() = nutrimentsJson
val ProductEntity.templateId: String? get() = typeId
val ProductEntity.revision: Long get() = seq
val ProductEntity.isDeleted: Boolean get() = deleted

// A tracked product is an essential one: its usage rate per usage unit is tracked.
val ProductEntity.isTracked: Boolean get() = essential
val ProductEntity.trackedAmount: Double? get() = usageRate
val ProductEntity.trackedPeriod: String? get() = usageUnit
val CategoryEntity.isUsed: Boolean get() = essential

/** The product with some columns changed, named as the product editor names them. */
fun ProductEntity.copy(
    id: String = this.id,
    name: String = this.name,
    brand: String? = this.brand,
    barcode: String? = this.barcode,
    categoryId: String? = this.categoryId,
    templateId: String? = this.typeId,
    veganStatus: String = this.veganStatus,
    veganSource: String = this.veganSource,
    nutrientsJson: String? = this.nutrimentsJson,
    ingredients: String? = this.ingredientsText,
    nutritionSource: String = this.source,
    revision: Long = this.seq,
    isTracked: Boolean = this.essential,
    trackedAmount: Double? = this.usageRate,
    trackedPeriod: String? = this.usageUnit,
    manufacturer: String? = this.manufacturer,
    fiber: Double? = this.fiber,
    details: String? = this.details,
    remarks: String? = this.remarks,
    trackedCount: Int? = this.trackedCount,
    extraNutrientsJson: String? = this.extraNutrientsJson,
): ProductEntity = ProductEntity(
    id, name, brand, sizeText, barcode, categoryId, templateId, veganStatus, veganSource, kcal100g, fat100g,
    carbs100g, sugars100g, protein100g, salt100g, imageSha256, thumbSha256, nutrientsJson, ingredients, nutritionSource,
    updatedAt, deleted, revision, isTracked, trackedAmount, trackedPeriod, alertDays, favourite, nutriscoreGrade, offAllergens,
    lessThanJson, offDiet, reserveFood, categoryNone, readyCount, shelfStable,
).also { ProductEditorExtras.put(it, EditorExtras(manufacturer, fiber, details, remarks, trackedCount, extraNutrientsJson)) }

/** Editor fields that have no product column: held with the product object while it is edited. */
data class EditorExtras(
    val manufacturer: String? = null,
    val fiber: Double? = null,
    val details: String? = null,
    val remarks: String? = null,
    val trackedCount: Int? = null,
    val extraNutrientsJson: String? = null,
)

object ProductEditorExtras {
    private val held = java.util.Collections.synchronizedMap(java.util.IdentityHashMap<ProductEntity, EditorExtras>())
    private val order = java.util.ArrayDeque<ProductEntity>()

    fun of(product: ProductEntity): EditorExtras = held[product] ?: EditorExtras()

    /** Keeps the extras of the most recent product copies only, so old copies are let go. */
    fun put(product: ProductEntity, extras: EditorExtras) {
        if (extras == EditorExtras()) return
        synchronized(order) {
            held[product] = extras
            order.addLast(product)
            while (order.size > 256) held.remove(order.removeFirst())
        }
    }
}

val ProductEntity.manufacturer: String? get() = ProductEditorExtras.of(this).manufacturer
val ProductEntity.fiber: Double? get() = ProductEditorExtras.of(this).fiber
val ProductEntity.details: String? get() = ProductEditorExtras.of(this).details
val ProductEntity.remarks: String? get() = ProductEditorExtras.of(this).remarks
val ProductEntity.trackedCount: Int? get() = ProductEditorExtras.of(this).trackedCount
val ProductEntity.extraNutrientsJson: String? get() = ProductEditorExtras.of(this).extraNutrientsJson
val ProductEntity.nutritionSource: String get() = source

/** What the nutrient inputs come to: an error to show, or the JSON to store (null when none). */
sealed class NutrientStatus

class NutrientError(@JvmField val message: String) : NutrientStatus()

class NutrientJsonResult(@JvmField val json: String?) : NutrientStatus()

/** The category with its essential ("used for tracking") flag set as given. */
fun CategoryEntity.copy(isUsed: Boolean = this.essential): CategoryEntity = CategoryEntity(
    id, name, expectedConsumptionPerWeek, defaultLocationId, lowStockAlertDays, parentId, updatedAt, deleted, seq,
    isUsed, freezerMonths, reserveFood, expectedConsumptionUnit,
)

/** What the editor shows at one moment: compared with a later one to tell whether anything changed. */
data class EditSnapshot(val product: ProductEntity, val categorySource: Any?, val categoryQuery: Any?)

/** The main image of the edited product, stored as a file. */
class StoredImage(@JvmField val path: String)

/** A lookup found no product for the code. */
class ProductNotFoundException(message: String? = null) : Exception(message)

/** A lookup failed with an answer that is not worth trying again. */
open class LookupException(message: String? = null) : Exception(message)

/** Which category tracks an essential product: a stored one, a path of names, or a new one to create. */
sealed class FoodSource

class ExistingCategory(@JvmField val id: String) : FoodSource()

class CategoryPath(@JvmField val path: List<String>) : FoodSource()

class NewCategorySource(@JvmField val name: String) : FoodSource()

object ProductMapping {
    /** The product with every field the remote record has taken from the record; the rest stay as they are. */
    fun applyRemote(remote: ProductProposal, product: ProductEntity): ProductEntity {
        val d = remote.details
        return ProductEntity(
            product.id, d.name ?: product.name, d.brand ?: product.brand, d.quantity ?: product.sizeText,
            d.barcode ?: product.barcode, product.categoryId, product.typeId, product.veganStatus, product.veganSource,
            d.kcal ?: product.kcal100g, d.fat ?: product.fat100g, d.carbs ?: product.carbs100g,
            d.sugars ?: product.sugars100g, d.protein ?: product.protein100g, d.salt ?: product.salt100g,
            d.imageSha256 ?: product.imageSha256, d.thumbSha256 ?: product.thumbSha256,
            d.nutrimentsJson ?: product.nutrimentsJson, d.ingredients ?: product.ingredientsText, product.source,
            product.updatedAt, product.deleted, product.seq, product.essential, product.usageRate, product.usageUnit,
            product.alertDays, product.favourite, d.nutriScore ?: product.nutriscoreGrade, product.offAllergens,
            d.lessThanJson ?: product.lessThanJson, product.offDiet, product.reserveFood, product.categoryNone,
            product.readyCount, product.shelfStable,
        )
    }
}

/** The nutrients that can be typed in, by key, in the order they are shown. */
object NutrientCatalog {
    @Suppress("UNCHECKED_CAST")
    val definitions: Map<String, NutrientInfo>
        get() = FoodFormatter.NUTRIENTS as Map<String, NutrientInfo>
}

/** The nutrient's name in the app's language. */
fun NutrientInfo.label(): String = displayName()

object NutrientFormat {
    /** Rounded to six decimals, half away from zero; values of a billion or more stay as they are. */
    fun round(value: Double): Double {
        if (Math.abs(value) >= 1E9) return value
        val scaled = value * 1E6
        return (if (scaled < 0.0) -Math.floor(-scaled + 0.5) else Math.floor(scaled + 0.5)) / 1E6
    }

    /** The nutrient values as one JSON object, in the map's order. */
    fun toJson(values: Map<String, Double>): String =
        kotlinx.serialization.json.JsonObject(values.mapValues { kotlinx.serialization.json.JsonPrimitive(it.value) }).toString()
}

object CategoryNames {
    /** The name as a category is stored under: spaces collapsed and trimmed. */
    fun normalize(name: String): String = name.trim().replace(Regex("\\s+"), " ")
}

object CategoryPaths {
    /** The categories from the top down to [categoryId] through their parents; empty when it is not in [tree]. */
    fun pathTo(categoryId: String?, tree: List<CategoryEntity>): List<CategoryEntity> {
        val byId = tree.associateBy { it.id }
        val path = ArrayList<CategoryEntity>()
        var current = categoryId?.let { byId[it] }
        // A loop in the parent links ends the walk.
        while (current != null && path.none { it.id == current!!.id }) {
            path.add(current)
            current = current.parentId?.let { byId[it] }
        }
        path.reverse()
        return path
    }
}

/** How far a path of names reaches into the stored categories; [categoryId] is set when all of it does. */
class PathResolution(@JvmField val categoryId: String?)

object CategoryPathResolver {
    /** The live category at the end of the path of [names] from the top, matched by normalized name, case aside. */
    fun resolve(names: List<String>, tree: List<CategoryEntity>): PathResolution {
        var parentId: String? = null
        for (raw in names) {
            val name = CategoryNames.normalize(raw)
            val found = tree.firstOrNull {
                !it.deleted && it.parentId == parentId && CategoryNames.normalize(it.name).equals(name, ignoreCase = true)
            } ?: return PathResolution(null)
            parentId = found.id
        }
        return PathResolution(parentId)
    }
}
