@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// The names CoroutineUtil uses for kotlinx.coroutines and kotlin.time pieces.

typealias AwaitFrame = ResumableFrame3
typealias ContextMap = CoroutineContext
typealias DelayProvider = kotlinx.coroutines.Delay
typealias DurationUnitKind = DurationUnit

/** Schedules the handle to be resumed with Unit after [millis] (Delay.scheduleResumeAfterDelay). */
fun kotlinx.coroutines.Delay.scheduleResume(millis: Long, handle: SuspendHandle) =
    scheduleResumeAfterDelay(millis, handle)

object Globals {
    /** The context key of the continuation interceptor (the dispatcher). */
    @JvmField
    val interceptorKey: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

/**
 * Durations in kotlin.time's raw Long form: the value shifted left by one, the low bit 0 for
 * nanoseconds and 1 for milliseconds; the largest millisecond values stand for the infinities.
 */
object DurationMath {
    private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
    private const val INFINITE_RAW = Long.MAX_VALUE
    private const val NEG_INFINITE_RAW = -(Long.MAX_VALUE / 2 shl 1) + 1

    fun decode(raw: Long): Duration = when {
        raw == INFINITE_RAW -> Duration.INFINITE
        raw == NEG_INFINITE_RAW -> -Duration.INFINITE
        raw and 1L == 0L -> (raw shr 1).toDuration(DurationUnit.NANOSECONDS)
        else -> (raw shr 1).toDuration(DurationUnit.MILLISECONDS)
    }

    fun encode(duration: Duration): Long = when {
        duration.isInfinite() -> if (duration.isPositive()) INFINITE_RAW else NEG_INFINITE_RAW
        duration.inWholeNanoseconds in -MAX_NANOS..MAX_NANOS -> duration.inWholeNanoseconds shl 1
        else -> (duration.inWholeMilliseconds shl 1) + 1
    }

    fun plus(a: Long, b: Long): Long = encode(decode(a) + decode(b))

    fun isInfinite(raw: Long): Boolean = decode(raw).isInfinite()

    fun inUnit(raw: Long, unit: DurationUnit): Long = decode(raw).toLong(unit)
}

object DurationFactory {
    fun of(value: Long, unit: DurationUnit): Long = DurationMath.encode(value.toDuration(unit))
}

/** A builder over the served response, as okhttp's Response.newBuilder(). */
class HttpResponseBuilder(private val builder: okhttp3.Response.Builder, var body: ResponseBody) {
    fun build(): HttpResponse = HttpResponse(builder.body(body.served).build())
}

fun HttpResponse.newBuilder(): HttpResponseBuilder = HttpResponseBuilder(served.newBuilder(), body)

fun ResponseBody.contentType(): okhttp3.MediaType? = served.contentType()

/** A body that keeps only the content type and length; reading it fails (okhttp's stripped body). */
fun StrippedBody(contentType: okhttp3.MediaType?, contentLength: Long): ResponseBody =
    ResponseBody(object : okhttp3.ResponseBody() {
        override fun contentType(): okhttp3.MediaType? = contentType
        override fun contentLength(): Long = contentLength
        override fun source(): okio.BufferedSource =
            throw IllegalStateException("Cannot read raw response body of a converted body.")
    })
