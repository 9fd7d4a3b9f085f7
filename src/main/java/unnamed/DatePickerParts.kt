package unnamed

import android.view.SoundEffectConstants
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.sin

// Declarations DatePickerComposables.kt and DateRangeSelector.kt use.

/** The picker's anchor date: year, 1-based month, and day (0 = the whole month, no specific day). */
data class DateAnchor(val year: Int, val month: Int, val day: Int = 0) {
    /** The anchor as a date; a day of 0 reads as the first of the month. */
    fun toDate(): LocalDate = LocalDate.of(year, month, if (day == 0) 1 else day)

    /** The anchor as a label: UTC midnight in epoch millis and "day" or "month". */
    fun toLabel(): DateRangeLabel = DateRangeLabel(
        toDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
        (if (day == 0) DatePart.MONTH else DatePart.DAY).name.lowercase(java.util.Locale.ROOT),
    )
}
typealias VM = DateAnchor

/** The host view's haptics (tick, confirm, view). */
typealias HostView = HapticHelper

/** A picked date as a label: UTC-midnight epoch millis (a multiple of 86400000) and its unit ("day"/"month"). */
data class DateRangeLabel(val millis: Long, val unit: String)

/** A preset the picker is opened with; a fixed preset adds the "fix" tag to the widget key. */
data class PickerPreset(val fixed: Boolean, val anchor: DateAnchor? = null)

/**
 * The selection the picker holds: the anchor being edited, the wheel's mode (READS shows the read
 * candidates, YEAR/MONTH/DAY walk a date) and the dates confirmed so far.
 */
data class PickerSelection(
    val anchor: DateAnchor,
    val mode: DatePart = DatePart.READS,
    val selections: List<DateAnchor> = emptyList(),
) {
    /** The day once the walk reached DAY or a date was confirmed, else null (0 = whole month). */
    val day: Int? get() = if (mode == DatePart.DAY || selections.isNotEmpty()) anchor.day else null

    /** The month once the walk passed YEAR or a date was confirmed, else null. */
    val month: Int? get() = if (mode == DatePart.MONTH || mode == DatePart.DAY || selections.isNotEmpty()) anchor.month else null

    /** The first confirmed day, null when nothing is confirmed yet. */
    val firstValue: Int? get() = selections.firstOrNull()?.day

    fun year(): Int = anchor.year
    fun month(): Int = anchor.month

    fun withMode(next: DatePart): PickerSelection = copy(mode = next)
    fun withYear(year: Int): PickerSelection = copy(anchor = anchor.copy(year = year, day = clampDay(year, anchor.month, anchor.day)))
    fun withMonth(month: Int): PickerSelection = copy(anchor = anchor.copy(month = month, day = clampDay(anchor.year, month, anchor.day)))

    /** Sets the value of the current mode's unit (the day in DAY, month in MONTH, year in YEAR). */
    fun withValue(value: Int): PickerSelection = when (mode) {
        DatePart.YEAR -> withYear(value)
        DatePart.MONTH -> withMonth(value)
        DatePart.DAY -> copy(anchor = anchor.copy(day = value))
        DatePart.READS -> this
    }

    /** The largest value the current mode's dial offers (days in the month for DAY). */
    fun maxValue(): Int = when (mode) {
        DatePart.DAY -> YearMonth.of(anchor.year, anchor.month).lengthOfMonth()
        DatePart.MONTH -> 12
        else -> anchor.year
    }

    /** The current mode's value. */
    fun currentValue(): Int = when (mode) {
        DatePart.DAY -> anchor.day
        DatePart.MONTH -> anchor.month
        else -> anchor.year
    }

    /**
     * This selection with its anchor added to the confirmed dates, or null when the anchor is no
     * calendar date (a day past the month's end).
     */
    fun validate(today: LocalDate): PickerSelection? {
        if (anchor.month !in 1..12) return null
        if (anchor.day < 0 || anchor.day > YearMonth.of(anchor.year, anchor.month).lengthOfMonth()) return null
        return copy(selections = selections + anchor)
    }

    /** The label of the last confirmed date, null when none is confirmed. */
    fun labelFor(today: LocalDate): DateRangeLabel? = selections.lastOrNull()?.toLabel()

    private fun clampDay(year: Int, month: Int, day: Int): Int =
        if (day == 0) 0 else minOf(day, YearMonth.of(year, month).lengthOfMonth())
}

/** Widget keys of the picker: the title, with the sorted tags after it when there are any. */
object DateWidgetKeys {
    @JvmStatic
    fun resolve(title: String, withSource: Boolean, tags: Set<String>): String {
        val parts = tags.sorted()
        val base = if (withSource) "picker:$title" else title
        return if (parts.isEmpty()) base else base + "|" + parts.joinToString(",")
    }
}

