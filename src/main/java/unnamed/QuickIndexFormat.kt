package unnamed

import java.io.File
import java.io.Reader
import java.time.format.DateTimeFormatter

/**
 * One line of the quick index (quick.tsv): a capture photograph's file name, the pack it belongs
 * to, the date read off it (ISO date, its precision and whether it was typed in by hand, 1 or 0) and the
 * two corners of the line the date was printed on, in image coordinates.
 */
data class QuickIndexEntry(
    val name: String,
    val packet: Int,
    val dateIso: String?,
    val timePrecision: String?,
    val manual: Boolean?,
    val line0X: Float?,
    val line0Y: Float?,
    val line1X: Float?,
    val line1Y: Float?,
)

/**
 * The quick index file: one tab-separated line per entry, in the column order of
 * [QuickIndexEntry]; an empty column is a missing value. Capture photographs are named by their
 * capture time, "yyyyMMdd_HHmmss" ([formatter]) followed by anything, and ".jpg".
 */
object QuickIndexFormat {
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")

    /** The entries of the index; lines without a name or with a malformed pack number are left out. */
    @JvmStatic
    fun parse(reader: Reader): List<QuickIndexEntry> = reader.use { input ->
        input.readLines().mapNotNull { line ->
            val columns = line.split('\t')
            val name = columns.getOrNull(0)?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            fun text(i: Int): String? = columns.getOrNull(i)?.takeIf { it.isNotEmpty() }
            QuickIndexEntry(
                name,
                text(1)?.toIntOrNull() ?: return@mapNotNull null,
                text(2),
                text(3),
                text(4)?.let { it == "1" || it == "true" },
                text(5)?.toFloatOrNull(),
                text(6)?.toFloatOrNull(),
                text(7)?.toFloatOrNull(),
                text(8)?.toFloatOrNull(),
            )
        }
    }

    @JvmStatic
    fun serialize(entries: List<QuickIndexEntry>): String = buildString {
        for (e in entries) {
            listOf(e.name, e.packet, e.dateIso, e.timePrecision, e.manual?.let { if (it) 1 else 0 }, e.line0X, e.line0Y, e.line1X, e.line1Y)
                .joinTo(this, "\t") { it?.toString() ?: "" }
            append('\n')
        }
    }
}

/** Plain file reading and writing in UTF-8. */
object FileIo {
    /** A reader of the file; a missing file reads as empty. */
    @JvmStatic
    fun open(file: File): Reader = if (file.isFile) file.bufferedReader(Charsets.UTF_8) else "".reader()

    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text, Charsets.UTF_8)

    @JvmStatic
    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}

/** What became of one quick index entry in a drain pass. */
enum class DrainOutcome {
    /** Uploaded; it leaves the index. */
    SENT,
    /** Not worth sending; it leaves the index. */
    DROP,
    /** Kept in the index but not tried again in this sync. */
    SKIP,
    /** The pass ends here; the rest waits for the next sync. */
    STOP,
}

/** Maps a point of the displayed photograph back into the stored image by the display scale. */
object LineMapper {
    @JvmStatic
    fun map(x: Float, y: Float, scale: Float): Pair<Float, Float> =
        if (scale > 0f) Pair(x / scale, y / scale) else Pair(x, y)
}
