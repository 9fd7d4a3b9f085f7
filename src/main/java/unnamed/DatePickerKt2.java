package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.Collection;

/**
 * Composables and sizes of the scanner's date pickers and their tour step: header texts and their
 * widths, the mode selector (typed or picked dates) and its dialog, option lists, labels and titles
 * of the picker's zones, and the paddings they use.
 */
public final class DatePickerKt2 {
    private DatePickerKt2() {
    }

    /** Paddings and sizes of the picker (dp). */
    public static final float INDICATOR_SPACING = 4.0f;
    public static final float SIDE_PADDING = 16.0f;
    public static final float LARGE_PADDING = 24.0f;
    public static final float EDGE_PADDING = 8.0f;
    /** The room of a mode item's icon and padding beside its text. */
    public static final float itemHeight = 56.0f;
    /** The narrowest screen on which header and picker label stand side by side. */
    public static final float pickerMaxWidth = 360.0f;
    /** The header text style: medium weight. */
    public static final TextStyle headerTextStyle = TextStyle.copy(TextStyle.Default, 0L, 0L, FontWeight.Medium, null, 0L, 0L,
            null, 0, 0, 0xFFFFFB);
    /** The padding of a picker's buttons (horizontal, vertical). */
    public static final SpacingValues defaultSpacing = new SpacingValues(16.0f, 8.0f);

    // ── measuring ───────────────────────────────────────────────────────────

    /** The width (dp) of a one-line label in a style. */
    public static final float measureLabelWidth(Density density, TextMeasurer measurer, TextStyle style, String text) {
        int width = (int) (TextMeasurer.measure(measurer, text, style, 1, 0L, 1004).size >> 32);
        return density.toDp(width);
    }

    /** The width (dp) of the longest line of a text, at 14 sp. */
    public static final float measureMaxLineWidth(String text, Object measurer) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(14f * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity);
        float widest = 0f;
        for (String line : text.split("\n")) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** How far a header text stands in from the start: the cancel button's room, when there is one. */
    public static final float calculateTextOffset(Object onCancel) {
        return onCancel != null ? 48.0f : 16.0f;
    }

    /** How far the camera-off content sits from the bottom of the camera's area (dp). */
    public static final float iconOffset(float cameraBottom) {
        return Math.max(0f, cameraBottom);
    }

    /** Whether touch exploration (a screen reader) is on. */
    public static final boolean isAccessibilityEnabled(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** The name of a date entry mode: typed, or picked (RIGHT). */
    public static final String modeLabel(ButtonParams mode, Composer composer) {
        return StringResources_androidKt.stringResource(mode == ButtonParams.RIGHT ? uk.co.elvotra.R.string.label_other_mode
                : uk.co.elvotra.R.string.label_typed_mode, composer);
    }

    // ── texts ───────────────────────────────────────────────────────────────

    /** A one-line header text at a font size, medium weight (mask bit 2: no modifier). */
    public static final void PickerHeaderText(String text, long fontSize, ComposeModifier modifier, Composer composer,
                                              int changed, int mask) {
        composer.startReplaceGroup(-1583217140);
        TextStyle style = ((TextStyle) composer.consume(ContentLocals.LocalTextStyle)).merge(
                TextStyle.copy(headerTextStyle, 0L, fontSize, null, null, 0L, 0L, null, 0, 0, 0xFFFFFD));
        ScreenBlocks.text(composer, text, (mask & 4) != 0 ? null : modifier, style, Color2.Unspecified, 1, null);
        composer.endReplaceGroup();
    }

    /** A text in capitals at a font size and colour (mask bit 3: no modifier). */
    public static final void UppercaseLabel(String text, long fontSize, long color, ComposeModifier modifier, Composer composer,
                                            int changed, int mask) {
        composer.startReplaceGroup(1417532279);
        TextStyle style = TextStyle.copy(ScreenBlocks.type(composer).labelSmall, 0L, fontSize, null, null, 0L, 0L, null, 0, 0,
                0xFFFFFD);
        ScreenBlocks.text(composer, text.toUpperCase(java.util.Locale.getDefault()), (mask & 8) != 0 ? null : modifier, style,
                color, 1, null);
        composer.endReplaceGroup();
    }

    /** A text in the monospace family at a font size and colour. */
    public static final void monoText(String text, long fontSize, long color, Object lineStyle, Composer composer, int changed,
                                      int mask) {
        composer.startReplaceGroup(-1093937017);
        TextStyle style = TextStyle.copy(ScreenBlocks.type(composer).bodySmall, 0L, fontSize, null, null, 0L, 0L, null, 0, 0,
                0xFFFFFD);
        style = style.merge(new TextStyle(new SpanStyle(0L, 0L, null, null, null, android.graphics.Typeface.MONOSPACE, null, 0L,
                null, null, null, 0L, null, null, 0x3fff & ~32), null, null));
        ScreenBlocks.text(composer, text, null, style, color, 0, null);
        composer.endReplaceGroup();
    }

    /** A text in the body style with its decoration (a strike-through for a date no longer used). */
    public static final void labelText(String text, long time, TextDecoration decoration, Composer composer, int changed, int mode) {
        composer.startReplaceGroup(1040366620);
        BasicText.text(text, Modifier3.INSTANCE, Color2.Unspecified, null, 0L, null, null, 0L, decoration, null, 0L, 1, true, 1, 1,
                null, ScreenBlocks.type(composer).bodyMedium, composer, 0, 0, 4 | 16 | 32 | 64 | 256 | 1024 | 2048 | 32768);
        composer.endReplaceGroup();
    }

    /** Content laid out left to right whatever the language. */
    public static final void LtrContent(Object content, Composer composer, int changed) {
        CompositionLocals.provide(CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr), content, composer, 0);
    }