/** Heading text clean-up: abbreviation dots dropped and runs of spaces folded. */
object LabelText {
    @JvmStatic
    fun clean(text: String): String = text.replace(".", "").replace(kotlin.text.Regex("\\s+"), " ").trim()
}

/** Set when the picker is shown outside the app's window (previews, dialogs): then no host view is used. */
val LocalViewOverride = staticCompositionLocalOf<View?> { null }

/** Colours of the quick-pick buttons. */
object AppPalette {
    @Composable
    fun accent() = MaterialTheme.colorScheme.primary

    @Composable
    fun onAccent() = MaterialTheme.colorScheme.onPrimary
}

/**
 * Layout settling: each frame the measured height is sampled; once two frames agree (or after 10
 * passes) the height becomes the maximum and settled turns true. Without a title the first
 * sample settles at once.
 */
fun LayoutSettleEffect(
    showTitle: Boolean,
    passCounter: IntArray,
    heightSamples: Array<Dp>,
    measuredHeight: MutableState<Dp?>,
    measured: MutableState<Boolean>,
    settled: MutableState<Boolean>,
    maxHeight: MutableState<Dp>,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    while (!settled.value) {
        withFrameNanos { }
        passCounter[0]++
        val height = measuredHeight.value
        if (height != null) {
            measured.value = true
            if (!showTitle || heightSamples[0] == height || passCounter[0] >= 10) {
                maxHeight.value = height
                settled.value = true
            }
            heightSamples[0] = height
        }
    }
}

/** Reports the widget key through onSettled once the layout is measured and settled and not dismissed. */
fun SettleReportEffect(
    onSettled: (Any?) -> Unit,
    widgetKey: String,
    measured: MutableState<Boolean>,
    settled: MutableState<Boolean>,
    dismissed: MutableState<Boolean>,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    if (measured.value && settled.value && !dismissed.value) {
        onSettled(widgetKey)
    }
}

/** The refresh action: counts the refresh (which restarts the settling) and runs the caller's action. */
class CapturedAction(
    @JvmField val action: () -> Unit,
    @JvmField val counter: MutableIntState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        counter.intValue += 1
        action()
    }
}

/**
 * The picker content's height change: the sample is kept, the caller told, and until the layout
 * settles the measured height follows; a height over the maximum after settling lifts the maximum.
 */
class ContentHeightHandler(
    @JvmField val heightSamples: Array<Dp>,
    @JvmField val onHeightChange: (Any?) -> Unit,
    @JvmField val settled: MutableState<Boolean>,
    @JvmField val measuredHeight: MutableState<Dp?>,
    @JvmField val maxHeight: MutableState<Dp>,
    @JvmField val kind: Int,
) : (Dp) -> Unit {
    override fun invoke(height: Dp) {
        onHeightChange(height)
        if (!settled.value) {
            measuredHeight.value = height
        } else if (height > maxHeight.value) {
            maxHeight.value = height
        }
    }
}

/** The widget key and the candidates shown under it (what the layout hands on when asked). */
class CandidateCallback(
    @JvmField val widgetKey: String,
    @JvmField val candidates: List<DateCandidate>,
    @JvmField val kind: Int,
) : () -> List<DateCandidate> {
    override fun invoke(): List<DateCandidate> = candidates
}

