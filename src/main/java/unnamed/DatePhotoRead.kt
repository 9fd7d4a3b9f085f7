package unnamed

import android.graphics.BitmapFactory
import android.media.ExifInterface
import java.io.File

/**
 * A capture photograph as the date-photo drain sends it: the file's bytes, the pixel size the
 * decoder reports, the EXIF orientation, and [mapScale], the factor from the stored image's
 * pixels to the positions kept in the quick index (1: the index keeps image pixels).
 */
class DatePhoto(
    @JvmField val bytes: ByteArray,
    @JvmField val dataWidth: Int,
    @JvmField val dataHeight: Int,
    @JvmField val orientation: Int,
    @JvmField val mapScale: Float,
)

/** What reading a capture photograph for the drain gives. */
sealed class DatePhotoRead

/** The photograph was read. */
class DatePhotoReady(@JvmField val image: DatePhoto) : DatePhotoRead()

/** The states of a photograph that could not be read. */
object ImageStates {
    /** Not an image the decoder can read; it will never be. */
    object UNREADABLE : DatePhotoRead()

    /** Still being written (empty so far); it may be read on a later sync. */
    object NOT_PREPARED : DatePhotoRead()
}

/** Reads a capture photograph for the date-photo drain. */
fun Callback4.read(file: File): DatePhotoRead {
    if (!file.isFile || file.length() == 0L) return ImageStates.NOT_PREPARED
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(file.path, options)
    if (options.outWidth <= 0 || options.outHeight <= 0) return ImageStates.UNREADABLE
    val orientation = try {
        ExifInterface(file.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    } catch (e: java.io.IOException) {
        ExifInterface.ORIENTATION_NORMAL
    }
    return DatePhotoReady(DatePhoto(file.readBytes(), options.outWidth, options.outHeight, orientation, 1f))
}
