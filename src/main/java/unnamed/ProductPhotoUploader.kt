/*
 * Holds the editable state of a product contribution in observable state holders and turns it into
 * one submission: name, brand, quantity, label files and type flags. replaceFile adds a file,
 * marks its type pending and drops any stale TypeResult. setTypeInfo attaches a result only while
 * that same file is still current. requiredTypes and missingTypes are recomputed from these states
 * on every read, and buildRequest and upload both use them, so the flags must be set before
 * upload. upload gets or reuses an id, submits once and records the returned URL, which then
 * blocks further uploads.
 */
package unnamed

import java.io.File

class ProductPhotoUploader(
    barcode: String,
    initialName: String,
    initialBrand: String,
    initialQuantity: String,
    queueId: String?,
    loader: File,
    initialRemoteUrl: String? = null,
    sourceData: ContribInput?,
    fallbackDataFile: ContribInput?,
    extras: Map<String, String>,
    category: SharedCategory? = null,
) {
    /**
     * Limits of 200, 100 and 50 go through TextLimits.truncate at construction only; later edits
     * are not limited here, and the getters trim whitespace on read.
     */
    val name = StateFactory.stateOf(TextLimits.truncate(200, initialName))
    val max = StateFactory.stateOf(TextLimits.truncate(100, initialBrand))
    val min = StateFactory.stateOf(TextLimits.truncate(50, initialQuantity))
    val filesState = StateFactory.stateOf(emptyMap<Event2, File>())
    val extraValuesState = StateFactory.stateOf(emptyMap<Event2, TypeResult>())
    val pendingTypesState = StateFactory.stateOf(emptySet<Event2>())
    /**
     * The selection starts as every type the source data lists, or empty without source data.
     */
    val selectedTypesState = StateFactory.stateOf((sourceData?.types ?: emptyList()).toSet())
    val excludeOwnedFlag = StateFactory.stateOf(false)
    val excludePendingFlag = StateFactory.stateOf(emptySet<Event2>())
    val extraTypesState = StateFactory.stateOf(emptySet<Event2>())
    /**
     * Computed once from the constructor arguments, so later state changes do not alter it.
     */
    private val defaultParams = buildDefaultParams(sourceData, fallbackDataFile, extras, queueId)
    val barcode = barcode
    val queueId = queueId
    val loader = loader
    val sourceData = sourceData
    val fallbackDataFile = fallbackDataFile
    val extras = extras
    val photoSource = StateFactory.stateOf(sourceData?.isNew ?: true)
    val availableTypesState = StateFactory.stateOf(emptySet<Event2>())
    val modeState = StateFactory.stateOf<String?>(null)
    val readyFlag = StateFactory.stateOf(false)
    /**
     * With sourceData present its category is used even when null, and the category argument is
     * ignored.
     */
    val extraInfoFlow = StateFactory.stateOf(if (sourceData != null) sourceData.category else category)
    val remoteUrlState = StateFactory.stateOf(initialRemoteUrl)
    val uploadingFlag = StateFactory.stateOf(false)
    /**
     * Set on the first upload and kept, so a retry after a failed submit reuses the same id.
     */
    var remoteId: String? = null
    val productName: String
        get() = name.value.trim()
    val brandName: String
        get() = max.value.trim()
    val quantity: String
        get() = min.value.trim()
    val extraInfo: SharedCategory?
        get() = extraInfoFlow.value
    val requiredTypes: Set<Event2>
        get() {
            // Without source or fallback data nothing is required. Listed types, the category and
            // the photo count only with sourceData itself, while nutrition and ingredients may
            // come from the fallback. Example: selected {A}, data types {A}, category set, no
            // queueId gives {A, CATEGORY} plus label types.
            val d = activeSource ?: return emptySet()
            val result = ArrayList<Event2>()
            // With excludeOwnedFlag set, missing types no longer filter anything out.
            val missing = if (excludeOwnedFlag.value) emptySet() else missingTypes
            if (sourceData != null) {
                for (t in d.types) if (t in selectedTypes) result += t
                if (extraInfo != null) result += Event2.CATEGORY
                if (hasPhotoSource && isPhotoEnabled) {
                    if (Event2.PHOTO !in missing) result += Event2.PHOTO
                }
            }
            val nutrition = d.nutrition
            if (nutrition != null && shouldIncludeType(this, missing, Event2.NUTRITION)) result += Event2.NUTRITION
            val ingredients = d.ingredients
            // Ingredients with long text are never required.
            if (ingredients != null && !ingredients.isLongText && shouldIncludeType(this, missing, Event2.INGREDIENTS)) result += Event2.INGREDIENTS
            return result.toSet()
        }
    val files: Map<Event2, File>
        get() = filesState.value
    val pendingTypes: Set<Event2>
        get() = pendingTypesState.value
    val selectedTypes: Set<Event2>
        get() = selectedTypesState.value
    val availableTypes: Set<Event2>
        get() = availableTypesState.value
    val missingTypes: Set<Event2>
        get() {
            // Nothing counts as missing until readyFlag is set.
            if (!readyFlag.value) return emptySet()
            val result = ArrayList<Event2>()
            if (hasPhotoSource && isPhotoEnabled) {
                if (!hasValidSource(Event2.PHOTO))
                    result += Event2.PHOTO
            }
            for (type in listOf(Event2.NUTRITION, Event2.INGREDIENTS))
                // A label type is missing only when it has a file, is pending, and the file name
                // lacks the label-c- prefix.
                if (type in files && type in pendingTypes && !hasValidSource(type))
                    result += type
            return result.toSet()
        }
    val extraValues: Map<Event2, TypeResult>
        get() = extraValuesState.value
    val activeSource: ContribInput?
        get() {
            return sourceData ?: fallbackDataFile
        }
    val hasPhotoSource: Boolean
        get() = queueId != null && (sourceData == null || sourceData.isNew)
    val hasInput: Boolean
        get() = productName.isNotEmpty() && (sourceData == null || requiredTypes.isNotEmpty())
    val remoteUrl: String?
        get() = remoteUrlState.value
    val isReady: Boolean
        get() = readyFlag.value
    val isPhotoEnabled: Boolean
        get() = photoSource.value

    fun isTypeAvailable(type: Event2): Boolean {
        return type in files || type in availableTypes
    }

    fun hasDataFor(type: Event2): Boolean {
        return when (type) {
            Event2.NUTRITION -> activeSource?.nutrition != null
            Event2.INGREDIENTS -> {
                val ingredients = activeSource?.ingredients
                ingredients != null && !ingredients.isLongText
            }
            else -> false
        }
    }

    suspend fun resolveRemoteUrl(repository: PostSubmissionStore) {
        val v = remoteId
        // Does nothing before an id exists or once a URL is known.
        if (v == null || remoteUrl != null) return
        val url = repository.resolveUrl(v)
        remoteUrlState.value = url
    }

    fun hasValidSource(type: Event2): Boolean {
        // A photo counts as valid only in camera mode.
        if (type == Event2.PHOTO) return modeState.value == "camera"
        return files[type]?.name?.startsWith("label-c-") == true
    }

    fun setTypeEnabled(type: Event2, enabled: Boolean) {
        // A type with no file and no availability can be switched off but never on.
        if (enabled && !isTypeAvailable(type)) return
        val r = if (enabled) pendingTypes + type else pendingTypes - type
        pendingTypesState.value = r
    }

    /**
     * Returns the previous file only when it differs from the new one, so the caller can dispose
     * of it. Putting the same file again returns null.
     */
    fun replaceFile(source: Event2, file: File): File? {
        val oldFile = files[source]
        val r = files + (source to file)
        filesState.value = r
        extraValuesState.value = extraValues - source
        pendingTypesState.value = pendingTypes + source
        return oldFile?.takeIf { it != file }
    }

    fun setTypeInfo(type: Event2, file: File, data: TypeResult?) {
        // Results for a file that has since been replaced are ignored.
        if (files[type] != file) return
        val r = if (data == null) extraValues - type else extraValues + (type to data)
        extraValuesState.value = r
    }

    fun buildRequest(): ProductRequest {
        // Existing label images are only reused when no new file for that type is going to be uploaded.
        val nutritionImage = activeSource?.nutrition?.imageId?.takeIf {
            // Unless excludeOwnedFlag is set, missing types are removed from files first, so a
            // missing nutrition file leaves the existing image id in use.
            Event2.NUTRITION in availableTypes &&
                !(files - (if (excludeOwnedFlag.value) emptySet() else missingTypes)).containsKey(Event2.NUTRITION)
        }
        val ingredientsImage = activeSource?.ingredients?.imageId?.takeIf {
            Event2.INGREDIENTS in availableTypes &&
                !(files - (if (excludeOwnedFlag.value) emptySet() else missingTypes)).containsKey(Event2.INGREDIENTS)
        }
        // The mode is "new" without sourceData and "fix" with it, even when the data comes from
        // the fallback.
        return ProductRequest(
            barcode, productName, brandName, quantity,
            extraInfo?.id, if (sourceData == null) "new" else "fix",
            requiredTypes, activeSource?.nutrition?.values ?: emptyMap(),
            activeSource?.ingredients?.text, nutritionImage, ingredientsImage,
        )
    }

    suspend fun upload(store: PostSubmissionStore) {
        // Returns at once when input is lacking, while an upload runs, or after a URL was
        // obtained.
        if (!hasInput || uploadingFlag.value || remoteUrl != null) return
        uploadingFlag.value = true
        try {
            val id = remoteId ?: store.idGenerator.next().also { remoteId = it }
            val info = if (excludeOwnedFlag.value) emptySet() else missingTypes
            val photo = loader.takeIf { isPhotoEnabled && hasPhotoSource && Event2.PHOTO !in info }
            // Missing types are held back unless excludeOwnedFlag is set. Example: with files for
            // NUTRITION and INGREDIENTS and NUTRITION missing, only INGREDIENTS is sent and the
            // NUTRITION file is discarded afterwards.
            val extra = files - (if (excludeOwnedFlag.value) emptySet() else missingTypes)
            val url = store.submit(buildRequest(), photo, id, defaultParams, extra)
            remoteUrlState.value = url
            // Files that were left out of the upload are handed back to the store.
            (files - extra.keys).values.forEach(store::discard)
        } finally {
            // Reset even when submit throws, so a later call can retry with the kept remoteId.
            uploadingFlag.value = false
        }
    }

    /**
     * When the source has params they replace everything. Otherwise base params, fallback params,
     * extras and the photo credit are merged in that order, and later keys override earlier ones.
     */
    private fun buildDefaultParams(
        source: ContribInput?,
        fallback: ContribInput?,
        extras: Map<String, String>,
        photoId: String?,
    ): Map<String, String> =
        source?.params
            ?: (PostSubmissionStore.baseParams + (fallback?.params ?: emptyMap()) + extras + ("photo" to PhotoCredit.forPhoto(photoId)))

    companion object {
        val MARKER = Grouper(27)

        @JvmField val lazyDefaults: JsonCodec = JsonCodec.DEFAULT

        // A type is included when it is pending and available, and either not excluded or listed
        // in availableTypes. So a missing NUTRITION file still counts when NUTRITION is in
        // availableTypes.
        private fun shouldIncludeType(uploader: ProductPhotoUploader, excluded: Set<Event2>, type: Event2): Boolean {
            return uploader.pendingTypes.contains(type) && uploader.isTypeAvailable(type) &&
                (!excluded.contains(type) || uploader.availableTypes.contains(type))
        }
    }

}
