package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Composables of the readiness (reserves) screens: headers, sections, texts and notes, rows,
 * cards that open a list of items (with a check once everything on them is done), progress bars,
 * and the links and entries those cards list.
 */
public final class ReadinessScreens {
    private ReadinessScreens() {
    }

    // ── links and entries ───────────────────────────────────────────────────

    /** A link of a card: where it leads (a key), its name and its text. */
    public static final kotlin.Triple createLink(String link, String name, String text) {
        return new kotlin.Triple(link, name, text);
    }

    /** An entry of a card: its key, its name and its text. */
    public static final kotlin.Triple entry(String key, String name, String text) {
        return new kotlin.Triple(key, name, text);
    }

    /** Whether every link (or entry) is ticked off in the completed map. */
    public static final boolean allRequirementsMet(List links, Map completed) {
        if (links.isEmpty()) {
            return false;
        }
        for (Object link : links) {
            Object key = link instanceof kotlin.Triple ? ((kotlin.Triple) link).getFirst() : link;
            Object done = completed == null ? null : completed.get(key);
            if (done == null || Boolean.FALSE.equals(done)) {
                return false;
            }
        }
        return true;
    }

    /** Whether nothing is left to do on the entries. */
    public static final boolean allDone(List entries, Object settings) {
        return entries.isEmpty();
    }

    // ── texts ───────────────────────────────────────────────────────────────

