package unnamed

import android.app.Activity
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.util.Size
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

// The interfaces the kinds of TaggedConstant implement, and the small types its helpers use.

/** Copies a range of bytes. */
interface ByteRangeCopier {
    fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray

    companion object {
        const val TAG = "WindowBoundsHelper"
    }
}

/** Loads platform typefaces for a weight, optionally of a named generic family. */
interface TypefaceSource {
    fun loadTypeface(fontFamily: FontWeight, style: Int): Typeface
    fun loadVariableTypeface(request: GenericFontFamily, fontFamily: FontWeight, style: Int): Typeface
}

/** The generic family's name ("serif", "monospace", ...). */
val GenericFontFamily.familyName: String get() = name

/** The scale factor from a source size to a destination size, both packed as two floats. */
interface ScaleProvider {
    fun scaleRatio(srcSize: Long, dstSize: Long): Long
}

/** Maps a normalized point, mirrored or not. */
interface PointMapper {
    fun getPoint(point: FloatPoint, mode: Int): PointF
}

/** Whether two values count as equal. */
interface ObjectMatcher {
    fun areEqual(first: Any?, second: Any?): Boolean
}

/** Whether two values match. */
interface EqualityProvider {
    fun matches(first: Any?, second: Any?): Boolean
}

/** Something handed a store to act on. */
interface StoreHandler {
    fun handle(store: MutableStore)
}

/** A store that can be emptied. */
interface MutableStore {
    fun clear()
}

/** Runs a step on an open database (a migration or open callback). */
interface DatabaseEventHandler {
    fun handleEvent(db: SqliteDatabase)
}

/** The bounds of an activity's window. */
interface WindowBoundsSource {
    fun getWindowBounds(activity: Activity): Rect
}

/** Finds the schema info of generated message classes. */
interface MessageInfoProvider {
    fun getMessageInfo(type: Class<*>): RawMessageInfo2?
    fun isMessageType(type: Class<*>): Boolean
}

typealias RawMessageInfo2 = RawMessageInfo

/** A TLS cipher suite, known by its Java name. */
class CipherSuite(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        /** Every suite made so far, by Java name (and alias). */
        @JvmField
        val INSTANCES: MutableMap<String, CipherSuite> = LinkedHashMap()
    }
}

/** The stream types of the camera's surface combinations. */
enum class QualityTier { PRIV, YUV, JPEG, JPEG_R, RAW }

/** The size classes of the camera's surface combinations. */
enum class ResolutionOption(val size: Size?) {
    VGA(Size(640, 480)),
    S720P_16_9(Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null)
}

/** Which surface combination table sizes are classed by. */
enum class SelectionMode { DEFAULT, FEATURE_COMBINATION_TABLE }

/** The stream use case a surface is meant for (0: default). */
class SizeRule(@JvmField val value: Long)

/** A surface's stream type, size class and use case. */
data class SelectionResult(val tier: QualityTier, val option: ResolutionOption, val rule: SizeRule) {
    companion object {
        @JvmField
        val DEFAULT_RULE = SizeRule(0L)

        /** Image formats by stream type: PRIVATE, YUV_420_888, JPEG, JPEG_R, RAW_SENSOR. */
        @JvmField
        val FORMAT_TIERS: Map<Int, QualityTier> = mapOf(
            34 to QualityTier.PRIV,
            35 to QualityTier.YUV,
            256 to QualityTier.JPEG,
            4101 to QualityTier.JPEG_R,
            32 to QualityTier.RAW
        )

        /** The fixed sizes of the feature combination table. */
        @JvmField
        val FEATURE_COMBINATION_OPTIONS: List<ResolutionOption> = listOf(ResolutionOption.S720P_16_9, ResolutionOption.S1440P_4_3)
    }
}

/** The analysis size is the VGA class bound. */
val SurfaceSizeDefinition.vgaSize: Size get() = analysisSize

/** Where a submitted change stands, as the submissions list shows it. */
enum class Analytics { WAITING, NOT_SENT, SENT, RECEIVED, ACCEPTED, NOT_ACCEPTED, OFF_SENT, OFF_NOT_SENT }

/** Measures a text's size, packed as width and height. */
interface TextWidthMeasurer {
    fun measureTextWidth(input: MeasureInput, i: Int): Long
}

/** The missing piece a help item asks for. */
typealias HelpCategory = Gap

/** The pixel count of a size. */
object SizeArea {
    @JvmStatic
    fun of(size: Size): Int = size.width * size.height
}

/** The laid-out text a boundary is looked up in. */
typealias MeasureInput = androidx.compose.ui.text.TextLayoutResult

/** Paragraph bounds of a text around an offset (TaggedConstant's paragraph boundary). */
object StringUtilsKt {
    /** Start of the paragraph holding offset i: just past the preceding '\n', or 0. */
    fun getTextWidth(text: CharSequence, i: Int): Int {
        for (index in i - 1 downTo 1) {
            if (text[index - 1] == '\n') return index
        }
        return 0
    }

    /** End of the paragraph holding offset i: the next '\n' after i, or the text's length. */
    fun getTextHeight(text: CharSequence, i: Int): Int {
        for (index in i + 1 until text.length) {
            if (text[index] == '\n') return index
        }
        return text.length
    }
}

/** The value type of the view-model key (CreationExtras.Key<String>) whose text toString builds. */
typealias ExtrasValue = String
