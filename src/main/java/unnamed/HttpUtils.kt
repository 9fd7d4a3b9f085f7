/*
 * Helpers for an HTTP API client built on OkHttp: requests that carry an X-Api-Key header, URL
 * building from a configured base, turning a failed response into an ApiException, and index
 * checks with formatted messages. buildUrl returns the ParsedUrl type that getRequest and
 * postRequest take, and both copy the key from apiConfig.b. The index checks throw
 * IndexOutOfBoundsException, but a negative size with an otherwise failing index is logged
 * instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.ApiException as ErrorValue
import unnamed.DeserializationStrategy as KSerialization2
import unnamed.HttpRequest as PageHolder
import unnamed.HttpResponse as Response2
import unnamed.LenientFormat as TextFormat
import unnamed.ParsedUrl as RequestTags
import unnamed.UrlBuilder as RequestTagsBuilder

object HttpUtils {
    /**
     * The body is read once; any Throwable from decoding it as ApiError through BaseCodec.a is
     * caught and becomes a FailureResult instead of propagating.
     */
    fun parseError(response: Response2): ErrorValue {
        val body = response.g0.p()
        var message: Any?
        try {
            val json = BaseCodec.a
            message = (json.b(ApiError.Companion.serializer() as KSerialization2, body) as ApiError).a
        } catch (e: Throwable) {
            message = FailureResult(e)
        }
        // Both a failed decode and a decoded null message fall back to the first 200 characters of
        // the body, or to response.Z when StringUtils.L holds for that text.
        var text = (if (message !is FailureResult) message else null) as String?
        if (text == null) {
            val truncated = StringUtils.take(200, body)
            text = if (StringUtils.L(truncated)) response.Z else truncated
        }
        return ErrorValue(response.d0, text)
    }

    val defaultPadding: Padding = Padding(3.toByte())
    fun getRequest(apiConfig: ApiConfig, url: RequestTags): PageHolder {
        val builder = RequestBuilder(10.toByte())
        builder.X = url
        builder.s("X-Api-Key", apiConfig.b)
        builder.l()
        return PageHolder(builder)
    }

    fun postRequest(apiConfig: ApiConfig, url: RequestTags, body: String): PageHolder {
        val builder = RequestBuilder(10.toByte())
        builder.X = url
        builder.s("X-Api-Key", apiConfig.b)
        val defaultValue = okhttp3.RequestBody.Companion
        builder.v("POST", RequestBodies.create(body, MediaTypes.JSON))
        return PageHolder(builder)
    }

    /**
     * Any other Exception from block yields null, while CancellationException is rethrown so
     * coroutine cancellation still propagates.
     */
    fun safeCall(block: Callback4, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        var value: Any?
        try {
            value = block.invoke(continuation)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            value = null
        }
        return value
    }

    /**
     * An IllegalArgumentException while parsing the base leaves url null, which logs and returns
     * null; otherwise the segments are appended in the given order.
     */
    fun buildUrl(apiConfig: ApiConfig, vararg segments: String): RequestTags? {
        val base = apiConfig.a
        var url: RequestTags? = null
        try {
            val builder = RequestTagsBuilder()
            builder.e(null, base)
            url = builder.c()
        } catch (e: IllegalArgumentException) {
            // an unparsable base URL is reported below
        }
        if (url != null) {
            val builder = url.f()
            for (segment in segments) {
                builder.a(segment)
            }
            return builder.c()
        }
        Logger4.j("not a usable server URL: ".plus(base))
        return null
    }

    fun checkIndex(index: Int, size: Int) {
        // The valid range is 0 until size; for example, index 5 with size 5 throws "index (5) must
        // be less than size (5)".
        if (index < 0 || index >= size) {
            val s: String?
            if (index < 0) {
                s = TextFormat.i("%s (%s) must not be negative", *arrayOf("index", index))
            } else {
                // A non-negative out-of-range index with a negative size is only logged, and the
                // check returns without throwing.
                if (size < 0) {
                    Logger4.j("negative size: ".plus(size))
                    return
                }
                s = TextFormat.i(
                    "%s (%s) must be less than size (%s)",
                    *arrayOf("index", index, size)
                )
            }
            throw IndexOutOfBoundsException(s)
        }
    }

    fun checkIndexRange(start: Int, end: Int, size: Int) {
        // Requires 0 <= start <= end <= size; bad bounds are reported start first, so start 2, end
        // 1, size 5 passes both bound checks and reports end less than start.
        if (start < 0 || end < start || end > size) {
            val s: String?
            if (start < 0 || start > size) {
                s = badIndexMessage("start index", start, size)
            } else if (end < 0 || end > size) {
                s = badIndexMessage("end index", end, size)
            } else {
                s = TextFormat.i(
                    "end index (%s) must not be less than start index (%s)",
                    *arrayOf(end, start)
                )
            }
            throw IndexOutOfBoundsException(s)
        }
    }

    /**
     * Returns null after logging when size is negative, and the caller then throws
     * IndexOutOfBoundsException with a null message.
     */
    fun badIndexMessage(desc: String, index: Int, size: Int): String? {
        if (index < 0) {
            return TextFormat.i("%s (%s) must not be negative", *arrayOf(desc, index))
        }
        if (size < 0) {
            Logger4.j("negative size: ".plus(size))
            return null
        }
        return TextFormat.i(
            "%s (%s) must not be greater than size (%s)",
            *arrayOf(desc, index, size)
        )
    }
}
