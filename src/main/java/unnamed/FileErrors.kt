package unnamed

import java.io.File
import java.io.IOException

/** An IO error that names the file it happened on (kotlin.io's FileSystemException). */
class FileIoException(val file: File, cause: IOException?) :
    IOException(if (cause?.message != null) "$file: ${cause.message}" else file.toString(), cause)

/** Builds the file-aware IO errors. */
object FileErrors {
    /** The error for [file], keeping [cause] as its cause. */
    fun wrap(file: File, cause: IOException): FileIoException = FileIoException(file, cause)

    /** The error for a missing file in the folder [parent]. */
    fun missingFile(parent: String?, cause: IOException): FileIoException = FileIoException(File(parent.orEmpty()), cause)
}
