package unnamed

import java.util.UUID

// The stored product submission (PipelineInput, one row of the share table) under the names the
// Kotlin submission code reads it by. Columns keep their table order: extra1..extra6 hold the
// nutrition headline values in ValueKind order (kcal, fat, carbs, sugars, protein, salt).

val PipelineInput.id: String get() = submissionId
val PipelineInput.productCode: String get() = gtin
val PipelineInput.code: String get() = gtin
val PipelineInput.kind: String get() = type
val PipelineInput.action: String get() = type
val PipelineInput.fields: String get() = changed
val PipelineInput.changedFields: String get() = changed
val PipelineInput.photo: String? get() = photoFile
val PipelineInput.withoutPhoto: Boolean get() = photoDropped
val PipelineInput.ingredients: String? get() = ingredientsText
val PipelineInput.acceptanceId: String? get() = statusKey

/** The stored file name of each part that has one. */
@Suppress("UNCHECKED_CAST")
fun PipelineInput.files(): Map<Event2, String?> = photoFileMap() as Map<Event2, String?>

/** The nutrition headline values that are set, keyed by value. */
fun PipelineInput.nutrition(): Map<ValueKind, String> {
    val values = listOf(extra1, extra2, extra3, extra4, extra5, extra6)
    val result = LinkedHashMap<ValueKind, String>()
    ValueKind.values().forEachIndexed { i, kind -> values[i]?.let { result[kind] = it } }
    return result
}

/** The nutrition values as upload form fields (field name = the value's name). */
fun PipelineInput.nutritionFields(): Map<ValueKind, String> = nutrition()

fun PipelineInput.copy(
    photo: String? = photoFile,
    withoutPhoto: Boolean = photoDropped,
    fields: String = changed,
    nutritionPhoto: String? = nutritionPhotoFile,
    ingredientsPhoto: String? = ingredientsPhotoFile,
): PipelineInput = PipelineInput(
    submissionId, gtin, name, brand, quantity, category, photo, createdAt, status, withoutPhoto, type, fields,
    extra1, extra2, extra3, extra4, extra5, extra6, ingredientsText, nutritionPhoto, ingredientsPhoto,
    nutritionPhotoRef, ingredientsPhotoRef, statusKey, sentAt, state, parts, reason, decidedAt, off, offSentAt,
    gone, newResult,
)

/** Makes the status keys that submissions carry, so their review state can be asked later. */
object KeyFactory {
    @JvmStatic
    fun newKey(): String = UUID.randomUUID().toString()
}

/** Tells a status key made by [KeyFactory] from anything else (older rows hold none). */
object StatusKeys {
    @JvmStatic
    fun isKnown(key: String?): Boolean {
        if (key == null) return false
        return try {
            UUID.fromString(key).toString() == key.lowercase()
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}

/** The changed-parts list of an upload as a set of parts. */
fun ProductFieldParser.Companion.parseSections(text: String?): Set<Event2> = Event2.parse(text)
