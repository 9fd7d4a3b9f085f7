package unnamed

import unnamed.DumpError as ErrorResult
import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import okhttp3.Request

/**
 * What one OFF dump update works with: the dump folder (filesDir/off), the HTTP client, and what
 * the dump host answered during the run: [statusMessage] (the last status line; empty while no
 * answer came, i.e. offline) and [statusFileSizeBytes] (bytes received).
 */
class Config(val context: Context, val httpClient: HttpClient) {

    val dumpDir: File = File(context.filesDir, "off").apply { mkdirs() }

    val directory: File
        get() = dumpDir

    @Volatile
    var statusMessage: String = ""

    @Volatile
    var statusFileSizeBytes: Long = 0L

    /** The dump file being downloaded (DumpDownloader: its name without the "tmp-" prefix), null before any. */
    @JvmField
    @Volatile
    var currentName: String? = null

    /**
     * Fetches the manifest at [key] and its signature (key + ".sig"), sending [source] (the
     * validator of the last fetch) as If-None-Match. ManifestMissing on 404 or 304; ErrorResult
     * on any other failure; else EncodedPayload(signature, validator, manifest bytes).
     */
    fun fetchManifest(key: String, source: String): Any {
        val builder = Request.Builder().url(key)
        if (source.isNotEmpty()) builder.header("If-None-Match", source)
        httpClient.served.newCall(builder.build()).execute().use { response ->
            statusMessage = "${response.code} ${response.message}".trim()
            if (response.code == 404 || response.code == 304) return ManifestMissing
            if (!response.isSuccessful) return ErrorResult("the manifest host answered ${response.code}")
            val bytes = response.body?.bytes() ?: ByteArray(0)
            statusFileSizeBytes += bytes.size
            val validator = response.header("ETag") ?: ""
            httpClient.served.newCall(Request.Builder().url("$key.sig").build()).execute().use { sig ->
                statusMessage = "${sig.code} ${sig.message}".trim()
                if (!sig.isSuccessful) return ErrorResult("the manifest signature host answered ${sig.code}")
                val signature = sig.body?.string() ?: ""
                statusFileSizeBytes += signature.length
                return EncodedPayload(signature, validator, bytes)
            }
        }
    }

    /**
     * Downloads [url] into [name] in the dump folder, continuing from [resumeFrom] bytes, up to
     * [expected] bytes in all.
     */
    fun download(name: String, resumeFrom: Long, url: String, expected: Long): DownloadResult {
        val builder = Request.Builder().url(url)
        if (resumeFrom > 0) builder.header("Range", "bytes=$resumeFrom-")
        httpClient.served.newCall(builder.build()).execute().use { response ->
            statusMessage = "${response.code} ${response.message}".trim()
            if (!response.isSuccessful) return DownloadError("the dump host answered ${response.code}")
            // A host that ignores the range sends the whole file again.
            val append = resumeFrom > 0 && response.code == 206
            val file = File(dumpDir, name)
            var total = if (append) resumeFrom else 0L
            val input = response.body?.byteStream() ?: return DownloadError("the dump host sent no body")
            FileOutputStream(file, append).use { out ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                    statusFileSizeBytes += read
                    if (total > expected) return DownloadError("the download is longer than signed")
                    out.write(buffer, 0, read)
                }
            }
            return if (total == expected) DownloadComplete else DownloadError("the download did not finish")
        }
    }

    /** SHA-256 (lowercase hex) of [name] in the dump folder when it is [size] bytes long, else null. */
    fun digestOf(name: String, size: Long): String? {
        val file = File(dumpDir, name)
        if (!file.isFile || file.length() != size) return null
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    fun deleteFile(name: String) {
        File(dumpDir, name).delete()
    }
}
