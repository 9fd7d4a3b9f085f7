/*
 * Keeps product submissions as stored events with their photo files in one directory, sends them
 * when consent allows, and works out whether a product can still be shared. savePostFiles copies
 * the photo, moves label photos and inserts an event with its share entries. processQueue then
 * hands each stored event to attemptSend under the same mutex, and attemptSend maps the HTTP code
 * to retry, retry without files, drop or sent. syncPost compares what this device already sent
 * (buildUploadFields plus confirmed entries) with the looked-up product through resolveResult.
 * Every status change deletes the event's files, and deleteStaleFiles removes old files that no
 * event names.
 */
package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.random.Random
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.PipelineInput as Event
import unnamed.ProductLookupResult as ProductLookup
import unnamed.ShareQuietEntity as ShareEntry
import unnamed.ValueKind as Nutrient

/**
 * apiService is the consent flow, read with first() before syncing, saving and checking photos.
 * directory holds every file an event names, and filesByType only accepts files directly inside
 * it.
 */
class PostSubmissionStore(
    val scope: PipelineLoader,
    val apiService: kotlinx.coroutines.flow.Flow<Boolean>,
    val directory: File,
    val fileCopier: DispatchedCall,
    val cleanupListener: ServiceProvider,
    val uploadListener: ServiceProvider,
) {
    /**
     * Epoch milliseconds, used for event creation times, the seven-day send limit and file age
     * checks.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    val randomSource: () -> Long = { Random.nextLong() }
    val keyGenerator: () -> String = KeyFactory::newKey
    /**
     * Held while savePostFiles inserts an event and around each attemptSend made by processQueue.
     */
    val mutex = Mutex()
    val primaryShare = scope.observeEvents()
    val secondaryShare = scope.observeShares()

    /** Whether sending is allowed (the consent flow the store was given). */
    @JvmField val enabled: kotlinx.coroutines.flow.Flow<Boolean> = apiService

    /** How many stored submissions still wait to be sent. */
    @JvmField val pendingCount = primaryShare.map { events -> events.count { it.status == "QUEUED" } }

    /** The stored submissions. */
    @JvmField val items: kotlinx.coroutines.flow.Flow<List<Event>> = primaryShare

    /**
     * Returns ShareUnavailable when the code fails RemoteConfiguration or there is no consent. It
     * returns ShareProductMissing or ShareLookupError for those lookups, ShareAvailable with a
     * match, or ShareAlreadySent when a match appears only once the known fingerprints are
     * ignored. onConnected performs the lookup and onResult fetches the full remote product.
     */
    suspend fun syncPost(
        postId: String,
        quotedPostUuid: ModelInfo,
        onResult: suspend () -> RemoteProduct,
        onConnected: suspend (String) -> ProductLookup,
    ): Any {
        if (!RemoteConfiguration.matches(postId)) return ShareUnavailable
        if (!apiService.first()) return ShareUnavailable
        val lookup = onConnected(postId)
        var product = quotedPostUuid
        // Incomplete remote products are fetched in full before comparing
        if (lookup is ProductLookupFound && !lookup.product.isComplete) {
            // Only the remote part is replaced, so the local photo paths stay as given.
            product = product.copy(remote = onResult())
        }
        // Empty when nothing was found remotely, so then no confirmed entry passes the equality
        // filter below.
        val remoteFingerprints = (lookup as? ProductLookupFound)?.let {
            Fingerprints.remoteDetails(postId, product, it.product, emptyMap())?.fingerprints
        } ?: emptyMap()
        val photoPath = product.photoPath
        // Taken only when a different current photo exists. For example, previous a.jpg and
        // current b.jpg remap hash(a) to hash(b), while equal paths give no remap.
        val previousHash = product.previousPhotoPath
            ?.takeIf { photoPath != null && it != photoPath }
            ?.let { Fingerprints.photoHash(it) }
        val currentHash = photoPath?.let { Fingerprints.photoHash(it) }
        // Entries recorded for the previous photo count for the current one
        val remap: (ShareEntry) -> ShareEntry = { entry ->
            if (previousHash != null && currentHash != null && entry.field == "photo" && entry.value == previousHash) {
                entry.copy(value = currentHash)
            } else {
                entry
            }
        }
        // Only 'new' submissions for this code count, and events marked NOT_SENT are left out.
        val events = scope.observeEvents().first().filterTo(ArrayList()) {
            it.productCode == postId && it.kind == "new" && it.status != "NOT_SENT"
        }
        val sentValues = buildUploadFields(postId, events, product, remap)
        // A confirmed entry counts only while the remote still holds the same value for that
        // field.
        val confirmed = scope.confirmedEntries(postId).map(remap)
            .filter { remoteFingerprints[it.field] == it.value }
            .associate { it.field to it.value }
        // A remote value that equals any value this device sent for the same field is treated as
        // already sent.
        val alreadySent = remoteFingerprints.filter { (key, value) -> value in sentValues[key].orEmpty() }
        // Later maps win on duplicate keys. NEW_ENTRY adds the 'new' key whenever a new-product
        // event exists, and that key makes resolveResult check a local product for unsent values.
        val fingerprints = confirmed + alreadySent + (if (events.isEmpty()) emptyMap() else NEW_ENTRY)
        if (lookup == ProductLookupNotFound) return ShareProductMissing
        if (lookup == ProductLookupFailed) return ShareLookupError
        val match = resolveResult(lookup, product, postId, events, sentValues, fingerprints)
        if (match != null) return ShareAvailable(match)
        // If resolving without any known fingerprints gives a match, the known fingerprints are
        // what hid it, so the content counts as already shared rather than unavailable.
        if (fingerprints.isNotEmpty() && resolveResult(lookup, product, postId, events, sentValues, emptyMap()) != null) {
            return ShareAlreadySent
        }
        return ShareUnavailable
    }

    /**
     * Returns true only on HTTP 200 or 201. Every other path returns false after the event is
     * found missing, left queued, marked NOT_SENT, or stripped of its files and sent again.
     */
    suspend fun attemptSend(status: Event, send: EventSender): Boolean {
        if (scope.events().none { it.id == status.id }) return false
        var event = status
        // Events older than seven days are not sent any more
        if (clock() - event.createdAt >= 604_800_000L) {
            val sentAt = event.sentAt
            if (sentAt != null) {
                updateSendStatus(event, if (event.withoutPhoto) SendStatus.SENT_NO_PHOTO else SendStatus.SENT, sentAt)
            } else {
                updateSendStatus(event, SendStatus.NOT_SENT)
            }
            return false
        }
        val files = filesByType(event).values
        // A missing file, or a name that filesByType dropped, makes the event go out without
        // files. resetPostFiles returns null when no field would remain.
        if (files.any { !it.isFile } || filesByType(event).size != event.files().size) {
            event = resetPostFiles(event) ?: return false
        }
        // The loop repeats only for RETRY_WITHOUT_PHOTO. The next pass has no files, so a second
        // 413 becomes DROP.
        while (true) {
            val existing = filesByType(event).filterValues { it.isFile }
            val code = send.send(event, existing)
            if (code != null && code == -1) {
                // NonCancellable lets the notification finish even if the calling coroutine is
                // cancelled.
                withContext(NonCancellable) { uploadListener.notifyChanged() }
            }
            // null or -1 means retry later and 200/201 means sent. 413 retries without files if
            // any were attached, else drops. 404, 408, 429 and 500 and above retry later, and any
            // other code, such as 400, drops.
            val outcome = when {
                code == null || code == -1 -> UploadOutcome.RETRY
                code == 200 || code == 201 -> UploadOutcome.SENT
                code == 413 -> if (existing.isNotEmpty()) UploadOutcome.RETRY_WITHOUT_PHOTO else UploadOutcome.DROP
                code == 404 || code == 429 || code == 408 || code >= 500 -> UploadOutcome.RETRY
                else -> UploadOutcome.DROP
            }
            when (outcome) {
                UploadOutcome.RETRY -> {
                    withContext(NonCancellable) { uploadListener.notifyChanged() }
                    return false
                }
                UploadOutcome.RETRY_WITHOUT_PHOTO -> event = resetPostFiles(event) ?: return false
                UploadOutcome.DROP -> {
                    // Marking NOT_SENT also deletes the event's files, and NonCancellable keeps
                    // this from being cut short.
                    withContext(NonCancellable) { updateSendStatus(event, SendStatus.NOT_SENT) }
                    return false
                }
                UploadOutcome.SENT -> return true
            }
        }
    }

    /**
     * Stores a submission under originalPostId and returns that id. If an event with that id
     * already exists, the id is returned at once and nothing is written. onType is the photo to
     * copy, and postUuids maps label types to label files that are moved into the directory.
     */
    suspend fun savePostFiles(
        input: Draft,
        onType: File?,
        originalPostId: String,
        files: Map<String, String>,
        postUuids: Map<ExportWriter, File>,
    ): String? {
        // An event already stored under this id is kept as it is
        confirmPost(originalPostId)?.let { return it }
        directory.mkdirs()
        val photoName = if (onType == null) {
            null
        } else {
            // The photo is stored as '<id>.jpg'. A failed copy deletes any partial file, and the
            // photo field is then dropped below.
            val string = "$originalPostId.jpg"
            val file = File(directory, string)
            if (fileCopier.copy(onType, file)) {
                file.name
            } else {
                file.delete()
                null
            }
        }
        // Only sources already inside the directory are renamed to '<id>.<suffix>.jpg'. A failed
        // rename leaves that type out of labelNames.
        val labelNames = postUuids.mapNotNull { (type, source) ->
            val target = File(directory, "$originalPostId.${type.suffix}.jpg")
            val entry = type to target.name
            entry.takeIf { source.parentFile == directory && source.isFile && source.renameTo(target) }
        }.toMap()
        // A successful rename has already moved its source, so this removes only unused 'label-'
        // files left in the directory.
        postUuids.values.forEach(::deleteLabelFile)
        var nutritionNote = input.nutritionNote
        val nutrition = input.nutrition
        // A label photo replaces the typed note for that section.
        if (labelNames.containsKey(ExportWriter.NUTRITION)) nutritionNote = null
        var ingredientsNote = input.ingredientsNote
        if (labelNames.containsKey(ExportWriter.INGREDIENTS)) ingredientsNote = null
        var fields = input.fields
        if (photoName == null) fields = fields - ExportWriter.PHOTO
        // && binds tighter than ||, so nutrition is dropped when its values are empty, or when
        // there is neither a label nor a note.
        if (!labelNames.containsKey(ExportWriter.NUTRITION) && nutritionNote == null || nutrition.isEmpty()) {
            fields = fields - ExportWriter.NUTRITION
        }
        if (!labelNames.containsKey(ExportWriter.INGREDIENTS) && ingredientsNote == null ||
            input.ingredients.isNullOrEmpty()
        ) {
            fields = fields - ExportWriter.INGREDIENTS
        }
        val nutritionValues = nutrition.takeIf { fields.contains(ExportWriter.NUTRITION) } ?: emptyMap()
        // A correction without any remaining field is not kept
        val discard = input.kind == "fix" && fields.isEmpty()
        mutex.withLock {
            // Consent is read under the lock. Without it the copied files are deleted and the
            // event is stored NOT_SENT with no file names.
            val consent = apiService.first()
            if (!consent) {
                (listOfNotNull(photoName) + labelNames.values).forEach { File(directory, it).delete() }
            }
            val event = Event(
                originalPostId,
                input.productCode,
                input.name,
                input.brand.takeIf { it.isNotEmpty() },
                input.quantity.takeIf { it.isNotEmpty() },
                input.comment,
                if (consent) photoName else null,
                clock(),
                if (!discard && consent) "QUEUED" else "NOT_SENT",
                false,
                input.kind,
                ExportWriter.format(fields),
                nutritionValues[Nutrient.KCAL],
                nutritionValues[Nutrient.FAT],
                nutritionValues[Nutrient.CARBS],
                nutritionValues[Nutrient.SUGARS],
                nutritionValues[Nutrient.PROTEIN],
                nutritionValues[Nutrient.SALT],
                if (fields.contains(ExportWriter.INGREDIENTS)) input.ingredients else null,
                labelNames[ExportWriter.NUTRITION]?.takeIf { fields.contains(ExportWriter.NUTRITION) && consent },
                labelNames[ExportWriter.INGREDIENTS]?.takeIf { fields.contains(ExportWriter.INGREDIENTS) && consent },
                if (fields.contains(ExportWriter.NUTRITION)) nutritionNote else null,
                if (fields.contains(ExportWriter.INGREDIENTS)) ingredientsNote else null,
                keyGenerator(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
            )
            var shareFields = files
            if (input.kind == "new") {
                // withPhotoFlags receives whether a photo was given and whether its copy
                // succeeded.
                shareFields = withPhotoFlags(shareFields, onType != null, photoName != null)
            }
            // The event and its share entries, tied by originalPostId, are inserted while the
            // mutex is still held.
            scope.insertEvent(event, toEntryList(input.productCode, originalPostId, shareFields))
        }
        // Label files whose section was dropped from fields are deleted once the event is stored.
        for ((type, name) in labelNames) {
            if (!fields.contains(type)) File(directory, name).delete()
        }
        if (discard && photoName != null) File(directory, photoName).delete()
        cleanupListener.notifyChanged()
        return originalPostId
    }

    /**
     * Deletes the given label files, under deleteLabelFile's rules, then stores share entries for
     * the key with no event id.
     */
    suspend fun deleteAndStore(key: String, files: Map<String, String>, value: Collection<File>) {
        value.forEach(::deleteLabelFile)
        scope.insertEntries(toEntryList(key, null, files))
    }

    /**
     * Files outside the directory or without the 'label-' prefix are left untouched.
     */
    fun deleteLabelFile(file: File) {
        if (file.parentFile == directory && file.name.startsWith("label-")) {
            file.delete()
        }
    }

    /**
     * Returns true when at least one event was sent. events() is read once, and attemptSend
     * rechecks that each event still exists. The lock is taken per event, so savePostFiles can
     * insert between two sends.
     */
    suspend fun processQueue(input: EventSender): Boolean {
        var any = false
        for (event in scope.events()) {
            val sent = mutex.withLock { attemptSend(event, input) }
            if (sent) any = true
        }
        return any
    }

    // Drops the photo and every field backed by a file, so the event can be sent without them
    suspend fun resetPostFiles(input: Event): Event? {
        // remaining holds every other file-backed type, so those fields are dropped along with the
        // photo. A 'fix' left with no field is marked NOT_SENT and null is returned.
        val remaining = input.files().keys - ExportWriter.PHOTO
        val fields = ExportWriter.format(ExportWriter.parse(input.fields) - ExportWriter.PHOTO - remaining)
            .takeUnless { input.kind == "fix" && it.isEmpty() }
        if (fields == null) {
            updateSendStatus(input, SendStatus.NOT_SENT)
            return null
        }
        for (file in filesByType(input).values) {
            file.delete()
        }
        // The stored fields are updated before the copy is returned, so the stored event and the
        // copy list the same fields.
        scope.updateFields(fields, input.id)
        return input.copy(
            photo = null,
            withoutPhoto = true,
            fields = fields,
            nutritionPhoto = null,
            ingredientsPhoto = null,
        )
    }

    /**
     * Skips null names and any name whose File would not sit directly in the directory, for
     * example one containing a path separator.
     */
    fun filesByType(event: Event): Map<ExportWriter, File> {
        return event.files().mapNotNull { (exportWriter, post) ->
            val file = post?.let { File(directory, it) }
            file?.takeIf { it.parentFile == directory }?.let { exportWriter to it }
        }.toMap()
    }

    /**
     * Any status change also deletes the event's files. time defaults to now.
     */
    suspend fun updateSendStatus(event: Event, status: SendStatus, time: Long = clock()) {
        filesByType(event).values.forEach { it.delete() }
        scope.updateStatus(time, status.name, event.id)
    }

    /**
     * Collects, per field, every fingerprint sent for the product (kind). It first takes the
     * stored share entries of the given events, then fingerprints computed from each event's text,
     * nutrition, ingredients and photo.
     */
    suspend fun buildUploadFields(
        kind: String,
        uuid: ArrayList<Event>,
        mediaCache: ModelInfo,
        onRebuilt: (ShareEntry) -> ShareEntry,
    ): Map<String, Set<String>> {
        if (uuid.isEmpty()) return emptyMap()
        val eventsById = uuid.associateBy { it.id }
        val values = LinkedHashMap<String, MutableSet<String>>()
        val photoField = "photo"
        val entries = scope.entriesForProduct(kind).map(onRebuilt)
        for (entry in entries) {
            val event = eventsById[entry.eventId] ?: continue
            val fields = event.fields
            // 'new' entries are not collected here, because syncPost adds NEW_ENTRY itself.
            if (entry.field == "new") continue
            if (entry.field == "photo-held") {
                addToMultiMap(photoField, entry.value, values)
                continue
            }
            // A photo entry is skipped when its event went out without a photo. Nutrition or
            // ingredient entries are skipped when the event has that data but its fields list does
            // not name the section.
            when (entry.field) {
                "photo" -> if (event.withoutPhoto) continue
                "nutrition" -> if (event.nutrition().isNotEmpty() && !fields.split(',').contains(entry.field)) continue
                "ingredients" -> {
                    val ingredients = event.ingredients
                    if (ingredients != null && !ingredients.isBlank() && !fields.split(',').contains(entry.field)) {
                        continue
                    }
                }
            }
            addToMultiMap(entry.field, entry.value, values)
        }
        for (event in uuid) {
            val fieldList = event.fields.split(',')
            val current = buildMap {
                putAll(Fingerprints.textFields(event.name, event.brand, event.quantity))
                if (event.nutrition().isNotEmpty() && fieldList.contains("nutrition")) {
                    put("nutrition", Fingerprints.nutritionHash(event.nutrition()))
                }
                val ingredients = event.ingredients?.takeIf { !it.isBlank() && fieldList.contains("ingredients") }
                if (ingredients != null) {
                    // SHA-256 of the normalized UTF-8 text, written as two lowercase hex digits
                    // per byte, so 32 bytes give 64 characters.
                    val digest = MessageDigest.getInstance("SHA-256")
                    val bytes = Fingerprints.normalizeIngredients(ingredients).toByteArray(Charsets.UTF_8)
                    val bs = digest.digest(bytes)
                    put("ingredients", bs.joinToString("") { "%02x".format(it) })
                }
            }
            for ((key, value) in current) {
                addToMultiMap(key, value, values)
            }
            val hasPhotoEntry = entries.any {
                it.eventId == event.id && (it.field == photoField || it.field == "photo-held")
            }
            val photoPath = mediaCache.photoPath
            // The current photo is credited only to an event without its own photo entry. It also
            // needs an accepted photo: a photo state other than rejected when field states exist,
            // otherwise a kept photo or SENT status.
            if (photoPath != null && !hasPhotoEntry) {
                if (event.withoutPhoto) continue
                val states = submissionOf(event).fieldStates
                if (states.isNotEmpty()) {
                    val state = states[RemoteField.PHOTO.key]
                    if (state == null || state == "rejected") continue
                } else if (event.photo == null && event.status != "SENT") {
                    continue
                }
                addToMultiMap(photoField, Fingerprints.photoHash(photoPath), values)
            }
        }
        return values
    }

    /**
     * Returns postId after notifying cleanupListener when an event with it exists, otherwise null.
     */
    suspend fun confirmPost(postId: String): String? {
        if (!scope.eventExists(postId)) return null
        cleanupListener.notifyChanged()
        return postId
    }

    /**
     * True only with consent, a matching code, no stored 'new' entry for it, and postId equal to
     * kind.
     */
    suspend fun hasNewPhoto(postId: String?, kind: String): Boolean {
        if (!RemoteConfiguration.matches(kind)) return false
        val hasNew = scope.entriesForProduct(kind).any { it.field == "new" }
        val consent = apiService.first()
        return consent && !hasNew && postId != null && postId == kind && RemoteConfiguration.matches(kind)
    }

    /**
     * Label files older than a day go first, regardless of events. Then any other file older than
     * a day is deleted unless a stored event names it.
     */
    suspend fun deleteStaleFiles() {
        deleteStaleLabels()
        val files = directory.listFiles() ?: return
        val stale = files.filter { it.isFile && clock() - it.lastModified() > MAX_AGE_MS }
        if (stale.isEmpty()) return
        // Files still referenced by a stored event are kept
        val referenced = LinkedHashSet<String?>()
        for (event in scope.events()) {
            referenced.addAll(event.files().values)
        }
        stale.filter { it.name !in referenced }.forEach { it.delete() }
    }

    fun deleteStaleLabels() {
        val files = directory.listFiles() ?: return
        files.filter {
            it.name.startsWith("label-") && clock() - it.lastModified() > MAX_AGE_MS
        }.forEach { it.delete() }
    }

    companion object {

        /**
         * One day in milliseconds.
         */
        private const val MAX_AGE_MS = 86_400_000L

        // Fingerprint stored for new products: SHA-256 of the empty string
        @JvmField
        val NEW_ENTRY: Map<String, String> = run {
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = "".toByteArray(Charsets.UTF_8)
            val bs = digest.digest(bytes)
            java.util.Collections.singletonMap(
                "new", bs.joinToString("") { "%02x".format(it) }
            )
        }

        /**
         * A local product gives its match at once when post has no 'new' key. Otherwise it matches
         * only if events exist and some current value (photo hash, local fingerprints, text
         * fields) is missing from postUuids. A remote product is decided by remoteDetails using
         * post.
         */
        fun resolveResult(
            kind: ProductLookup,
            quotedPostUuid: ModelInfo,
            postId: String,
            files: List<Event>,
            postUuids: Map<String, Set<String>>,
            post: Map<String, String>,
        ): ShareMatch? { return when (kind) {
            ProductLookupNotFound, ProductLookupFailed -> null
            ProductLookupLocal -> {
                val match = ExistingShareMatch(Fingerprints.localDetails(quotedPostUuid))
                if (!post.containsKey("new")) return match
                if (files.isEmpty()) return null
                val photo = quotedPostUuid.photoPath
                    ?.let { mapOf("photo" to Fingerprints.photoHash(it)) }
                    ?: emptyMap()
                val current = photo +
                    (Fingerprints.localDetails(quotedPostUuid)?.fingerprints ?: emptyMap()) +
                    Fingerprints.textFields(quotedPostUuid.name, quotedPostUuid.brand, quotedPostUuid.quantity)
                // Shareable only while some current value has not been sent yet
                if (current.any { (key, value) -> value !in postUuids[key].orEmpty() }) match else null
            }
            is ProductLookupFound ->
                Fingerprints.remoteDetails(postId, quotedPostUuid, kind.product, post)?.let { RemoteShareMatch(it) }
        } }

        /**
         * Makes one entry per field and value pair, each carrying key and received.
         */
        fun toEntryList(key: String, received: String?, values: Map<String, String>): ArrayList<ShareEntry> =
            values.mapTo(ArrayList(values.size)) { ShareEntry(key, it.key, it.value, received) }

        /**
         * Each field keeps its distinct values in insertion order.
         */
        fun addToMultiMap(key: String, value: String, map: MutableMap<String, MutableSet<String>>) {
            map.getOrPut(key) { LinkedHashSet() }.add(value)
        }
    }
}
