/*
 * Builds a Compose date-picker screen from a list of date candidates, along with a quick-pick
 * button section, an abortable coroutine runner, a byte-escaping helper, and adapters that let
 * Java callers run the composables. DatePicker keeps its selection and height-measurement state in
 * remembered holders keyed by a resolved widget key. It derives a heading string from the current
 * mode, month and day, and hands everything to DatePickerLayout together with remembered callback
 * and content objects. The Java adapters cast loosely typed arguments into the Kotlin shapes. They
 * then invoke the composable lambda directly on the composer that the in-house Composer exposes as
 * served.
 */
@file:JvmName("DatePickerComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale

@Composable
fun DatePicker(
    source: DateSource,
    title: String,
    showTitle: Boolean,
    items: List<DateCandidate>?,
    enabled: Boolean,
    readOnly: Boolean,
    visible: Boolean,
    today: LocalDate,
    onPick: (Any?, Any?) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onRefresh: () -> Unit,
    onClear: (() -> Unit)? = null,
    onModeChange: (Any?) -> Unit,
    onQueryChange: (Any?) -> Unit,
    onOpenSettings: () -> Unit,
    expanded: Boolean,
    onExpand: () -> Unit,
    actions: List<Any?>,
    padding: Float,
    onToggle: (Any?) -> Unit,
    keyFlag: Boolean = false,
    count: Int?,
    label: String?,
    onHeightChange: (Any?) -> Unit,
    metadata: Map<*, *>,
    subtitle: String? = null,
    extras: Set<String>,
    onSettled: (Any?) -> Unit,
    preset: PickerPreset? = null,
    onLabelChange: (DateRangeLabel?) -> Unit = {},
) {
    // A null list behaves as empty, and at most three candidates are used, so a fourth or later
    // candidate never reaches the heading, the label or the body.
    val shown = (items ?: emptyList()).take(3)
    // A fixed preset adds the "fix" tag, so the same title can resolve to a different widget key
    // than it would without a preset.
    val tags = if (preset != null && preset.fixed) extras + "fix" else extras
    val widgetKey = DateWidgetKeys.resolve(title, false, tags)

    // The selection state is keyed on widgetKey, so a change of key throws away the picked state
    // and starts again from the anchor of the first candidate.
    val pickerState = remember(widgetKey) {
        mutableStateOf(PickerSelection(anchorFor(shown.firstOrNull(), today)))
    }
    // While nothing has been read yet, the anchor follows the first candidate.
    val current = if (pickerState.value.mode == DatePart.READS && pickerState.value.selections.isEmpty()) {
        pickerState.value.copy(anchor = anchorFor(shown.firstOrNull(), today))
    } else {
        pickerState.value
    }

    // When labelFor returns null and the picker is still unread, the label falls back to the first
    // candidate as epoch millis at UTC midnight plus its lowercased granularity name; a candidate
    // one day after the epoch with MONTH granularity gives 86400000 and "month".
    val selection = current.labelFor(today) ?: shown.firstOrNull()
        ?.takeIf { current.mode == DatePart.READS && current.selections.isEmpty() }
        ?.let {
            DateRangeLabel(
                it.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                it.granularity.name.lowercase(Locale.ROOT),
            )
        }
    // SideEffect runs after every successful composition, so the caller sees the label again on
    // each recomposition, not just when it changes.
    SideEffect { onLabelChange(selection) }

    val view = LocalView.current
    // When a view override is provided, HostView is built with null rather than the real view.
    val hostView = if (LocalViewOverride.current != null) null else view
    val viewAccess = remember(hostView) { HostView(hostView) }

    val contentHeight = remember(widgetKey) { mutableStateOf(Dp(0f)) }
    val measuredHeight = remember(widgetKey) { mutableStateOf<Dp?>(null) }
    val refreshes = remember { mutableIntStateOf(0) }
    // maxHeight and settled are also keyed on the refresh counter, so any change to that counter
    // resets them to Infinity and false while the other height holders survive.
    val maxHeight = remember(widgetKey, refreshes.intValue) { mutableStateOf(Dp.Infinity) }
    // Arrays are plain mutable holders that Compose does not observe, so writing to heightSamples
    // or passCounter never triggers a recomposition by itself.
    val heightSamples = remember(widgetKey) { arrayOf(Dp.Infinity) }
    val settled = remember(widgetKey, refreshes.intValue) { mutableStateOf(false) }
    val measured = remember(widgetKey) { mutableStateOf(false) }
    val passCounter = remember(widgetKey) { intArrayOf(0) }

    val settleEffect = remember(measuredHeight, showTitle, passCounter, measured, settled, heightSamples, maxHeight) {
        LayoutSettleEffect(showTitle, passCounter, heightSamples, measuredHeight, measured, settled, maxHeight, null)
    }
    // settleEffect is the effect block itself, so it restarts whenever widgetKey or the refresh
    // count changes, or a new settleEffect instance is remembered.
    LaunchedEffect(widgetKey, refreshes.intValue, settleEffect)

    val pendingAction = remember(widgetKey) { mutableStateOf<((Any?, Any?) -> Unit)?>(null) }
    val dismissed = remember(widgetKey) { mutableStateOf(false) }

    // The settle report runs only while the title is shown, and it restarts on each change of the
    // measured, settled or dismissed flag.
    if (showTitle) {
        val reportEffect = remember(measured, settled, dismissed, onSettled, widgetKey) {
            SettleReportEffect(onSettled, widgetKey, measured, settled, dismissed, null)
        }
        LaunchedEffect(measured.value, settled.value, dismissed.value, reportEffect)
    }

    val first = shown.firstOrNull()
    val isClock = widgetKey == "clock"
    var heading = stringResource(if (preset != null) 2131691096 else 2131691098)
    // Day 0, which anchorFor produces when no specific day is known, is shown as a resource string
    // rather than the digit 0.
    var dayText: String? = current.day?.let {
        if (it == 0) requireStringResolver().resources.getString(2131691097) else it.toString()
    }
    val locale = DateFormats.currentLocale()
    // Months are 1-based, so month 1 reads index 0 of MonthNames.all(); a month outside 1..size
    // would throw here.
    val monthText = current.month?.let { MonthNames.all()[it - 1].uppercase(locale) }
    val mode = current.mode
    var labelRes = 2131691093
    // In DAY mode with a known month, a day of 0 is dropped so that the month-only resource is
    // used rather than the month-and-day one.
    if (mode == DatePart.DAY && monthText != null) {
        if (dayText != null && current.day == 0) {
            dayText = null
        }
        heading = if (dayText != null) {
            requireStringResolver().resources.getString(2131691095, monthText, dayText)
        } else {
            requireStringResolver().resources.getString(2131691093, monthText)
        }
    } else if (mode != DatePart.MONTH && mode != DatePart.DAY || dayText == null) {
        if (mode == DatePart.YEAR && isClock) {
            heading = requireStringResolver().resources.getString(2131691099)
        } else if (first != null) {
            // A month-granularity candidate is shown as an abbreviated month and year; otherwise
            // read-only mode uses the locale day pattern and editable mode uses month, day and
            // year with its comma removed.
            heading = if (first.granularity == DatePart.MONTH) {
                DateFormats.formatter("MMM yyyy", locale).format(first.date).uppercase(locale)
            } else if (readOnly) {
                LabelText.clean(
                    DateFormats.formatter(DateFormats.dayPattern(locale) + " MMM yyyy", locale)
                        .format(first.date)
                        .uppercase(locale)
                )
            } else {
                LabelText.clean(
                    DateFormats.formatter("MMM d, yyyy", locale)
                        .format(first.date)
                        .replace(",", "")
                        .uppercase(locale)
                )
            }
        }
    } else {
        // Reached only in MONTH mode, or in DAY mode without a month; only DAY keeps the first
        // resource id.
        if (mode != DatePart.DAY) {
            labelRes = 2131691094
        }
        heading = requireStringResolver().resources.getString(labelRes, dayText)
    }

    val contentHeightValue = contentHeight.value.value
    // A height that has not been measured becomes positive infinity, which matches the Infinity
    // start value of maxHeight.
    val measuredHeightValue = measuredHeight.value?.value ?: Float.POSITIVE_INFINITY
    val maxHeightValue = maxHeight.value.value
    val action = pendingAction.value
    val showContent = !dismissed.value

    val refresh = remember(onRefresh) { CapturedAction(onRefresh, refreshes, 15) }
    val onContentHeight = remember(heightSamples, settled, measuredHeight, maxHeight, onHeightChange) {
        ContentHeightHandler(heightSamples, onHeightChange, settled, measuredHeight, maxHeight, 9)
    }
    // The integer is the stable key of the remembered composable lambda, and true marks it as
    // tracked so that its captured values update on recomposition.
    val countLabel = rememberComposableLambda(-1577066958, true, CountLabelContent(count, label, 10))
    val titleContent = rememberComposableLambda(-1804870988, true, PickerTitleContent(source, subtitle, showTitle, keyFlag))
    // The candidate list is compared by equals, so a new list holding the same candidates keeps
    // the remembered callback.
    val onCandidates = remember(widgetKey, shown) { CandidateCallback(widgetKey, shown, 0) }
    val body = rememberComposableLambda(
        -784363597,
        true,
        PickerBodyContent(
            shown, current, pickerState, readOnly, visible, enabled, today, viewAccess, onOpenSettings, metadata,
            onPick, contentHeight, measuredHeight, pendingAction, extras, title, onSettled, measured, dismissed,
            passCounter, widgetKey,
        ),
    )

    DatePickerLayout(
        source, heading, showTitle, enabled, onConfirm, onCancel, refresh, onClear, onModeChange, widgetKey,
        onQueryChange, onOpenSettings, expanded, onExpand, actions, padding, onToggle, keyFlag, onContentHeight,
        countLabel, titleContent, onCandidates, contentHeightValue, measuredHeightValue, maxHeightValue, action,
        extras, showContent, preset, body,
    )
}

/**
 * Passes day 0 whenever no specific day is known, either because there is no candidate or because
 * the candidate is month-granular.
 */
private fun anchorFor(first: DateCandidate?, today: LocalDate): VM =
    if (first == null) {
        VM(today.year, today.monthValue, day = 0)
    } else if (first.granularity == DatePart.MONTH) {
        VM(first.date.year, first.date.monthValue, day = 0)
    } else {
        VM(first.date.year, first.date.monthValue, first.date.dayOfMonth)
    }

/**
 * The first successful lookup is cached in Strings.resolver, so later calls skip the service
 * locator; when neither source has a resolver it throws IllegalStateException.
 */
private fun requireStringResolver(): StringResolver {
    Strings.resolver?.let { return it }
    val found = ServiceLocator.lookup(StringResolver::class.java)
        ?: error("Strings.resolver not installed (App.onCreate sets it)")
    Strings.resolver = found
    return found
}

/**
 * The first candidate gets a full-width accent button, the remaining candidates share a row of
 * equal-weight outlined buttons, and a centred hint line formatted with hint sits below them.
 */
@Composable
fun ContentScope.QuickPickSection(state: QuickPickState, hint: String) {
    val metrics = state.metrics
    val candidates = state.candidates
    Column(
        modifier = Modifier
            .padding(horizontal = metrics.horizontalInset(), vertical = metrics.verticalInset + 8.dp)
            .width(metrics.width()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val first = candidates.firstOrNull()
        if (first != null) {
            val onClick = remember(state, first) { CandidateClick(state, first, 3) }
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                enabled = state.enabled,
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppPalette.accent(),
                    contentColor = AppPalette.onAccent(),
                ),
                content = rememberComposableLambda(-186364182, true, CandidateLabelContent(first, 3)) as @Composable RowScope.() -> Unit,
            )
        }
        // The row is emitted even when there are one or no candidates, in which case it stays
        // empty.
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (candidate in candidates.drop(1)) {
                val onClick = remember(state, candidate) { CandidateClick(state, candidate, 4) }
                OutlinedButton(
                    onClick = onClick,
                    modifier = Modifier.weight(1f).heightIn(min = 44.dp),
                    enabled = state.enabled,
                    content = rememberComposableLambda(503836446, true, CandidateLabelContent(candidate, 4)) as @Composable RowScope.() -> Unit,
                )
            }
        }
        Text(
            text = stringResource(2131691022, hint),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Any exception other than FlowAbortException propagates, and coroutineScope returns only after
 * every child coroutine the block launched has finished.
 */
suspend fun runAbortable(action: () -> Unit, collector: (Any?, Any?) -> Unit) {
    try {
        coroutineScope(AbortableBlock(action, collector, null, 2))
    } catch (e: FlowAbortException) {
        // An abort ends the block normally.
    }
}

/**
 * Builds a C-style escaped string with one escape per byte: listed control and quote bytes get
 * their letter escapes, other printable bytes are copied as is, and every other byte, negative
 * ones included, becomes a backslash plus three octal digits.
 */
fun escapeBytes(input: ByteSequence): String {
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        val b = input.byteAt(i)
        when (b.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (b >= 32 && b <= 126) {
                    builder.append(b.toInt().toChar())
                } else {
                    // Three-digit octal escape.
                    builder.append('\\')
                    // Only the low eight bits matter, so a byte of -1 gives "\377", 0 gives "\000"
                    // and 27 gives "\033".
                    builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                    builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

// Java-facing form of DatePicker: the four Java callers (CalendarScreen, DatePickerLambda,
// StyleSelectorContent, LabelConfig) pass the in-house shapes (a ButtonParams/SideMode side, ValueSource /
// ComposableContent3 / Callback4 callbacks, the in-house Composer and six flag ints). It adapts them and runs the
// composable above on the served composer the in-house one carries.
@JvmName("DatePicker")
fun datePickerFromJava(
    source: Any?, title: String?, showTitle: Boolean, items: Any?, enabled: Boolean, readOnly: Boolean,
    visible: Boolean, today: LocalDate, onPick: Any?, onConfirm: Any?, onCancel: Any?, onRefresh: Any?,
    onClear: Any?, onModeChange: Any?, onQueryChange: Any?, onOpenSettings: Any?, expanded: Boolean,
    onExpand: Any?, actions: Any?, padding: Float, onToggle: Any?, keyFlag: Boolean, count: Int?,
    label: String?, onHeightChange: Any?, metadata: Any?, subtitle: String?, extras: Any?, onSettled: Any?,
    preset: Any?, onLabelChange: Any?, composer: unnamed.Composer,
    changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, defaults: Int,
) {
    // An enum of any other type is matched to SideMode by name, and valueOf throws
    // IllegalArgumentException when no constant has that name.
    val side: DateSource = when (source) {
        is SideMode -> source
        is Enum<*> -> SideMode.valueOf(source.name)
        else -> throw IllegalArgumentException("DatePicker: side $source")
    }
    // Neither the list nor its elements are checked here, so a wrong element type fails only when
    // it is read; null actions, metadata and extras become empty, and extras are turned into
    // strings with toString.
    @Suppress("UNCHECKED_CAST")
    val candidates = items as List<DateCandidate>?
    val content: @Composable () -> Unit = {
        DatePicker(
            side, title ?: "", showTitle, candidates, enabled, readOnly, visible, today,
            javaFn2(onPick), javaFn0(onConfirm), javaFn0(onCancel), javaFn0(onRefresh),
            onClear?.let { javaFn0(it) }, javaFn1(onModeChange), javaFn1(onQueryChange), javaFn0(onOpenSettings),
            expanded, javaFn0(onExpand), (actions as? List<*>) ?: emptyList<Any?>(), padding, javaFn1(onToggle),
            keyFlag, count, label, javaFn1(onHeightChange), (metadata as? Map<*, *>) ?: emptyMap<Any?, Any?>(),
            subtitle, ((extras as? Set<*>) ?: emptySet<Any?>()).map { it.toString() }.toSet(), javaFn1(onSettled),
            // Only a PickerPreset is a preset; CalendarScreen passes its header menu (HeaderMenu) here, which
            // this picker does not show (GUESS to review: menu dropped).
            preset as? PickerPreset,
            javaFn1(onLabelChange),
        )
    }
    // The compose compiler makes the lambda a (Composer, Int) -> Unit; 0 = nothing known to be unchanged.
    @Suppress("UNCHECKED_CAST")
    (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.served, 0)
}

/**
 * The cast happens only when the returned lambda is called, so a non-function argument fails with
 * ClassCastException at that call and not when the adapter is built.
 */
private fun javaFn0(f: Any?): () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (f as Function0<Any?>).invoke()
}

private fun javaFn1(f: Any?): (Any?) -> Unit = { value ->
    @Suppress("UNCHECKED_CAST")
    (f as Function1<Any?, Any?>).invoke(value)
}

/**
 * ComposableContent3 is checked first and called directly; anything else must be a two-argument
 * Function.
 */
private fun javaFn2(f: Any?): (Any?, Any?) -> Unit = { a, b ->
    @Suppress("UNCHECKED_CAST")
    when (f) {
        is ComposableContent3 -> f.invoke(a, b)
        else -> (f as Function2<Any?, Any?, Any?>).invoke(a, b)
    }
}

// Java-facing calendar header: WrapperFunction kind 13 restarts
// CalendarHeader(scope, state, title, composer, changed) inside a column (the NodeTransformer receiver).
// The call shows only the title; what the header reads from the CalendarState is shown nowhere, so the
// header shows the title line (GUESS to review: title style / no per-state content).
@Suppress("UNUSED_PARAMETER")
@JvmName("CalendarHeader")
fun calendarHeaderFromJava(
    scope: NodeTransformer, state: CalendarState, title: String, composer: unnamed.Composer, changed: Int,
) {
    // Renders only the title, as one full-width line in the titleMedium style.
    val content: @Composable () -> Unit = {
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth(),
        )
    }
    // Calls the lambda on the served composer in the same way as the DatePicker adapter does.
    @Suppress("UNCHECKED_CAST")
    (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.served, 0)
}
