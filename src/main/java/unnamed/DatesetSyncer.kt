package unnamed

import android.util.Log
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DatePhotoReady as ReadyState

/**
 * Drains the capture photographs listed in the quick index into the server's
 * date-photo library. Each photograph goes up as a blob and its label as a
 * date-photo record; entries that were sent or dropped leave the index.
 */
class DatesetSyncer(
    private val dirProvider: ServiceProvider,
    private val quickIndexSource: VariantCall,
    private val remoteClient: VariantCall,
    private val deviceId: String,
    private val imageReader: Callback4,
) {
    private val dispatcher: CoroutineContext = Dispatchers.IO

    /**
     * Runs passes over the quick index, at most [MAX_RECONCILE_PASSES] of them,
     * until one reports that another is not worth running. Names skipped in one
     * pass are not retried by the later ones.
     */
    suspend fun syncLoop() {
        val seenNames = mutableSetOf<String>()
        repeat(MAX_RECONCILE_PASSES) {
            if (!reconcileQuickIndex(seenNames)) return
        }
    }

    /**
     * One pass: upload a batch of index entries whose files are on the device
     * and that were not skipped before, then rewrite the index without the
     * entries that were sent or dropped and without those whose file is gone.
     * Returns whether another pass is worth running: nothing stopped the batch,
     * something was handled, and the batch was full.
     */
    suspend fun reconcileQuickIndex(seenNames: MutableSet<String>): Boolean {
        val dir = dirProvider.value as File
        val index = File(dir, "quick.tsv")
        if (!index.exists()) return false
        // A directory that cannot be listed counts as empty, so no entry qualifies for upload.
        val onDevice = dir.list()?.toSet() ?: emptySet()
        val batch =
            QuickIndexFormat.parse(FileIo.open(index))
                .filter { it.name in onDevice && it.name !in seenNames }
                .take(BATCH_SIZE)
        val handledNames = LinkedHashSet<String>()
        var stopped = false
        if (batch.isNotEmpty()) {
            // Sources are fetched only when there is work; a missing one ends the pass without
            // rewriting the index.
            val backup = quickIndexSource() as BackupApi? ?: return false
            val blobClient = remoteClient() as BlobStore? ?: return false
            for (entry in batch) {
                val file = File(dir, entry.name)
                when (uploadEntry(backup, blobClient, file, entry)) {
                    // Skipped names stay in the index but are excluded from later passes of this
                    // sync through the shared set.
                    DrainOutcome.SKIP -> seenNames += entry.name
                    DrainOutcome.STOP -> {
                        // Stopping leaves the rest of the batch in the index for the next sync.
                        stopped = true
                        break
                    }
                    else -> {
                        handledNames += entry.name
                        // An unlabelled photograph is not kept once it was sent or dropped.
                        if (entry.dateIso == null) File(dir, entry.name).delete()
                    }
                }
            }
        }
        // The index is read again so that entries added meanwhile survive.
        val current = QuickIndexFormat.parse(FileIo.open(index))
        val stillOnDevice = dir.list()?.toSet() ?: emptySet()
        // Entries are kept only if they were neither sent nor dropped and their file is still
        // listed; entries whose photograph was deleted during the pass leave here too.
        val rewritten = current.filter { it.name !in handledNames && it.name in stillOnDevice }
        if (rewritten.size != current.size) {
            val text = QuickIndexFormat.serialize(rewritten)
            val tmp = File(index.parentFile, "${index.name}.tmp")
            FileIo.writeText(tmp, text)
            // A failed rename leaves the old index in place, so handled entries are offered again
            // on a later pass rather than lost.
            if (!tmp.renameTo(index)) tmp.delete()
        }
        // A batch shorter than BATCH_SIZE means the filtered index is exhausted, so another pass
        // would find nothing new.
        return !stopped && handledNames.isNotEmpty() && batch.size == BATCH_SIZE
    }

    /**
     * Runs [syncLoop] on [dispatcher]. Failures other than cancellation are
     * logged and left to the next sync.
     */
    suspend fun drainDatePhotos() {
        try {
            withContext(dispatcher) { syncLoop() }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine really stops instead of being logged as a
            // failure.
            throw cause
        } catch (cause: Throwable) {
            Log.w(TAG, "date photo drain skipped; retrying next sync", cause)
        }
    }

    /** Read, check, back up, and index one photograph; see [DrainOutcome]. */
    suspend fun uploadEntry(
        backup: BackupApi,
        blobs: BlobStore,
        file: File,
        entry: QuickIndexEntry,
    ): DrainOutcome {
        val takenAt =
            try {
                // The first 15 characters of the name, without ".jpg", must match the index
                // formatter; the stamp is read as UTC and sent as an ISO instant.
                LocalDateTime.parse(
                    entry.name.removeSuffix(".jpg").take(15),
                    QuickIndexFormat.formatter,
                ).atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT)
            } catch (cause: DateTimeParseException) {
                null
            }
        if (takenAt == null) {
            Log.w(TAG, "dropping ${entry.name}: not a capture stamp")
            return DrainOutcome.DROP
        }
        val photo =
            when (val ready = imageReader.read(file)) {
                is ReadyState -> ready.image
                ImageStates.UNREADABLE -> {
                    Log.w(TAG, "dropping ${entry.name}: not a readable image")
                    return DrainOutcome.DROP
                }
                ImageStates.NOT_PREPARED -> {
                    Log.w(TAG, "date photo ${entry.name} not prepared; retrying next sync")
                    return DrainOutcome.STOP
                }
            }
        val replica = photo.bytes
        val displayScale = photo.mapScale
        // Photographs over 5242880 bytes (5 MiB) are dropped rather than retried, since retrying
        // cannot shrink them.
        if (replica.size > 5242880) {
            Log.w(TAG, "dropping ${entry.name}: ${replica.size} bytes is over the blob cap")
            return DrainOutcome.DROP
        }
        val line0X = entry.line0X
        val line0Y = entry.line0Y
        val line0 =
            if (line0X != null && line0Y != null) {
                // Both coordinates of a line point must be present; a lone X or Y leaves that
                // corner unset.
                LineMapper.map(line0X.toFloat(), line0Y.toFloat(), displayScale)
            } else {
                null
            }
        val line1X = entry.line1X
        val line1Y = entry.line1Y
        val line1 =
            if (line1X != null && line1Y != null) {
                LineMapper.map(line1X.toFloat(), line1Y.toFloat(), displayScale)
            } else {
                null
            }
        return try {
            // The blob is stored under its SHA-256 hex digest, so a repeat upload of the same
            // bytes targets the same key.
            val sha = DigestUtil.sha256Hex(replica)
            blobs.upload(sha, replica)
            // The record is written only after the blob upload returns, so it never names a blob
            // that failed to upload.
            backup.putDatePhoto(
                DatePhotoUpload(
                    blobSha = sha,
                    takenAtIso = takenAt,
                    deviceId = deviceId,
                    packet = entry.packet,
                    width = photo.dataWidth,
                    height = photo.dataHeight,
                    orientation = photo.orientation,
                    dateIso = entry.dateIso,
                    timePrecision = entry.timePrecision,
                    manual = entry.manual,
                    dateLeft = line0?.first,
                    dateTop = line0?.second,
                    dateRight = line1?.first,
                    dateBottom = line1?.second,
                ),
            )
            DrainOutcome.SENT
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // Only HttpError carries a status; any other failure falls through to STOP.
            val refusal = cause as? HttpError
            when {
                // 409: the same sha is already held for another device.
                refusal?.code == 409 -> {
                    Log.w(TAG, "skipping ${entry.name}: that sha belongs to another device", cause)
                    DrainOutcome.SKIP
                }
                // A final refusal other than 401, 403 or 404: a labelled entry
                // is skipped, an unlabelled one is dropped.
                refusal != null && !refusal.isRetryable &&
                    refusal.code !in setOf(401, 403, 404) -> {
                    // A labelled entry keeps its file for a later sync, while an unlabelled one is
                    // deleted by the caller.
                    if (entry.dateIso != null) {
                        Log.w(TAG, "skipping ${entry.name}: its label was refused", cause)
                        DrainOutcome.SKIP
                    } else {
                        Log.w(TAG, "dropping ${entry.name}: refused by the server", cause)
                        DrainOutcome.DROP
                    }
                }
                else -> {
                    // Retryable errors and 401, 403 and 404 end the pass so the remaining entries
                    // wait for the next sync.
                    Log.w(TAG, "date photo ${entry.name} not accepted; retrying next sync", cause)
                    DrainOutcome.STOP
                }
            }
        }
    }

    private companion object {
        const val TAG = "DatesetSync"

        /** Entries uploaded per pass. */
        const val BATCH_SIZE = 20

        /** Passes per sync at most, whatever the index still holds. */
        const val MAX_RECONCILE_PASSES = 50
    }
}
