package unnamed

// The HTTP helpers of HttpUtils.kt reach the request, response and URL classes through short
// member names; these give each the long member it stands for.

/** The JSON codec that error bodies are decoded with. */
object BaseCodec {
    @JvmField
    val a: JsonCodec = JsonCodecs.json
}

/** Decodes [text] with [strategy]. */
fun JsonCodec.b(strategy: DeserializationStrategy, text: String): Any? = decodeFromString(strategy, text)

val ApiError.a: String? get() = error

val ApiConfig.a: String get() = baseUrl
val ApiConfig.b: String get() = apiKey

val HttpResponse.g0: ResponseBody get() = body
val HttpResponse.Z: String get() = message
val HttpResponse.d0: Int get() = code
fun ResponseBody.p(): String = string()

var RequestBuilder.X: ParsedUrl?
    get() = url
    set(value) {
        url = value
    }
fun RequestBuilder.s(name: String, value: String): RequestBuilder = header(name, value)
fun RequestBuilder.l(): RequestBuilder = get()
fun RequestBuilder.v(method: String, body: RequestPayload?): RequestBuilder = method(method, body)

fun ParsedUrl.f(): UrlBuilder = newBuilder()
fun UrlBuilder.e(base: ParsedUrl?, input: String): UrlBuilder = parse(base, input)
fun UrlBuilder.a(segment: String): UrlBuilder = addPathSegment(segment)
fun UrlBuilder.c(): ParsedUrl = build()

/**
 * Guava's lenient format: each "%s" takes the next argument; arguments left over are appended in
 * square brackets.
 */
object LenientFormat {
    @JvmStatic
    fun i(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val out = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            out.append(text, start, at).append(args[i++].toString())
            start = at + 2
        }
        out.append(text, start, text.length)
        if (i < args.size) {
            out.append(" [").append(args[i++].toString())
            while (i < args.size) out.append(", ").append(args[i++].toString())
            out.append(']')
        }
        return out.toString()
    }
}

/** A request builder made with the defaults mask given as a byte. */
fun RequestBuilder(defaults: Byte): RequestBuilder = RequestBuilder(defaults.toInt())
