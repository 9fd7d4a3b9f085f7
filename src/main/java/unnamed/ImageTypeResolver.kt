/*
 * Works out which image types still need uploading for a barcode. It loads all upload targets from
 * uploadQueue and keeps those whose normalized barcode matches, then turns their pending types
 * into a set built with TypeSetBuilder. PHOTO is also added when an ingredientIndex entry matches
 * the hashed cache id and its target is live. The set is returned through Log2.asOrEmpty as a
 * Serializable.
 */
package unnamed

import java.io.Serializable

class ImageTypeResolver(
    val repository: Flow2,
    val photoCache: ContribSetRef,
    val photoIndex: ActionRef,
    val uploadQueue: VariantCall,
    val ingredientCache: ContribSetRef,
    val ingredientIndex: ActionRef,
) {

    suspend fun getImageTypesToUpload(
        barcode: String,
        ingredientCacheId: String?,
    ): Serializable {
        val uploadTargets = getUploadTargetsForBarcode(barcode)
        val ghostNames = UploadTargets.pendingTypes(uploadTargets)
        // associateBy keeps the last target when two share a name, so later duplicates shadow
        // earlier ones in the fallback lookup.
        val targetByName = uploadTargets.associateBy { it.name }
        // The && short-circuits, so a null cache id skips hashing and index reads and leaves the
        // fallback false.
        val hasAnyRecentPhoto =
            ingredientCacheId != null && hasRecentIngredientPhoto(barcode, ingredientCacheId, targetByName)

        val typesToUpload = TypeSetBuilder<UploadImageType>()
        // PHOTO can come from a pending type or from the fallback, while NUTRITION and INGREDIENTS
        // come only from pending types.
        if (ghostNames.contains(ImageKind.PHOTO) || hasAnyRecentPhoto) {
            typesToUpload.add(UploadImageType.PHOTO)
        }
        if (ghostNames.contains(ImageKind.NUTRITION)) {
            typesToUpload.add(UploadImageType.NUTRITION)
        }
        if (ghostNames.contains(ImageKind.INGREDIENTS)) {
            typesToUpload.add(UploadImageType.INGREDIENTS)
        }

        return Log2.asOrEmpty(typesToUpload)
    }

    private suspend fun getUploadTargetsForBarcode(barcode: String): List<ConfigEvent> {
        // Both sides are normalized, so a target matches when its normalized barcode equals the
        // normalized argument, not the raw text.
        val normalizedBarcode = BarcodeNormalizer.normalize(barcode)
        return uploadQueue.loadTargets().filter { BarcodeNormalizer.normalize(it.barcode) == normalizedBarcode }
    }

    private suspend fun hasRecentIngredientPhoto(
        barcode: String,
        ingredientCacheId: String,
        uploadTargetsByName: Map<String, ConfigEvent>,
    ): Boolean {
        // A null hash returns false before the index is read.
        val cacheHash = PhotoHasher.hash(ingredientCacheId) ?: return false
        // any stops at the first entry that passes every check. An entry must be a "photo" with
        // the same hash, name an existing target that is sent and not deleted, parse to a
        // non-REJECTED outcome and have no "rejected" PHOTO disposition.
        val isFallbackCandidate = ingredientIndex.entriesFor(barcode).any { photoCacheEntry ->
            if (photoCacheEntry.type != "photo" || photoCacheEntry.hash != cacheHash) return@any false

            val target = uploadTargetsByName[photoCacheEntry.targetName] ?: return@any false
            if (target.sendStatus == "NOT_SENT" || target.deleted) return@any false

            val parseOutcome = ConfigParser.parseConfig(target)
            if (parseOutcome.status == ReviewStatus.REJECTED) return@any false

            val disposition = parseOutcome.dispositions[ImageKind.PHOTO.key]
            if (disposition == "rejected") return@any false

            // A surviving entry counts when its target is still "new" or already lists PHOTO among
            // its parsed image types.
            target.state == "new" || UploadImageType.PHOTO in ImageTypeParser.parse(target.imageTypes)
        }
        return isFallbackCandidate
    }
}
