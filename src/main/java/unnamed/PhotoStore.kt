package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo files of products and stock items, in the app's files folder; each file is named by
 * the SHA-256 of its bytes, which is the value the database stores.
 */
class PhotoStore(context: Context) {

    val directory: File = File(context.applicationContext.filesDir, DIRECTORY)

    fun file(sha256: String): File = File(directory, sha256)

    /** The names (hashes) of the stored photo files. */
    fun listFiles(): List<String> = directory.listFiles()?.filter { it.isFile }?.map { it.name }.orEmpty()

    /** The stored files whose name is not in [keep]. */
    fun findOrphans(keep: Set<String>): List<File> =
        directory.listFiles()?.filter { it.isFile && it.name !in keep }.orEmpty()

    /** Deletes [files] and returns how many were deleted. */
    fun delete(files: List<File>): Int = files.count { it.delete() }

    /** Deletes one file (a photo replaced or dropped by the editor, ImportCoroutine kinds 2 and 3). */
    fun delete(file: File): Boolean = file.delete()

    /** Stores [bytes] under their hash and returns the hash. */
    fun save(bytes: ByteArray): String {
        val sha = sha256(bytes)
        directory.mkdirs()
        val target = file(sha)
        if (!target.exists()) {
            val temp = File(directory, "$sha.tmp")
            temp.writeBytes(bytes)
            if (!temp.renameTo(target)) {
                temp.delete()
            }
        }
        return sha
    }

    /**
     * Downloads the image at [url] and stores it with a thumbnail; returns the hashes of the image
     * and of the thumbnail, or null when the download or decode fails.
     */
    suspend fun download(url: String): Pair<String, String>? = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            try {
                if (connection.responseCode !in 200..299) return@runCatching null
                saveWithThumbnail(connection.inputStream.use { it.readBytes() })
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
    }

    /** Stores an image and its thumbnail; returns both hashes, or null when the bytes are no image. */
    fun saveWithThumbnail(bytes: ByteArray): Pair<String, String>? {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        return Pair(save(bytes), save(thumbnail(bitmap)))
    }

    private fun thumbnail(bitmap: Bitmap): ByteArray {
        val scale = THUMB_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        } else {
            bitmap
        }
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
        return out.toByteArray()
    }

    companion object {
        const val DIRECTORY = "photos"
        private const val THUMB_SIZE = 256
        private const val TIMEOUT_MILLIS = 15_000

        @JvmStatic
        fun sha256(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
