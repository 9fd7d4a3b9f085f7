package unnamed

import java.io.File

/** Photo references whose file is gone from the photo store. */
object PhotoRefPruner {
    @JvmStatic
    fun stale(refs: List<PhotoRef>, files: List<String>): List<PhotoRef> {
        val present = files.toHashSet()
        return refs.filter { File(it.path).name !in present }
    }
}