/** The count beside the heading: the label when there is one, else the count, nothing when neither. */
fun CountLabelContent(count: Int?, label: String?, kind: Int): @Composable () -> Unit = {
    val text = label ?: count?.toString()
    if (text != null) {
        Text(text, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The picker's title row: which side it is for (when a side is set) and the subtitle. */
fun PickerTitleContent(source: DateSource?, subtitle: String?, showTitle: Boolean, keyFlag: Boolean): @Composable () -> Unit = {
    if (showTitle) {
        Column {
            if (source != null) {
                Text(source.name.lowercase(), style = MaterialTheme.typography.titleSmall)
            }
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The state the quick-pick section reads: its candidates, whether it is enabled, its metrics and the pick action. */
class QuickPickState(
    @JvmField val candidates: List<DateCandidate>,
    @JvmField val enabled: Boolean,
    @JvmField val metrics: QuickPickMetrics,
    @JvmField val onPick: (DateCandidate) -> Unit,
)

/** Insets and width of the quick-pick column. */
class QuickPickMetrics(
    private val horizontal: Dp,
    val verticalInset: Dp,
    private val columnWidth: Dp,
) {
    fun horizontalInset(): Dp = horizontal
    fun width(): Dp = columnWidth
}

/** A candidate button's click: picks that candidate. */
class CandidateClick(
    @JvmField val state: QuickPickState,
    @JvmField val candidate: DateCandidate,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.onPick(candidate)
    }
}

/** A candidate button's label: the date as "MMM yyyy" for a month, else "d MMM yyyy". */
fun CandidateLabelContent(candidate: DateCandidate, kind: Int): @Composable RowScope.() -> Unit = {
    val locale = DateFormats.currentLocale()
    val pattern = if (candidate.granularity == DatePart.MONTH) "MMM yyyy" else DateFormats.dayPattern(locale) + " MMM yyyy"
    Text(DateFormats.formatter(pattern, locale).format(candidate.date))
}

/** Runs the abortable action in its own coroutine scope. */
fun AbortableBlock(
    action: () -> Unit,
    collector: (Any?, Any?) -> Unit,
    continuation: Any?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    action()
}

// ---- the wheel (DateRangeSelector.kt) ----

/** A position in picker space (x right, y down), as the wheel computes with it. */
data class PointerOffset(val x: Float, val y: Float) {
    /** From a packed position (x in the high 32 bits, as PointerInputChange.position). */
    constructor(packed: Long) : this(Offset.x(packed), Offset.y(packed))

    operator fun minus(other: PointerOffset): PointerOffset = PointerOffset(x - other.x, y - other.y)

    /** Distance from the origin. */
    fun distance(): Float = hypot(x.toDouble(), y.toDouble()).toFloat()

    companion object {
        /** The offset divided by factor. */
        @JvmStatic
        fun scaled(factor: Float, offset: PointerOffset): PointerOffset = PointerOffset(offset.x / factor, offset.y / factor)
    }
}

/** A pointer's id (PointerInputChange.id). */
typealias TouchId = Long
typealias MutableObservableValue<T> = MutableState<T>

/** The change's time. */
val PointerInputChange.uptime: Long get() = uptimeMillis

/** The first press (every pointer down unconsumed). */
suspend fun PointerScope.awaitFirstPress(): PointerInputChange = GestureDetectors.awaitFirstDown(this)

/** The next pointer event; the in-house pointer scope delivers each event in one pass. */
suspend fun PointerScope.awaitPointerEvent(pass: EventPass): PointerEvent = GestureDetectors.awaitPointerEvent(this)

/** Runs block, or gives null when it has not finished after timeoutMillis. */
suspend fun <T> PointerScope.awaitWithTimeoutOrNull(timeoutMillis: Long, block: suspend PointerScope.() -> T): T? =
    kotlinx.coroutines.withTimeoutOrNull(timeoutMillis) { block() }

/** The pointer node's size. */
class PointerBounds(val size: IntSize)
val PointerScope.node: PointerBounds get() = PointerBounds(IntSize((size shr 32).toInt(), size.toInt()))

/** The screen density of the pointer scope. */
class PointerMetrics(private val value: Float) {
    fun density(): Float = value
}
val PointerScope.metrics: PointerMetrics get() = PointerMetrics(density)

/** Gives the label of a wheel segment's value. */
fun interface LabelFormatter {
    fun format(value: Int): String
}

/** The wheel's style: how segment labels are formatted. */
class WheelStyle(@JvmField val formatter: LabelFormatter)

/** A click sound on the host view. */
class ClickFeedback(@JvmField val view: View?) {
    fun play() {
        view?.playSoundEffect(SoundEffectConstants.CLICK)
    }
}

/**
 * What the date wheel reads and calls: whether it is enabled, its style, the read candidates, the
 * selection, haptics and click sound, today, and the callbacks for a picked candidate, a changed
 * selection and a confirmed date.
 */
class DateWheelState(
    @JvmField val enabled: Boolean,
    @JvmField val style: WheelStyle,
    @JvmField val items: List<DateCandidate>,
    @JvmField val selection: PickerSelection,
    @JvmField val haptics: HapticHelper,
    @JvmField val clickFeedback: ClickFeedback,
    @JvmField val today: LocalDate,
    @JvmField val onItemSelected: (DateCandidate) -> Unit,
    @JvmField val onSelectionChanged: (PickerSelection) -> Unit,
    @JvmField val onDateConfirmed: (PickerSelection) -> Unit,
)

/** One segment of the wheel: its value, centre angle (degrees clockwise from the top), sweep and label. */
class WheelSegment(@JvmField val value: Int, @JvmField val angle: Float, @JvmField val sweep: Float, @JvmField val label: String)

/**
 * The wheel's geometry in picker units: the ring of segments around the centre, 124 units outer
 * radius, labels on the 92-unit circle.
 */
object WheelLayout {
    const val OUTER_RADIUS = 124f
    const val LABEL_RADIUS = 92f

    private fun around(values: List<Int>, label: (Int) -> String): List<WheelSegment> {
        val n = values.size
        if (n == 0) return emptyList()
        val sweep = 360f / n
        return values.mapIndexed { i, v -> WheelSegment(v, i * sweep, sweep, label(v)) }
    }

    /** The read candidates' segments (value = the item's index). */
    @JvmStatic
    fun segments(formatter: LabelFormatter, count: Int): List<WheelSegment> =
        around((0 until count).toList()) { formatter.format(it) }

    /** The years' segments (value = the year). */
    @JvmStatic
    fun yearSegments(formatter: LabelFormatter, years: List<Int>): List<WheelSegment> = around(years) { formatter.format(it) }

    /** The twelve months (value = 1-based month). */
    @JvmStatic
    val monthSegments: List<WheelSegment> = around((1..12).toList()) { MonthNames.all()[it - 1] }

    /** The point at the given angle (degrees clockwise from the top) and radius, y pointing down. */
    @JvmStatic
    fun pointOnCircle(angle: Float, radius: Float): PointerOffset {
        val rad = Math.toRadians(angle.toDouble())
        return PointerOffset((radius * sin(rad)).toFloat(), (-radius * cos(rad)).toFloat())
    }

    /** Angle of a point, degrees clockwise from the top in 0..360. */
    private fun angleOf(x: Float, y: Float): Float {
        val deg = Math.toDegrees(atan2(x.toDouble(), -y.toDouble())).toFloat()
        return (deg + 360f) % 360f
    }

    private fun angleDistance(a: Float, b: Float): Float {
        val d = abs(a - b) % 360f
        return if (d > 180f) 360f - d else d
    }

    /**
     * Whether the point lies in the segment's ring slice, widened by tolerance units; the inner
     * edge is the centre button (half of max(62, 48 / scale)).
     */
    @JvmStatic
    fun contains(x: Float, y: Float, segment: WheelSegment, tolerance: Float, scale: Float): Boolean {
        val r = hypot(x.toDouble(), y.toDouble()).toFloat()
        val inner = max(62f, 48f / scale) / 2f - tolerance
        if (r < inner || r > OUTER_RADIUS + tolerance) return false
        val slack = if (r > 0f) Math.toDegrees((tolerance / r).toDouble()).toFloat() else 0f
        return angleDistance(angleOf(x, y), segment.angle) <= segment.sweep / 2f + slack
    }

    /** The value of the segment under the point; near the centre the current value (may be null). */
    @JvmStatic
    fun segmentAt(x: Float, y: Float, segments: List<WheelSegment>, current: Int?): Int? {
        if (hypot(x.toDouble(), y.toDouble()).toFloat() < 30f || segments.isEmpty()) return current
        val angle = angleOf(x, y)
        return segments.minByOrNull { angleDistance(angle, it.angle) }?.value
    }
}

// ---- picker layout and body ----

/**
 * The picker's frame: title, heading with the count, the body (while shown, capped at the settled
 * maximum height) and the confirm / cancel / clear buttons.
 */
@Composable
fun DatePickerLayout(
    source: DateSource?,
    heading: String,
    showTitle: Boolean,
    enabled: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    refresh: () -> Unit,
    onClear: (() -> Unit)?,
    onModeChange: (Any?) -> Unit,
    widgetKey: String,
    onQueryChange: (Any?) -> Unit,
    onOpenSettings: () -> Unit,
    expanded: Boolean,
    onExpand: () -> Unit,
    actions: List<Any?>,
    padding: Float,
    onToggle: (Any?) -> Unit,
    keyFlag: Boolean,
    onContentHeight: (Dp) -> Unit,
    countLabel: ComposableLambda,
    titleContent: ComposableLambda,
    onCandidates: () -> List<DateCandidate>,
    contentHeightValue: Float,
    measuredHeightValue: Float,
    maxHeightValue: Float,
    action: ((Any?, Any?) -> Unit)?,
    extras: Set<String>,
    showContent: Boolean,
    preset: PickerPreset?,
    body: ComposableLambda,
) {
    val density = LocalDensity.current
    Column(modifier = Modifier.fillMaxWidth().padding(padding.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (showTitle) {
            titleContent(currentComposer, 0)
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(heading, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Start)
            countLabel(currentComposer, 0)
        }
        if (showContent) {
            val cap = if (maxHeightValue.isFinite()) Modifier.heightIn(max = maxHeightValue.dp) else Modifier
            Box(
                modifier = Modifier.fillMaxWidth().then(cap).onSizeChanged { size ->
                    onContentHeight(with(density) { size.height.toDp() })
                },
                contentAlignment = Alignment.Center,
            ) {
                body(currentComposer, 0)
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            if (onClear != null) {
                TextButton(onClick = onClear, enabled = enabled) { Text(stringResource(uk.co.elvotra.R.string.date_field_clear)) }
            }
            TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onClick = onConfirm, enabled = enabled) { Text(stringResource(uk.co.elvotra.R.string.date_confirm)) }
        }
    }
}

/**
 * The picker's body: the date wheel over the read candidates. A picked candidate goes to onPick
 * (with the widget key); the walk YEAR -> MONTH -> DAY updates the held selection, and a confirmed
 * date is held and reported through onPick as its label.
 */
fun PickerBodyContent(
    shown: List<DateCandidate>,
    current: PickerSelection,
    pickerState: MutableState<PickerSelection>,
    readOnly: Boolean,
    visible: Boolean,
    enabled: Boolean,
    today: LocalDate,
    viewAccess: HapticHelper,
    onOpenSettings: () -> Unit,
    metadata: Map<*, *>,
    onPick: (Any?, Any?) -> Unit,
    contentHeight: MutableState<Dp>,
    measuredHeight: MutableState<Dp?>,
    pendingAction: MutableState<((Any?, Any?) -> Unit)?>,
    extras: Set<String>,
    title: String,
    onSettled: (Any?) -> Unit,
    measured: MutableState<Boolean>,
    dismissed: MutableState<Boolean>,
    passCounter: IntArray,
    widgetKey: String,
): @Composable () -> Unit = {
    val locale = DateFormats.currentLocale()
    val formatter = LabelFormatter { index ->
        val candidate = shown.getOrNull(index)
        if (candidate != null) {
            DateFormats.formatter(if (candidate.granularity == DatePart.MONTH) "MMM yyyy" else "d MMM", locale).format(candidate.date)
        } else {
            index.toString()
        }
    }
    val wheel = DateWheelState(
        enabled = enabled && !readOnly,
        style = WheelStyle(formatter),
        items = shown,
        selection = current,
        haptics = viewAccess,
        clickFeedback = ClickFeedback(viewAccess.view),
        today = today,
        onItemSelected = { candidate -> onPick(widgetKey, candidate) },
        onSelectionChanged = { next -> pickerState.value = next },
        onDateConfirmed = { chosen ->
            val held = chosen.validate(today) ?: chosen
            pickerState.value = held
            onPick(widgetKey, held.labelFor(today))
        },
    )
    val highlighted = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Int?>(null) }
    val density = LocalDensity.current
    if (visible) {
        Box(
            modifier = Modifier.size((WheelLayout.OUTER_RADIUS * 2).dp)
                .onSizeChanged { size -> contentHeight.value = with(density) { size.height.toDp() } },
            contentAlignment = Alignment.Center,
        ) {
            val segments = when (current.mode) {
                DatePart.READS -> WheelLayout.segments(formatter, shown.size)
                DatePart.YEAR -> WheelLayout.yearSegments(formatter, (today.year..today.year + 3).toList())
                DatePart.MONTH -> WheelLayout.monthSegments
                DatePart.DAY -> emptyList()
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                for (segment in segments) {
                    val label = if (current.mode == DatePart.YEAR) segment.value.toString() else segment.label
                    // A tap does what releasing on the segment does in the wheel gesture.
                    val onTap: () -> Unit = {
                        when (current.mode) {
                            DatePart.READS -> shown.getOrNull(segment.value)?.let(wheel.onItemSelected)
                            DatePart.YEAR -> wheel.onSelectionChanged(current.withYear(segment.value).withMode(DatePart.MONTH))
                            DatePart.MONTH -> wheel.onSelectionChanged(current.withMonth(segment.value).withMode(DatePart.DAY))
                            DatePart.DAY -> Unit
                        }
                    }
                    Text(
                        label,
                        modifier = Modifier.clickable(enabled = wheel.enabled, onClick = onTap),
                        color = if (highlighted.value == segment.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                if (current.mode == DatePart.DAY) {
                    Text(
                        (highlighted.value ?: current.anchor.day).toString(),
                        modifier = Modifier.clickable(enabled = wheel.enabled) { wheel.onDateConfirmed(current) },
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
            }
        }
    }
}
