// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * A two-argument suspend lambda with three behaviours, chosen by variant. Variant 0 downloads
 * stats once the last upload time is at least a day old, and stores them with the current time.
 * Variant 1 loads the API config and runs an ApiRequest for the timestamp passed to create.
 * Variant 2 waits a given delay and then fails any pending continuation in the scope. Each
 * behaviour keeps its own progress in state, and timestamp is the value that must survive
 * suspension.
 */
class StatsUploadJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    val variant : Byte
    /**
     * The AppContainer for variants 0 and 1; the ScaledDensityScope for variant 2.
     */
    val source : Any?
    var state : Byte = 0
    /**
     * The start time in variant 0, the request's since value in variant 1, and the delay in
     * variant 2.
     */
    var timestamp : Long = 0

    /**
     * kind picks the branch; any value other than 0 or 1 is routed to throttleAndNotify.
     */
    constructor(container: AppContainer, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        variant = kind
        source = container
    }

    constructor(delayMillis: Long, scope: ScaledDensityScope, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 2
        timestamp = delayMillis
        source = scope
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as StatsUploadJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> StatsUploadJob(source as AppContainer, completion, 0)
            1 -> {
                val job = StatsUploadJob(source as AppContainer, completion, 1)
                // For variant 1, the lambda's first argument must be a Number; it becomes the
                // since value.
                job.timestamp = (value as Number).toLong()
                job
            }
            else -> StatsUploadJob(timestamp, source as ScaledDensityScope, completion)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        return when (variant.toInt()) {
            0 -> uploadStats(p1)
            1 -> loadLastStats(p1)
            else -> throttleAndNotify(p1)
        }
    }

    /**
     * State 0 records now and asks for the last upload time. State 1 resumes with that time in p1.
     * State 2 follows the save and just returns Unit.
     */
    private fun uploadStats(p1: Any?): Any? {
        val container = source as AppContainer
        var outcome = p1
        val now: Long
        when (state.toInt()) {
            0 -> {
                now = System.currentTimeMillis()
                val store = container.statsStore()
                state = 1
                timestamp = now
                outcome = store.lastUploadTime(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> now = timestamp
            2 -> return Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Example: now 100_000_000 and last 50_000_000 give 50_000_000, which is under 86_400_000,
        // so it returns. A last time later than now gives a negative value and proceeds.
        val elapsed = now - (outcome as Number).toLong()
        // at most one download a day
        if (elapsed in 0L until 86_400_000L) return Unit
        var body: String? = null
        try {
            val client = container.httpClient()
            // Resolving an absolute path keeps the host and replaces the path; the literal is used
            // if the base URL cannot be parsed.
            val url = "https://www.stats-host.example/api/contribute".toHttpUrlOrNull()
                ?.resolve("/dump/stats.json")
                ?.toString()
                ?: "https://www.stats-host.example/dump/stats.json"
            body = HttpUtils.fetchString(client, url)
        } catch (e: IOException) {
            // a failed download leaves the stats empty
        }

        val store = container.statsStore()
        var stats: String? = null
        if (body != null) {
            // A body that ScoreUtils.decode rejects is discarded, so null is saved instead.
            if (ScoreUtils.decode(body) != null) {
                stats = body
            }
        }
        state = 2
        timestamp = now
        // now is saved alongside the stats even when stats is null.
        if (store.saveStats(stats, now, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun loadLastStats(p1: Any?): Any? {
        val container = source as AppContainer
        // Written back to timestamp before each suspension so that the request step uses it after
        // resume.
        val since = timestamp
        val o = when (state.toInt()) {
            0 -> {
                timestamp = since
                state = 1
                val loaded = container.loadApiConfig(this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                loaded
            }
            1 -> p1
            // A resume in state 2 carries the request's result, returned as is.
            2 -> return p1 as Long?
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // With no config, the job returns null without making a request.
        val config = o as ApiConfig? ?: return null
        val request = ApiRequest(container.httpClient(), config)
        timestamp = since
        state = 2
        val count = request.execute(since, this)
        if (count === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return count as Long?
    }

    private fun throttleAndNotify(p1: Any?): Any? {
        val scope = source as ScaledDensityScope
        val delayMillis = timestamp
        if (state.toInt() == 0) {
            state = 1
            // The wait is split in two: delayMillis - 8 and then 8 ms. For example, 500 becomes
            // 492 followed by 8.
            if (Delays.delay(delayMillis - 8L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (state.toInt() != 1 && state.toInt() != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A resume from the first delay (state 1) runs the second delay; a resume in state 2 goes
        // straight to the timeout.
        if (state.toInt() != 2) {
            state = 2
            if (Delays.delay(8L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val pending = scope.pendingContinuation
        // A pending pointer await fails with a timeout for the delay; nothing happens when none is
        // pending.
        if (pending != null) {
            // The timeout carries the full delayMillis, not the two split parts.
            pending.resumeWith(Result.failure(PointerTimeoutException(delayMillis)))
        }
        return Unit
    }
}