    /** The title of a screen. */
    public static final void showTitle(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1009355327);
        ScreenBlocks.text(composer, text, PaddingKt.padding(Modifier3.INSTANCE, 16f, 8f), ScreenBlocks.type(composer).titleLarge,
                Color2.Unspecified, 0, null);
        composer.endReplaceGroup();
    }

    /** The header of a screen part. */
    public static final void header(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1599402785);
        ScreenBlocks.text(composer, text, null, ScreenBlocks.type(composer).headlineSmall, Color2.Unspecified, 0, null);
        composer.endReplaceGroup();
    }

    /** The subheader under a header (mask bit 1: no modifier). */
    public static final void subheader(String text, ComposeModifier modifier, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1271402466);
        ScreenBlocks.text(composer, text, (mask & 2) != 0 ? null : modifier, ScreenBlocks.type(composer).titleMedium,
                ScreenBlocks.colors(composer).onSurfaceVariant, 0, null);
        composer.endReplaceGroup();
    }

    /** The title of a section, in the primary colour. */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-362812346);
        ScreenBlocks.text(composer, text, PaddingKt.padding(Modifier3.INSTANCE, 0f, 8f), ScreenBlocks.type(composer).titleSmall,
                ScreenBlocks.colors(composer).primary, 1, null);
        composer.endReplaceGroup();
    }

    /** A section: its title over its content. */
    public static final void section(final String title, final Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1183367417);
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 4f, null, (c, ch) -> {
            Composer column = (Composer) c;
            sectionTitle(title, column, 0);
            ScreenBlocks.slot(column, content, ColumnScope.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A section header: its text, then its content at the end of the row. */
    public static final void showSectionHeader(final String text, final Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1948096853);
        final TextStyle style = ScreenBlocks.type(composer).titleSmall;
        ScreenBlocks.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 8f, null, (c, ch) -> {
            Composer row = (Composer) c;
            ScreenBlocks.text(row, text, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), style, Color2.Unspecified, 1, null);
            ScreenBlocks.slot(row, content, RowScope.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A text in the body style (mask bit 1: no modifier). */
    public static final void showText(String text, ComposeModifier modifier, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-707569542);
        ScreenBlocks.text(composer, text, (mask & 2) != 0 ? null : modifier, ScreenBlocks.type(composer).bodyMedium,
                Color2.Unspecified, 0, null);
        composer.endReplaceGroup();
    }

    /** A note: a small secondary text (mask bit 1: no modifier). */
    public static final void note(String text, ComposeModifier modifier, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1432766180);
        ScreenBlocks.text(composer, text, (mask & 2) != 0 ? null : modifier, ScreenBlocks.type(composer).bodySmall,
                ScreenBlocks.colors(composer).onSurfaceVariant, 0, null);
        composer.endReplaceGroup();
    }

    /** A warning text in the error colour. */
    public static final void secondaryText(String text, Object brush, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1207776457);
        ScreenBlocks.text(composer, text, null, ScreenBlocks.type(composer).bodySmall, ScreenBlocks.colors(composer).error, 0, null);
        composer.endReplaceGroup();
    }

    /** A row of a list: its title and, at the end, its time; a tap calls the action. */
    public static final void row(final String title, final String time, ValueSource action, Composer composer, int changed) {
        composer.startReplaceGroup(1580102880);
        final Typography type = ScreenBlocks.type(composer);
        final long secondary = ScreenBlocks.colors(composer).onSurfaceVariant;
        ComposeModifier clickable = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, null, null,
                action, 0);
        ScreenBlocks.row(composer, PaddingKt.padding(clickable, 0f, 12f), 8f, null, (c, ch) -> {
            Composer row = (Composer) c;
            ScreenBlocks.text(row, title, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), type.bodyLarge,
                    Color2.Unspecified, 1, null);
            if (time != null) {
                ScreenBlocks.text(row, time, null, type.bodySmall, secondary, 1, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    // ── cards and progress ──────────────────────────────────────────────────

    /**
     * A card that opens a list: its title, with a check once all on it is done; a tap calls onOpen.
     */
    public static final void showItemCard(final String title, final boolean done, Object summary, Object onOpen,
                                          Composer composer, int changed) {
        composer.startReplaceGroup(-2106372826);
        ColorScheme2 colors = ScreenBlocks.colors(composer);
        final TextStyle style = ScreenBlocks.type(composer).titleSmall;
        final long check = colors.primary;
        SurfaceKt.Surface(onOpen, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true,
                ((Shapes) composer.consume(TypographyLocal.LocalShapes)).medium, colors.surfaceContainerHigh, colors.onSurface,
                0f, 0f, null, null, (ComposableContent3) (c, ch) -> {
                    ScreenBlocks.row((Composer) c, PaddingKt.padding(Modifier3.INSTANCE, 16f, 12f), 12f, null, (c2, ch2) -> {
                        Composer row = (Composer) c2;
                        ScreenBlocks.text(row, title, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), style,
                                Color2.Unspecified, 2, null);
                        ScreenBlocks.icon(row, done ? AppIcons.INDICATOR : AppIcons.ROW_ICON, null, 24f,
                                done ? check : Color2.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The summary card of a list of entries ({@link #showItemCard}). */
    public static final void summary(String summary, boolean done, Object recent, Object onOpen, Composer composer, int changed) {
        showItemCard(summary, done, recent, onOpen, composer, changed);
    }

    /** A progress bar of a fraction, full (and in the primary colour) when complete. */
    public static final void progress(double fraction, Object unit, boolean complete, Composer composer, int changed) {
        composer.startReplaceGroup(1050418120);
        final float value = complete ? 1f : (float) Math.max(0.0, Math.min(1.0, Double.isNaN(fraction) ? 0.0 : fraction));
        Canvas2.progressBar((ValueSource) () -> value, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 0f, 8f),
                0L, 0L, 0, 0f, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A progress bar of a fraction, empty when there is nothing. */
    public static final void showProgress(double fraction, Object unit, boolean empty, Composer composer, int changed) {
        progress(empty ? 0.0 : fraction, unit, false, composer, changed);
    }

    /** The state of an item as a mark: checked when done. */
    public static final void statusIndicator(Object state, Composer composer, int changed) {
        composer.startReplaceGroup(-226811245);
        boolean done = Boolean.TRUE.equals(state) || state != null && "DONE".equals(String.valueOf(state));
        ScreenBlocks.icon(composer, done ? AppIcons.activeMark : AppIcons.inactiveMark, null, 24f, Color2.Unspecified);
        composer.endReplaceGroup();
    }

    /** The options of a setting: its label; the label goes to onSelect on a tap. */
    public static final void showOptions(final String label, final Callback4 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1739014102);
        ComposeModifier clickable = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, null, null,
                (ValueSource) () -> onSelect.invoke(label), 0);
        ScreenBlocks.text(composer, label, PaddingKt.padding(clickable, 16f, 12f), ScreenBlocks.type(composer).bodyLarge,
                Color2.Unspecified, 1, null);
        composer.endReplaceGroup();
    }

    /**
     * A screen whose only trace is its restart lambda (SwitchableComposable); its body is not shown.
     */
    public static void readinessScreen(ValueSource scope, Composer composer, int changed) {
        throw new IllegalStateException("ReadinessScreens.readinessScreen: not known");
    }

    /**
     * The date section ComposableLambdaImpl2 kind 1 restarts (completed map, date, dialog state, the calendar state
     * (a CalendarState), flag); its content is shown nowhere.
     */
    public static final void showDateSection(Map completed, java.time.LocalDate date, java.util.LinkedHashMap dialogState,
            Object calendarState, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("ReadinessScreens.showDateSection: not known");
    }

    /**
     * The readiness screen's preview composable (ComposeViewBinder kind 15 restarts it, a kind nobody builds);
     * what it shows is shown by no caller.
     */
    public static final void showPreview(int changed, Composer composer) {
        throw new IllegalStateException("ReadinessScreens.showPreview: not known");
    }

    /** The group's headline: its item count ("3 items"; ComposableContentLambda kind 7). */
    public static final String describeCount(BeReadyStats stats, Composer composer) {
        return StringResources.getQuantity(uk.co.elvotra.R.plurals.item_count_label, stats.count, new Object[]{stats.count}, composer);
    }

    /** The requirement links of the group's detail card (kind 7): which ones the stats name is shown nowhere. */
    public static final List buildDetails(BeReadyStats stats) {
        throw new IllegalStateException("ReadinessScreens.buildDetails: not known");
    }
}
