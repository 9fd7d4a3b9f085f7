package unnamed

/**
 * What the open food data already holds for a product being corrected (or a draft being
 * resumed): the parts it has, whether it is a new product, its category, its nutrition and
 * ingredients with the ids of their label images, and the share fields already recorded for it.
 */
data class ContribInput(
    val types: List<Event2>,
    val isNew: Boolean,
    val category: SharedCategory?,
    val nutrition: LabelNutrition?,
    val ingredients: LabelIngredients?,
    val params: Map<String, String>?,
)

/** Nutrition headline values and the id of the label image they were read from. */
data class LabelNutrition(val values: Map<ValueKind, String>, val imageId: String?)

/** An ingredients text and the id of the label image it was read from. */
data class LabelIngredients(val text: String, val imageId: String?) {
    /** Too long to send as a form field; such text goes only as its label photo. */
    val isLongText: Boolean get() = text.length > TextLimits.INGREDIENTS_MAX
}

/** The longest values the submission form takes. */
object TextLimits {
    const val INGREDIENTS_MAX = 2000

    /** [text] cut to at most [max] characters. */
    @JvmStatic
    fun truncate(max: Int, text: String): String = if (text.length <= max) text else text.substring(0, max)
}

/** The category id a submission carries. */
val SharedCategory.id: String get() = tag

/** A new submission id (a time-ordered UUID). */
fun IdGenerator.next(): String = newId()

/** The id source of the submission store. */
val PostSubmissionStore.idGenerator: IdGenerator get() = IdGenerator

/** Stores a submission built by the upload screen; answers its id, or null when it was not stored. */
suspend fun PostSubmissionStore.submit(
    request: Draft,
    photo: java.io.File?,
    id: String,
    shareFields: Map<String, String>,
    files: Map<Event2, java.io.File>,
): String? = savePostFiles(request, photo, id, shareFields, files)

/** The id of a submission once it is stored, or null while it is not. */
suspend fun PostSubmissionStore.resolveUrl(id: String): String? = confirmPost(id)

/** Removes a label photo the upload did not take. */
fun PostSubmissionStore.discard(file: java.io.File) = deleteLabelFile(file)

/** The share fields every new product starts with: the "new" marker. */
val PostSubmissionStore.Companion.baseParams: Map<String, String> get() = PostSubmissionStore.NEW_ENTRY

/** The share fingerprint of the photo at [path]; no photo has the empty fingerprint. */
fun ProductPhotoUploader.Companion.forPhoto(path: String?): String =
    if (path == null) Fingerprints.EMPTY else Fingerprints.photoHash(path)

/**
 * The upload screen's state for a product kept here, built with the names the product screens
 * use: [preferredFileName] is the stored photo's name and [file] that photo (no file: no photo
 * to send, and the uploader never reads it); [credits] are the share fields of the values the
 * product already has.
 */
fun PhotoCredit(
    barcode: String,
    name: String,
    brand: String,
    size: String,
    preferredFileName: String?,
    file: java.io.File?,
    primarySource: ContribInput?,
    secondarySource: ContribInput?,
    credits: Map<String, String>,
    category: SharedCategory?,
): ProductPhotoUploader = ProductPhotoUploader(
    barcode, name, brand, size, preferredFileName, file ?: java.io.File(""), null, primarySource, secondarySource,
    credits, category,
)

/** The share fields of the text a product already has (they count as shared by this device). */
object CreditFormatter {
    @JvmStatic
    fun creditsFor(name: String?, brand: String?, size: String?): Map<String, String> =
        Fingerprints.textFields(name, brand, size)
}

/** The file [name] in the cleaned folder; no name gives a path that never exists. */
fun FileCleaner.resolve(name: String?): java.io.File = if (name == null) java.io.File("") else java.io.File(dir, name)
