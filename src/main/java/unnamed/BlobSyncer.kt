package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BlobSyncer(
    val indexSource: BlobIndexSource,
    val fileStore: FileLocator,
    val remoteWriter: VariantCall,
    val remoteIndex: ResumableCallable,
    val blobCleaner: DateParserLambda,
) {
    private suspend fun ResumableCallable.remoteHashes(): Set<String> = suspendCoroutineUninterceptedOrReturn<Any?> { invoke(it) } as Set<String>
    private suspend fun DateParserLambda.markTransferred(h: String) = suspendCoroutineUninterceptedOrReturn<Any?> { invoke(h, it) }
    private suspend fun VariantCall.open(): BlobSession? = this() as BlobSession?

    /**
     * Runs one blob pass. Only cancellation propagates; any other failure is logged and
     * the work is left for the next sync.
     */
    suspend fun runBlobPass() {
        try {
            syncBlobs()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // A blob-pass failure must not reach the caller; the next sync tries again.
            Log.w("BlobSync", "blob pass skipped; retrying next sync", e)
        }
    }

    suspend fun syncBlobs() {
        val (phoneAudio, phoneTranscripts) = indexSource.loadHashes()
        val phoneHashes: List<String> = phoneAudio + phoneTranscripts

        // Keep only the hashes whose file exists on this device.
        val localBlobs = phoneHashes.filterTo(mutableListOf()) { fileStore.fileFor(it).exists() }.toSet()
        val remoteBlobs = remoteIndex.remoteHashes()
        // Deduplicated union of both hash lists; a hash present in both counts once.
        val allHashes = phoneAudio.toSet() + phoneTranscripts.toSet()

        // Local files the remote does not have yet go up; known hashes without a local file come down.
        val toUploadToRemote = ((allHashes intersect localBlobs) - remoteBlobs).toList()
        // Anything known but missing locally is requested, whether or not the remote index lists
        // it.
        val toDownloadFromRemote = (allHashes - localBlobs).toList()
        // Nothing to move, so no remote session is opened.
        if (toUploadToRemote.isEmpty() && toDownloadFromRemote.isEmpty()) return

        val diff = WriteDiff(toUploadToRemote, toDownloadFromRemote)
        // If the writer cannot open a session, the whole pass is skipped until the next sync.
        val blobPayload = remoteWriter.open() ?: return
        for (h in diff.hashesToUpload) {
            try {
                val file = fileStore.fileFor(h)
                if (blobPayload.upload(h, file)) {
                    blobCleaner.markTransferred(h)
                }
            } catch (e: Throwable) {
                // Cancellation must propagate; any other per-hash failure only skips that hash so
                // the rest still transfer.
                if (e is CancellationException) throw e
                Log.w("BlobSync", "blob transfer failed for $h", e)
            }
        }
        for (h in diff.hashesToDownload) {
            try {
                // A hash the remote cannot supply is skipped without marking it transferred.
                val data = blobPayload.download(h) ?: continue
                // Marked transferred only once the local write reports success.
                if (fileStore.write(h, data) == true) {
                    blobCleaner.markTransferred(h)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Log.w("BlobSync", "blob transfer failed for $h", e)
            }
        }
    }
}
