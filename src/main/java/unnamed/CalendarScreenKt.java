/*
 * Compose entry point for a calendar screen. It records which arguments changed, takes the style
 * from ThemeLocal unless the caller's default is still valid, derives a style name and resolves it
 * through ThemeCatalog, then remembers a boolean flag, a Navigator keyed by clock time and side,
 * and two SearchCallbacks across recompositions. It then renders either a compact SummaryRow or a
 * full-screen Surface holding CalendarBodyContent. Either way it closes its restart group with a
 * ClosedSource that calls the function again with the same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class CalendarScreenKt {
    /**
     * Supplies the CalendarStyle consumed below when the caller's iconSet default is not kept.
     */
    public static final Colors ThemeLocal;

    static {
        CompositionLocalDefaultFactory hostProvider = new CompositionLocalDefaultFactory((byte) 23);
        ThemeLocal = new Colors(hostProvider, (byte) 0);
    }

    public static void CalendarScreen(QuickDatePick quickDatePick, LocalDate date, ComposableContent3 marks, ValueSource onPick, ValueSource onStepMarks, CalendarStyle iconSet, Composer composer, int $default) {
        // marks and onPick must be non-null; getClass() throws NullPointerException otherwise.
        marks.getClass();
        onPick.getClass();
        composer.startRestartGroup(571240751);
        // Each argument owns a slot of bits in i: a changed argument sets the higher value (4, 32,
        // 256, 2048, 16384) and an unchanged one the lower (2, 16, 128, 1024, 8192), added to the
        // caller's $default bits.
        int i = $default | (composer.changed(quickDatePick) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16) | (composer.changedInstance(marks) ? 256 : 128) | (composer.changedInstance(onPick) ? 2048 : 1024) | (composer.changedInstance(onStepMarks) ? 16384 : 8192) | 65536;
        // 74898 is the sum of every "unchanged" value plus 65536; the body runs when any slot
        // differs from that or bit 1 is set. Example: only date changed gives 74914 here, so the
        // body runs.
        if (composer.shouldExecute(i & 1, (i & 74899) != 74898)) {
            composer.startDefaults();
            // With $default bit 1 set and defaults still valid, the caller's iconSet is kept;
            // otherwise it is read from ThemeLocal. Both paths clear the iconSet slot bits
            // (0x70000).
            if (($default & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i &= -458753;
            } else {
                iconSet = (CalendarStyle) composer.consume(ThemeLocal);
                i &= -458753;
            }
            composer.endDefaults();
            boolean isAccessibilityEnabled = DatePickerKt2.isAccessibilityEnabled(composer);
            // side stays null when there is no style or its bandSpec yields no side.
            ButtonParams side = iconSet != null ? ImageBands.parseSide(iconSet.bandSpec) : null;
            // The style name defaults to "classic", becomes plainStyle without a side or
            // bandedStyle with one, and falls back to "classic" when that field is null.
            String str = "classic";
            if (iconSet != null) {
                if (side == null) {
                    str = iconSet.plainStyle;
                } else {
                    str = iconSet.bandedStyle;
                }
                if (str == null) {
                    str = "classic";
                }
            }
            Map themeCatalog = ThemeCatalog.catalog;
            String resolve = ThemeCatalog.resolve(str, isAccessibilityEnabled, EmptySet.INSTANCE);
            // rememberedValue returns EmptyValue on first composition, so the flag state is
            // created once and the same MutableValue is reused on later passes.
            Object RuntimeKt = composer.rememberedValue();
            EmptyMarker statementParser = EmptyMarker.EmptyValue;
            if (RuntimeKt == statementParser) {
                RuntimeKt = ComposeHelpers2.createState(Boolean.FALSE);
                composer.updateRememberedValue(RuntimeKt);
            }
            MutableValue mutableState2 = (MutableValue) RuntimeKt;
            long localClock = ((ClockProvider) composer.consume(TimeSources.CLOCK)).now();
            UnsignedInt navigationHost = new UnsignedInt(localClock);
            Boolean safetyPolicy = Boolean.valueOf(side == null);
            Pair2 components = new Pair2(navigationHost, safetyPolicy);
            Object RuntimeKt2 = composer.rememberedValue();
            if (RuntimeKt2 == statementParser) {
                Navigator model = new Navigator(components);
                RuntimeKt2 = ComposeHelpers2.createState(model);
                composer.updateRememberedValue(RuntimeKt2);
            }
            MutableValue navRequester2 = (MutableValue) RuntimeKt2;
            Navigator osAnnotations = (Navigator) navRequester2.getValue();
            // When the remembered Navigator was built for another key, a Navigator built from the
            // current components is used for this pass.
            if (!components.equals(osAnnotations.key)) {
                osAnnotations = new Navigator(components);
            }
            Navigator calendarState2 = osAnnotations;
            // The theme actually shown may differ from the resolved one
            String shownTheme = resolve;
            // Only without a side: a resolved theme other than "classic" that is in allowedThemes
            // is shown as "classic" if "tiles" is also allowed, else as "tiles". Example: resolve
            // "dark" with {dark, tiles} shows "classic"; with {dark} shows "tiles".
            if (side == null) {
                Set keySet = calendarState2.allowedThemes;
                if (!resolve.equals("classic") && keySet.contains(resolve)) {
                    shownTheme = keySet.contains("tiles") ? "classic" : "tiles";
                }
            }
            // Both callbacks are rebuilt when iconSet changes; they differ only in their final
            // byte, 0 or 1.
            boolean astFactory = composer.changed(iconSet);
            Object annotations = composer.rememberedValue();
            if (astFactory || annotations == statementParser) {
                annotations = new SearchCallback(iconSet, mutableState2, (byte) 0);
                composer.updateRememberedValue(annotations);
            }
            Callback4 osObject2 = (Callback4) annotations;
            boolean whileStatement = composer.changed(iconSet);
            Object ref = composer.rememberedValue();
            if (whileStatement || ref == statementParser) {
                ref = new SearchCallback(iconSet, mutableState2, (byte) 1);
                composer.updateRememberedValue(ref);
            }
            Callback4 requester = (Callback4) ref;
            // The compact path is taken without a style, when the remembered flag is true, or when
            // there is no side and the shown theme is "classic".
            if (iconSet == null || (Boolean) mutableState2.getValue() || (side == null && shownTheme.equals("classic"))) {
                composer.startReplaceGroup(1174108844);
                Object elementType = composer.rememberedValue();
                if (elementType == statementParser) {
                    elementType = new CompositionLocalDefaultFactory((byte) 24);
                    composer.updateRememberedValue(elementType);
                }
                ValueSource calendarSelect = (ValueSource) elementType;
                // The adapter is rebuilt when the marks slot (256) or the onPick slot (2048)
                // reports a change.
                boolean bodyType = (i & 0x380) == 256 | (i & 0x1c00) == 2048;
                Object usesMode = composer.rememberedValue();
                if (bodyType || usesMode == statementParser) {
                    usesMode = new ContentAdapter(marks, onPick);
                    composer.updateRememberedValue(usesMode);
                }
                ComposableContent3 exchanges = (ComposableContent3) usesMode;
                String string = StringResources.getString(2131689856, composer);
                ComposableContent5 members;
                // Without a style no extra content lambda is passed; with one the lambda gets
                // side, the shown theme, navigator, quick pick, both callbacks and the flag.
                if (iconSet == null) {
                    composer.startReplaceGroup(1174574990);
                    composer.end(false);
                    members = null;
                } else {
                    composer.startReplaceGroup(1174599884);
                    members = ComposableLambdas.composableLambda(-552330955, new ComposeLambda6(side, shownTheme, calendarState2, quickDatePick, osObject2, requester, mutableState2), composer);
                    composer.end(false);
                }
                int shifted = i >> 3;
                DatePickerContent2.SummaryRow(date, true, onPick, calendarSelect, null, exchanges, null, quickDatePick, string, null, members, null, null, composer, shifted & 0x380 | (shifted & 0xe | 0x6c30) | i << 21 & 0x1c00000, 6720);
                composer.end(false);
                // This path closes the restart group itself and returns early, so the shared
                // ending below is not reached twice.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ClosedSource(quickDatePick, date, marks, onPick, onStepMarks, iconSet, $default, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(1175099635);
            composer.end(false);
            // Recomputed when date changed or the quickDatePick slot holds 4, meaning that
            // argument changed.
            boolean javaSource = composer.changed(date) | (i & 0xe) == 4;
            Object jar = composer.rememberedValue();
            if (javaSource || jar == statementParser) {
                DateCandidate dateCandidate = null;
                if (quickDatePick != null) {
                    // toDateFilter yields epoch millis plus a unit; the millis become a UTC
                    // LocalDate, and unit "month" picks DatePart.MONTH while any other unit picks
                    // DAY.
                    Pair2 range5 = quickDatePick.toDateFilter(date);
                    if (range5 != null) {
                        long l = ((Number) range5.first).longValue();
                        String task = (String) range5.second;
                        LocalDate localDate = Instant.ofEpochMilli(l).atZone(ZoneOffset.UTC).toLocalDate();
                        dateCandidate = new DateCandidate(Objects.requireNonNull(localDate), ObjectUtils.equal(task, "month") ? DatePart.MONTH : DatePart.DAY, 1, "field", null, false);
                    }
                }
                jar = dateCandidate;
                composer.updateRememberedValue(jar);
            }
            DateCandidate AValueRef = (DateCandidate) jar;
            Object AValueRef2 = composer.rememberedValue();
            if (AValueRef2 == statementParser) {
                AValueRef2 = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(AValueRef2);
            }
            MutableValue alignmentManager = (MutableValue) AValueRef2;
            // Uses the first locale of the current configuration.
            Locale openSet2 = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).getLocales().get(0);
            // The full screen fills the available size on the color scheme's background and passes
            // the resolved theme, not the shown one, to CalendarBodyContent.
            SurfaceKt.Surface(ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0f), null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).background, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-658999286, new CalendarBodyContent(marks, onPick, alignmentManager, side, resolve, calendarState2, AValueRef, iconSet, openSet2, onStepMarks, date, osObject2, requester, mutableState2, navRequester2), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same arguments when recomposition is
        // needed.
        RecomposeScope contTyped = composer.endRestartGroup();
        if (contTyped != null) {
            contTyped.block = new ClosedSource(quickDatePick, date, marks, onPick, onStepMarks, iconSet, $default, (byte) 1);
        }
    }
}
