package unnamed

import java.security.MessageDigest

/** An upload target of a product: one submission row (PipelineInput). */
typealias ConfigEvent = PipelineInput

val PipelineInput.barcode: String? get() = gtin
/** The send state of the submission ("NOT_SENT" until it is sent). */
val PipelineInput.sendStatus: String? get() = off
val PipelineInput.deleted: Boolean get() = gone
/** The image types of the submission, comma separated. */
val PipelineInput.imageTypes: String? get() = type

/** The kinds of product image a submission carries, by their stored key. */
enum class ImageKind(@JvmField val key: String) {
    PHOTO("photo"),
    NUTRITION("nutrition"),
    INGREDIENTS("ingredients");

    companion object {
        fun of(key: String): ImageKind? = entries.firstOrNull { it.key.equals(key.trim(), true) }
    }
}

/** The image types an upload can send. */
enum class UploadImageType(val kind: ImageKind) {
    PHOTO(ImageKind.PHOTO),
    NUTRITION(ImageKind.NUTRITION),
    INGREDIENTS(ImageKind.INGREDIENTS)
}

/** A set built up in insertion order. */
class TypeSetBuilder<T> : LinkedHashSet<T>()

object ImageTypeParser {
    /** The upload types named in a comma separated list; unknown names are skipped. */
    fun parse(text: String?): Set<UploadImageType> =
        text.orEmpty().split(',').mapNotNull { ImageKind.of(it) }.mapTo(LinkedHashSet()) { kind -> UploadImageType.entries.first { it.kind == kind } }
}

object UploadTargets {
    /** The image kinds of the targets still waiting to be sent (not sent and not deleted). */
    fun pendingTypes(targets: List<ConfigEvent>): Set<ImageKind> =
        targets.filter { it.sendStatus == "NOT_SENT" && !it.deleted }
            .flatMapTo(LinkedHashSet()) { target -> target.imageTypes.orEmpty().split(',').mapNotNull { ImageKind.of(it) } }
}

object BarcodeNormalizer {
    /** The digits of the code without leading zeros, so a UPC-A and its EAN-13 form match. */
    fun normalize(barcode: String?): String = barcode.orEmpty().filter { it.isDigit() }.trimStart('0')
}

object PhotoHasher {
    /** The SHA-256 hex digest of the id; null for a blank id. */
    fun hash(id: String): String? {
        if (id.isBlank()) return null
        return MessageDigest.getInstance("SHA-256").digest(id.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

/** One cached photo of a product: its type ("photo", ...), content hash and the target it was sent with. */
class PhotoCacheEntry(val type: String, val hash: String?, val targetName: String?)

/** The photo cache index: the cached entries of a barcode, read by the lookup it is given. */
class ActionRef(private val lookup: suspend (String) -> List<PhotoCacheEntry>) {
    suspend fun entriesFor(barcode: String): List<PhotoCacheEntry> = lookup(barcode)
}

/** The upload targets the call returns (the stored submission rows). */
suspend fun VariantCall.loadTargets(): List<ConfigEvent> = (invoke() as? List<*>).orEmpty().filterIsInstance<PipelineInput>()
