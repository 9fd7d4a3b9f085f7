/*
 * Sends product data and JSON requests to a server over the given HttpClient. postText and
 * fetchJson block on the call and return the body text only for status 200, otherwise null.
 * submitProduct builds a multipart form from a PipelineInput and enqueues it, suspending until a
 * status code arrives. The sections parsed from input.changed decide whether nutrition and
 * ingredient fields and images go into the form. An AtomicBoolean shared with the request body
 * decides whether a failure is rethrown or turned into -1.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

object ApiClient {
    private val JSON_MEDIA_TYPE = "application/json".toMediaType()
    private val JPEG_MEDIA_TYPE = "image/jpeg".toMediaType()

    @JvmStatic
    @Throws(IOException::class)
    fun postText(client: HttpClient, url: String, json: String): String? {
        val body = json.toRequestBody(JSON_MEDIA_TYPE)
        val request = RequestBuilder().apply {
            url(url)
            method("POST", body)
        }.build()
        // Stays null unless the status is exactly 200, so a 201 or 404 returns null, and so does a
        // 200 with no body; use closes the response before returning.
        var responseText: String? = null
        client.newCall(request).execute().use { response ->
            if (response.code == 200) {
                responseText = response.body?.string()
            }
        }
        return responseText
    }

    /**
     * Same 200-only rule as postText, but the request is built with noCache and no explicit
     * method.
     */
    fun fetchJson(client: HttpClient, url: String): String? {
        val request = RequestBuilder().apply {
            url(url)
            noCache()
        }.build()
        var body: String? = null
        client.newCall(request).execute().use { response ->
            if (response.code == 200) {
                body = response.body?.string()
            }
        }
        return body
    }

    suspend fun submitProduct(
        client: HttpClient,
        url: String,
        input: PipelineInput,
        imageFiles: Map<ExportWriter, File>,
    ): Int {
        val todoString = input.changed
        val typeString = input.type
        val todoSet = ProductFieldParser.parseSections(todoString)
        val multipart = MultipartBuilder()
        multipart.setType(MultipartRequestBody.FORM)
        multipart.add("submission_id", input.submissionId)
        multipart.add("gtin", input.gtin)
        multipart.add("name", input.name)
        // Missing optional values are sent as empty strings, so these fields are always present in
        // the form.
        multipart.add("brand", input.brand ?: "")
        multipart.add("quantity", input.quantity ?: "")
        multipart.add("category", input.category ?: "")
        multipart.add("app_version", "0.4-beta28")
        multipart.add("client", "android")
        multipart.add("website", "")
        // status_key is sent only when the value is non-null and StatusKeys.isKnown accepts it;
        // otherwise the field is left out.
        val statusKey = input.statusKey?.takeIf { StatusKeys.isKnown(it) }
        if (statusKey != null) {
            multipart.add("status_key", statusKey)
        }
        if (typeString == "fix") {
            multipart.add("type", typeString)
        }
        // For a fix, changed is sent even when empty; for other types only when it is non-empty.
        if (typeString == "fix" || todoString.isNotEmpty()) {
            multipart.add("changed", todoString)
        }

        if (ExportWriter.NUTRITION in todoSet) {
            val fields = input.nutritionFields()
            for (field in fields) {
                val key = field.key
                val value = field.value
                // Each nutrition field becomes a form field named after its key's name.
                multipart.add(key.name, value)
            }
            addProductImage(multipart, ExportWriter.NUTRITION, imageFiles, input.nutritionPhotoRef)
        }
        if (ExportWriter.INGREDIENTS in todoSet) {
            multipart.add("ingredients_text", input.ingredientsText ?: "")
            addProductImage(multipart, ExportWriter.INGREDIENTS, imageFiles, input.ingredientsPhotoRef)
        }
        // The general photo is attached whenever imageFiles has one, whatever sections were
        // requested.
        imageFiles[ExportWriter.PHOTO]?.let { photoFile ->
            multipart.parts.add(PartFactory.createPart("photo", "photo.jpg", FileRequestBody(JPEG_MEDIA_TYPE, photoFile)))
        }

        val body = multipart.build()
        val isCancelled = AtomicBoolean(false)
        val request = RequestBuilder().apply {
            url(url)
            method("POST", JobBody(body, isCancelled))
        }.build()
        val call = client.newCall(request)
        val result = CompletableDeferred<Int>()
        // await below suspends until this deferred, handed to StatusCodeCallback, is completed.
        call.enqueue(StatusCodeCallback(result))
        return try {
            result.await()
        } catch (e: IOException) {
            // Once the flag is set, a failure yields -1 instead of an exception.
            if (!isCancelled.get()) {
                throw e
            }
            -1
        } catch (e: CancellationException) {
            // Abort the call, then still pick up a status code the callback may have delivered.
            call.cancel()
            // NonCancellable lets this await run although the coroutine is cancelled, and
            // runCatching turns a failed deferred into null.
            val code = withContext(NonCancellable) { runCatching { result.await() } }.getOrNull()
            if (code != null) {
                code
            } else {
                if (!isCancelled.get()) {
                    throw e
                }
                -1
            }
        }
    }

    /**
     * A file for the type wins over the reference: with fieldName "x" this adds part "x_photo"
     * named "x.jpg", or else field "x_photo_ref"; with neither, nothing is added.
     */
    private fun addProductImage(
        multipart: MultipartBuilder,
        type: ExportWriter,
        files: Map<ExportWriter, File>,
        ref: String?,
    ) {
        val key = type.fieldName
        val file = files[type]
        if (file != null) {
            multipart.parts.add(PartFactory.createPart("${key}_photo", "$key.jpg", FileRequestBody(JPEG_MEDIA_TYPE, file)))
        } else if (ref != null) {
            multipart.add("${key}_photo_ref", ref)
        }
    }
}