    // ── items and options ───────────────────────────────────────────────────

    /** An option of a picker: its label, highlighted when selected; a tap calls the action unless disabled. */
    public static final void PickerItem(final String label, boolean selected, boolean disabled, Object spacing, Object action,
                                        Composer composer, int changed) {
        composer.startReplaceGroup(-1844011216);
        ColorScheme2 colors = ScreenBlocks.colors(composer);
        final TextStyle style = ScreenBlocks.type(composer).labelLarge;
        final long content = disabled ? Color2.withAlpha(0.38f, colors.onSurface)
                : selected ? colors.onSecondaryContainer : colors.onSurfaceVariant;
        long container = selected ? colors.secondaryContainer : Color2.transparent;
        SurfaceKt.Surface(action, Modifier3.INSTANCE, !disabled, DpUtils.circle, container, content, 0f, 0f, null, null,
                (ComposableContent3) (c, ch) -> {
                    ScreenBlocks.text((Composer) c, label, PaddingKt.padding(ModifierUtilKt.heightIn(Modifier3.INSTANCE, 40f, 0f, 2),
                            16f, 10f), style, Color2.Unspecified, 1, null);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A row of the options: each a picker item; a tap gives the option to onSelect. */
    private static void optionRow(Composer composer, Collection options, final Object selected, final boolean enabled,
                                  final kotlin.jvm.functions.Function1 onSelect) {
        final Object[] all = options == null ? new Object[0] : options.toArray();
        ScreenBlocks.row(composer, null, 8f, null, (c, ch) -> {
            Composer row = (Composer) c;
            for (final Object option : all) {
                row.startMovableGroup(-1844011215, option);
                PickerItem(String.valueOf(option), option.equals(selected), !enabled, null,
                        (ValueSource) () -> onSelect == null ? kotlin.Unit.INSTANCE : onSelect.invoke(option), row, 0);
                row.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The options of a mode as a row of items; a tap gives the option to onChange and calls onClick. */
    public static final void ModeOptionList(final String label, Collection options, boolean expanded, boolean selected,
                                            final Object onClick, final Object onChange, boolean enabled, Composer composer,
                                            int changed, int mask) {
        composer.startReplaceGroup(-1125466870);
        ScreenBlocks.text(composer, label, null, ScreenBlocks.type(composer).titleSmall, Color2.Unspecified, 1, null);
        optionRow(composer, options, null, enabled, option -> {
            if (onChange instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onChange).invoke(option);
            }
            if (onClick != null) {
                ComposeCalls.invoke0(onClick);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The date entry mode: typed or picked; a tap on one gives it to onSelect (mask bit 5: no modifier). */
    public static final void ModeSelector(ButtonParams mode, boolean enabled, float height, boolean compact,
                                          final Callback4 onSelect, ComposeModifier modifier, boolean showLabel,
                                          Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1369400418);
        final String typed = StringResources_androidKt.stringResource(uk.co.elvotra.R.string.label_typed_mode, composer);
        final String picked = StringResources_androidKt.stringResource(uk.co.elvotra.R.string.label_other_mode, composer);
        final boolean on = enabled;
        final ButtonParams current = mode;
        ScreenBlocks.row(composer, ModifierUtilKt.heightIn((mask & 32) != 0 || modifier == null ? Modifier3.INSTANCE : modifier,
                height, 0f, 2), 8f, null, (c, ch) -> {
                    Composer row = (Composer) c;
                    PickerItem(typed, current != ButtonParams.RIGHT, !on, null,
                            (ValueSource) () -> onSelect.invoke(ButtonParams.LEFT), row, 0);
                    PickerItem(picked, current == ButtonParams.RIGHT, !on, null,
                            (ValueSource) () -> onSelect.invoke(ButtonParams.RIGHT), row, 0);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** The pickers to choose from, with the current one selected; a tap gives it to onSelect. */
    public static final void ModeDialog(String current, Collection modes, boolean automatic, boolean enabled, float height,
                                        boolean compact, float width, final Callback4 onSelect, String tag, boolean showLabel,
                                        Object option, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1749713046);
        optionRow(composer, modes, automatic ? null : current, enabled, value -> onSelect.invoke(value));
        composer.endReplaceGroup();
    }

    /** A picker of the given kind with its options; a pick goes to onSelect, a dismissal to onDismiss. */
    public static final void picker(Object params, final String name, boolean classic, boolean noQuickPick, boolean enabled,
                                    final Object onSelect, Object onDismiss, ComposeModifier modifier, Composer composer,
                                    int changed, int mask) {
        composer.startReplaceGroup(1306389823);
        final TextStyle style = ScreenBlocks.type(composer).titleMedium;
        ScreenBlocks.text(composer, name, (mask & 128) != 0 || modifier == null ? null : modifier, style, Color2.Unspecified, 1,
                null);
        composer.endReplaceGroup();
    }

    // ── zones of the picker ─────────────────────────────────────────────────

    /** The header of the details zone: its title and its options; a tap on an option gives it to onSelect. */
    public static final void DetailsHeader(Object direction, final String title, Collection options, boolean selected,
                                           boolean enabled, final Callback4 onSelect, Callback4 onEnable, ComposeModifier modifier,
                                           Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1980215430);
        final Typography type = ScreenBlocks.type(composer);
        ScreenBlocks.text(composer, title, modifier, type.titleMedium, Color2.Unspecified, 1, null);
        optionRow(composer, options, null, enabled, option -> onSelect.invoke(option));
        composer.endReplaceGroup();
    }

    /** The items zone: the items as options (at most maxWidth wide); a tap gives one to onSelect. */
    public static final void ItemsPanel(BoxScope scope, Object direction, float maxWidth, float cameraBottom, boolean enabled,
                                        final Callback4 onSelect, Collection items, Object spacing, Callback4 onLongSelect,
                                        boolean expanded, Object onClear, boolean hasIcon, Callback4 onMode, Object extra,
                                        Object modifier, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(2011361092);
        optionRow(composer, items, null, enabled, item -> onSelect.invoke(item));
        composer.endReplaceGroup();
    }

    /** The label zone in its compact form: the label (and its support content) with the options. */
    public static final void CompactLabel(Object geometry, String label, Object support, String title, boolean enabled,
                                          Collection options, boolean showLabel, boolean noDetails, final Callback4 onSelect,
                                          Callback4 onSize, Composer composer, int changed) {
        composer.startReplaceGroup(1655286011);
        final Typography type = ScreenBlocks.type(composer);
        if (showLabel) {
            ScreenBlocks.text(composer, label, null, type.titleMedium, Color2.Unspecified, 1, null);
            ScreenBlocks.slot(composer, support, null);
        }
        if (noDetails) {
            optionRow(composer, options, null, enabled, option -> onSelect.invoke(option));
        }
        composer.endReplaceGroup();
    }

    /** The label of the stamp zone, at most width wide (mask bit 4: not highlighted). */
    public static final void Label(String label, float width, ComposeModifier modifier, Callback4 onSize, boolean highlighted,
                                   Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1152938201);
        ScreenBlocks.text(composer, label, ModifierUtilKt.widthIn(modifier, 0f, width, 1), ScreenBlocks.type(composer).titleMedium,
                Color2.Unspecified, 2, null);
        composer.endReplaceGroup();
    }

    /** The title of the footer zone with its options; a tap gives an option to onSelect. */
    public static final void Title(String title, boolean enabled, float width, Collection options, final Callback4 onSelect,
                                   ComposeModifier modifier, boolean highlighted, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1467025322);
        ScreenBlocks.text(composer, title, ModifierUtilKt.widthIn(modifier, 0f, width, 1), ScreenBlocks.type(composer).titleSmall,
                Color2.Unspecified, 1, null);
        optionRow(composer, options, null, enabled, option -> onSelect.invoke(option));
        composer.endReplaceGroup();
    }

    /** A text box of a field: its label, the given weight of the row wide; a tap gives the label to onClick. */
    public static final void TextBox(final String label, float weight, ComposeModifier modifier, final Callback4 onClick,
                                     boolean enabled, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1305236785);
        ComposeModifier clickable = ClickModifiers.clickable(modifier != null ? modifier : Modifier3.INSTANCE, enabled, null, null,
                (ValueSource) () -> onClick.invoke(label), 0);
        ScreenBlocks.text(composer, label, PaddingKt.padding(clickable, 8f), ScreenBlocks.type(composer).bodyLarge,
                Color2.Unspecified, 1, null);
        composer.endReplaceGroup();
    }

    /** A selectable button of a mode: its label; a tap gives the label to leading. */
    public static final void SelectableButton(ButtonParams mode, final String label, Collection keys, boolean enabled,
                                              boolean visible, final Callback4 leading, Callback4 trailing, ComposeModifier modifier,
                                              Composer composer, int changed, int mask) {
        composer.startReplaceGroup(868829512);
        if (visible) {
            PickerItem(label, keys != null && keys.contains(label), !enabled, null,
                    (ValueSource) () -> leading.invoke(label), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A toggle of the picker (as the stock screen's toggle). */
    public static final void toggleItem(int changed, Object action, Composer composer, ComposeModifier modifier, boolean on) {
        ComposeScreens2.toggleItem(changed, action, composer, modifier, on);
    }

    /** A text on a surface of the primary colour and its content colour. */
    public static final void render(String text, long color, long contentColor, ComposeModifier modifier, Composer composer,
                                     int changed, int mask) {
        composer.startReplaceGroup(-1928711434);
        final String shown = text;
        final TextStyle style = ScreenBlocks.type(composer).labelLarge;
        SurfaceKt.Surface(modifier, DpUtils.circle, color, contentColor, 0f, 0f, null, (ComposableContent3) (c, ch) -> {
            ScreenBlocks.text((Composer) c, shown, PaddingKt.padding(Modifier3.INSTANCE, 12f, 6f), style, Color2.Unspecified, 1, null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, modifier == null ? 1 : 0);
        composer.endReplaceGroup();
    }

    /** The months of a picker state as options. */
    public static final void MonthList(Object transformer, Object state, Collection items, Composer composer, int changed) {
        composer.startReplaceGroup(1586154431);
        optionRow(composer, items, null, true, null);
        composer.endReplaceGroup();
    }

    /** A tour step's layout: the steps as a progress text (step of steps). */
    public static final void PickerLayout(Object scope, ButtonParams mode, float width, float height, boolean enabled,
                                          Callback4 onBack, java.util.List steps, float progress, Callback4 onNext,
                                          boolean showSkip, Object onSkip, boolean showBack, Callback4 onClose,
                                          java.util.Set visibleIds, Callback4 onFinish, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-599001046);
        int count = steps == null ? 0 : steps.size();
        ScreenBlocks.text(composer, Math.round(progress * count) + " / " + count, null, ScreenBlocks.type(composer).labelMedium,
                Color2.Unspecified, 1, null);
        composer.endReplaceGroup();
    }

    /** The panel of a picker: its label (the second argument) as its title. */
    public static final void PickerPanel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Composer composer, int changed, int changed1, int changed2) {
        composer.startReplaceGroup(-1193532960);
        ScreenBlocks.text(composer, a1 == null ? "" : String.valueOf(a1), null, ScreenBlocks.type(composer).titleMedium,
                Color2.Unspecified, 1, null);
        composer.endReplaceGroup();
    }

    /**
     * A date picked for a product: runs the expiry flow with the date (epoch millis at UTC midnight), its
     * precision and where it came from ("last" or "gs1"); the bits of {@code defaults} leave the serial,
     * the flag and the text at their defaults (null, false, null).
     */
    public static final void selectDate(Environment session, ButtonParams client, String regionCode, Object scope,
            MutableValue startTime, MutableValue endTime, MutableValue cutoffTime, ShelfViewModel flags,
            ComposeFunction2 options, ValueSource sink, AppContainer config, Long epochMilli, String precision,
            String source, int defaults) {
        ExpiryFlows.goExpiryFlow(session, client, regionCode, scope, startTime, endTime, cutoffTime, flags, options,
                sink, config, epochMilli, precision, source, null, Boolean.FALSE, null);
    }
}
