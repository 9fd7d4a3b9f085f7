package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** What reportUploadCoroutine reports from: the report, with its entry and the amount read. */
interface AmountReport {
    val entryId: String

    fun readAmount(): Double
}

interface ReportSource {
    val report: AmountReport
}

/** Hands the pending pack and sticker pair on (kind 0); no caller shows the body. */
class VideoMetadataPair(
    @JvmField val context: Context,
    @JvmField val packId: String,
    @JvmField val stickerId: Long,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("VideoMetadataPair kind $kind: not known")
}

/** The syncer of reports and what it syncs; no caller shows either. */
class ReportSyncer(@JvmField val target: Any?) {
    suspend fun sync(target: Any?): Unit = throw IllegalStateException("ReportSyncer.sync: not known")
}

val AppContainer.reportSyncer: kotlin.Lazy<Any?>
    get() = throw IllegalStateException("AppContainer.reportSyncer: not known")
