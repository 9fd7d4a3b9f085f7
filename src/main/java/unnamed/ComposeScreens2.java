package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Composables and helpers of the stock, stock count and settings screens: empty states, the
 * scan button, the selection bar, option lists, labelled texts, action items, and the small
 * state helpers of the stock count.
 */
public final class ComposeScreens2 implements ComposableContent3 {
    public final byte kind;
    public final Object label;

    /** Content of an icon button (kind 14): the open icon, described by the label. */
    public ComposeScreens2(Object label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScreenBlocks.icon(composer, ImageVector.of("open", 14), label == null ? null : String.valueOf(label), 24f,
                Color2.Unspecified);
        return kotlin.Unit.INSTANCE;
    }

    /** Values read only to load this class (none is needed). */
    public static final FlowConfig DEFAULT_PADDING = null;
    public static final FlowConfig flowConfig = null;

    /** The content padding of the stock list's items (dp, as a CameraConfig). */
    public static final ProvidableCompositionLocal DIMENS = CompositionLocal.of((ValueSource) () -> new CameraConfig(12.0f));

    // ── state helpers ───────────────────────────────────────────────────────

    public static final void setFlagValue(MutableValue flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /** Whether the flag is on. */
    public static final boolean getEnabledValue(MutableValue flag) {
        Object value = flag.getValue();
        return value instanceof Boolean && ((Boolean) value).booleanValue();
    }

    /**
     * Turns the count's selection mode on or off; leaving it clears the selection of the count
     * and the two values that belong to it.
     */
    public static final void updateChecked(MutableValue mode, MutableValue countState, MutableValue first, MutableValue second,
                                           boolean on) {
        mode.setValue(Boolean.valueOf(on));
        if (!on) {
            Object state = countState.getValue();
            if (state instanceof StockCountState) {
                countState.setValue(((StockCountState) state).reset());
            }
            first.setValue(null);
            second.setValue(null);
        }
    }

    /** Whether any of the texts holds the search, ignoring case. */
    public static final boolean matchesSearch(String search, String... texts) {
        String needle = search.trim().toLowerCase(Locale.ROOT);
        for (String text : texts) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The stock count's "move selected" (SwitchLambda default kind): the count state goes to the one the update carries
     * (the reset state) and the referenced stock items are moved to their locations in the scope. The notifier is
     * passed along, but no message text for it is shown anywhere, so none is shown.
     */
    public static final void applyAndLaunch(StateProvider2 scope, MutableValue state, Notifier notifier, AppContainer container,
                                            ListUpdate update) {
        state.setValue(update.state);
        final List changes = update.changes;
        Launcher.launch(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                        container.moveStockItems(changes, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * The stock count's date picker result (ComposeLambda6 default kind): the update carries one DateTuple (chosen millis, the
     * pending tag, the typed text) and the current count state. No container or repository operation that writes a
     * chosen date for a tag exists, and the first commit's body is not shown, so this answers "not known".
     */
    public static final void applyDate(StateProvider2 scope, MutableValue state, Notifier notifier, AppContainer container,
                                       ListUpdate update) {
        throw new IllegalStateException("ComposeScreens2.applyDate: not known");
    }

    /** Runs the update in the scope; its result goes into the target. */
    public static final void launchUpdate(StateProvider2 scope, final MutableValue target, Object update) {
        Launcher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> {
            final kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) continuation;
            Object result = ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    if (!(outcome instanceof kotlin.Result.Failure)) {
                        target.setValue(outcome);
                    }
                    caller.resumeWith(outcome);
                }
            });
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                target.setValue(result);
            }
            return result;
        }, 3);
    }

    // ── empty states and texts ──────────────────────────────────────────────

    /**
     * An empty state below a top inset: the leading content (an icon or header), the title, the
     * text and the trailing content (an action). Mask bits: 2 inset, 3 compact, 4 leading, 5 trailing.
     */
    public static final void renderInfoCard(String title, String text, float topInset, boolean compact, final Object leading,
                                            final Object trailing, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1263416120);
        float inset = (mask & 4) != 0 ? 0f : topInset;
        final Object first = (mask & 16) != 0 ? null : leading;
        final Object last = (mask & 32) != 0 ? null : trailing;
        if (first != null) {
            ScreenBlocks.column(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 0f, inset, 0f, 0f, 0),
                    0f, Alignment3.CenterHorizontally, (c, ch) -> {
                        ScreenBlocks.slot((Composer) c, first, null);
                        return kotlin.Unit.INSTANCE;
                    });
            inset = 0f;
        }
        ProductSearchComposables.labeledField(title, text,
                PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 0f, inset, 0f, 0f, 0),
                (mask & 8) == 0 && compact, last, composer, 0, last == null ? 16 : 0);
        composer.endReplaceGroup();
    }

    /** A label with its text under it (at most maxLines lines; mask bit 3: no limit). */
    public static final void showLabeledText(String label, String text, boolean enabled, int maxLines, Composer composer,
                                             int changed, int mask) {
        composer.startReplaceGroup(-1466905375);
        final Typography type = ScreenBlocks.type(composer);
        final ColorScheme2 colors = ScreenBlocks.colors(composer);
        final long textColor = enabled ? colors.onSurface : Color2.withAlpha(0.38f, colors.onSurface);
        final int lines = (mask & 8) != 0 ? 0 : maxLines;
        ScreenBlocks.column(composer, null, 2f, null, (c, ch) -> {
            Composer column = (Composer) c;
            ScreenBlocks.text(column, label, null, type.labelMedium, colors.onSurfaceVariant, 1, null);
            ScreenBlocks.text(column, text, null, type.bodyMedium, textColor, lines, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A labelled value in a row: the label's text, then the value at the end. */
    public static final void renderLabeledValue(Object label, final String value, final String unit, Composer composer,
                                                int changed) {
        composer.startReplaceGroup(-1926373930);
        final Typography type = ScreenBlocks.type(composer);
        final String name = label == null ? "" : label.toString();
        ScreenBlocks.row(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16f, 8f), 8f, null,
                (c, ch) -> {
                    Composer row = (Composer) c;
                    ScreenBlocks.text(row, name, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), type.bodyLarge,
                            Color2.Unspecified, 1, null);
                    ScreenBlocks.text(row, unit == null ? value : value + " " + unit, null, type.bodyLarge,
                            Color2.Unspecified, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** The header of an item's page: its name (and brand) in the style and colour given. */
    public static final void header(Identifier item, TextStyle style, long color, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1062356385);
        String title = item.brand != null && !item.brand.isEmpty() ? item.name + " · " + item.brand : item.name;
        ScreenBlocks.text(composer, title, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), style, color, 0, null);
        composer.endReplaceGroup();
    }

    /**
     * One used-up item's row in the shelf list (ListItemContentRow): the item, its select and action callbacks, the
     * photo locator and the current time. No caller shows what the row draws, so it throws.
     */
    public static final void showItemRow(Identifier item, Callback4 onSelect, Callback4 onAction, FileLocator locator,
            long now, Composer composer, int changed) {
        throw new IllegalStateException("ComposeScreens2.showItemRow: not known");
    }

    // ── actions ─────────────────────────────────────────────────────────────

    /** A full-width action row: its label; a tap calls the action while enabled. */
    public static final void ActionItem(int changed, Object action, Composer composer, final String label, boolean enabled) {
        composer.startReplaceGroup(1734722050);
        final Typography type = ScreenBlocks.type(composer);
        final long color = enabled ? ScreenBlocks.colors(composer).primary
                : Color2.withAlpha(0.38f, ScreenBlocks.colors(composer).onSurface);
        ComposeModifier row = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), enabled, label, null,
                action, 0);
        ScreenBlocks.row(composer, PaddingKt.padding(ModifierUtilKt.heightIn(row, 48f, 0f, 2), 16f, 12f), 0f, null, (c, ch) -> {
            ScreenBlocks.text((Composer) c, label, null, type.labelLarge, color, 1, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A text button (mask bits: 3 icon, 4 trailing, 5 style). */
    public static final void renderActionButton(boolean enabled, Object onClick, final String label, Object icon, Object trailing,
                                                int style, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1316707305);
        final TextStyle labelStyle = ScreenBlocks.type(composer).labelLarge;
        ButtonKt.TextButton(onClick, null, enabled, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
            ScreenBlocks.text((Composer) c, label, null, labelStyle, Color2.Unspecified, 1, null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2 | 8 | 16 | 32);
        composer.endReplaceGroup();
    }

    /** An icon button that toggles: the action on a tap; the icon shows whether it is on. */
    public static final void toggleItem(int changed, Object action, Composer composer, ComposeModifier modifier, final boolean on) {
        composer.startReplaceGroup(-1152683702);
        ButtonKt.IconButton(action, modifier, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
            ScreenBlocks.icon((Composer) c, on ? AppIcons.activeMark : AppIcons.inactiveMark, null, 24f, Color2.Unspecified);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, modifier == null ? 2 | 8 | 16 | 32 : 8 | 16 | 32);
        composer.endReplaceGroup();
    }

    /** The scan button: a large floating button with the camera icon. */
    public static final void p(int changed, Object onClick, Composer composer, ComposeModifier modifier, boolean enabled) {
        composer.startReplaceGroup(-1590346512);
        ColorScheme2 colors = ScreenBlocks.colors(composer);
        SurfaceKt.Surface(onClick, ModifierUtilKt.size(modifier != null ? modifier : Modifier3.INSTANCE, 56f), enabled,
                ((Shapes) composer.consume(TypographyLocal.LocalShapes)).large, colors.primaryContainer,
                colors.onPrimaryContainer, 6f, 6f, null, null, (ComposableContent3) (c, ch) -> {
                    ScreenBlocks.box((Composer) c, ModifierUtilKt.size(Modifier3.INSTANCE, 56f), Alignment3.Center, (c2, ch2) -> {
                        ScreenBlocks.icon((Composer) c2, ImageVector.of("scan", 6), null, 24f, Color2.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The bar of the selection mode: select all, move, delete and close. */
    public static final void renderFooterBar(final Object selectAll, final Object move, final Object delete, final Object close,
                                             Composer composer, int changed) {
        composer.startReplaceGroup(-2080418291);
        ColorScheme2 colors = ScreenBlocks.colors(composer);
        ComposeModifier bar = BackgroundModifiers.background(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE),
                colors.surfaceContainer, null);
        ScreenBlocks.row(composer, PaddingKt.padding(ModifierUtilKt.height(bar, 64f), 8f, 0f),
                0f, null, (c, ch) -> {
                    Composer row = (Composer) c;
                    Object[] actions = {selectAll, move, delete, close};
                    Object[] icons = {AppIcons.INDICATOR, ImageVector.of("move", 23), AppIcons.itemIcon, ImageVector.of("close", 15)};
                    for (int i = 0; i < actions.length; i++) {
                        final Object icon = icons[i];
                        row.startReplaceGroup(1000 + i);
                        ButtonKt.IconButton(actions[i], RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), true, null, null,
                                null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c2, ch2) -> {
                                    ScreenBlocks.icon((Composer) c2, icon, null, 24f, Color2.Unspecified);
                                    return kotlin.Unit.INSTANCE;
                                }, row, 0, 8 | 16 | 32);
                        row.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** The footer of the count: the counted total of the state with its action. */
    public static final void footer(int changed, Object onClick, Composer composer, Object state, Object total) {
        composer.startReplaceGroup(-1369018210);
        final String text = String.valueOf(total);
        final TextStyle style = ScreenBlocks.type(composer).labelLarge;
        ButtonKt.TextButton(onClick, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
                    ScreenBlocks.text((Composer) c, text, null, style, Color2.Unspecified, 1, null);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 8 | 16 | 32);
        composer.endReplaceGroup();
    }

    // ── lists and layouts ───────────────────────────────────────────────────

    /** A titled list of options; a tap on one gives it to onSelect. */
    public static final void optionList(List entries, final String label, Object modifier, final Callback4 onSelect,
                                        Composer composer, int changed) {
        composer.startReplaceGroup(-1857424735);
        final Typography type = ScreenBlocks.type(composer);
        final List options = entries;
        ScreenBlocks.column(composer, modifier instanceof ComposeModifier ? (ComposeModifier) modifier
                : ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 0f, null, (c, ch) -> {
                    Composer column = (Composer) c;
                    if (label != null) {
                        ScreenBlocks.text(column, label, PaddingKt.padding(Modifier3.INSTANCE, 16f, 8f), type.titleSmall,
                                Color2.Unspecified, 1, null);
                    }
                    for (int i = 0; i < options.size(); i++) {
                        final Object option = options.get(i);
                        column.startMovableGroup(-1857424734, option);
                        ComposeModifier row = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true,
                                null, null, (ValueSource) () -> onSelect.invoke(option), 0);
                        ScreenBlocks.text(column, String.valueOf(option), PaddingKt.padding(row, 16f, 12f), type.bodyLarge,
                                Color2.Unspecified, 1, null);
                        column.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** A list screen: the header, one item content for each item, then the footer. */
    public static final void listScreen(Object listState, final List items, final Object header, final Object itemContent,
                                        ComposeModifier modifier, Object function, final Object footer, Composer composer,
                                        int changed) {
        composer.startReplaceGroup(-1545390447);
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxSize(modifier != null ? modifier : Modifier3.INSTANCE, 1f), 0f, null,
                (c, ch) -> {
                    Composer column = (Composer) c;
                    ScreenBlocks.slot(column, header, null);
                    for (int i = 0; i < items.size(); i++) {
                        Object item = items.get(i);
                        column.startMovableGroup(-1545390446, item);
                        if (itemContent instanceof kotlin.jvm.functions.Function3) {
                            ComposeCalls.invoke(itemContent, item, column, 0);
                        } else {
                            ScreenBlocks.slot(column, itemContent, null);
                        }
                        column.endReplaceGroup();
                    }
                    ScreenBlocks.slot(column, footer, null);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** The content of a screen with its bars: the top content, the list, then the bottom content. */
    public static final void b(Object listState, Object items, final Object listContent, final Object bottomContent, Object unused,
                               Object function, final Object topContent, Composer composer, int changed) {
        composer.startReplaceGroup(-1193470960);
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1f), 0f, null, (c, ch) -> {
            Composer column = (Composer) c;
            ScreenBlocks.slot(column, topContent, null);
            ScreenBlocks.box(column, ColumnScope.INSTANCE.weight(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 1f, true), null,
                    (c2, ch2) -> {
                        ScreenBlocks.slot((Composer) c2, listContent, null);
                        return kotlin.Unit.INSTANCE;
                    });
            ScreenBlocks.slot(column, bottomContent, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The content of a screen shown once it is loaded (visible: it has a close button). */
    public static final void renderCloseButton(int changed, Object content, Composer composer, boolean visible) {
        composer.startReplaceGroup(-1015409766);
        ScreenBlocks.slot(composer, content, null);
        composer.endReplaceGroup();
    }

    /** A section of the stock count: its lines, each with its name and counted quantity. */
    public static final void renderSection(StockCountState state, final List items, Callback4 onChange, Object callback,
                                           ValueSource onUpdate, ValueSource onReset, ComposeModifier modifier, Composer composer,
                                           int changed) {
        composer.startReplaceGroup(-742905711);
        final Typography type = ScreenBlocks.type(composer);
        ScreenBlocks.column(composer, modifier, 0f, null, (c, ch) -> {
            Composer column = (Composer) c;
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                column.startMovableGroup(-742905710, item);
                ScreenBlocks.text(column, String.valueOf(item), PaddingKt.padding(Modifier3.INSTANCE, 16f, 8f), type.bodyLarge,
                        Color2.Unspecified, 1, null);
                column.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A notice dialog: an OK button that closes it (onDismiss gets whether it was accepted); no notice text is given. */
    public static final void PrivacyNoticeDialog(Boolean show, final Callback4 onDismiss, final ValueSource onOpen, Composer composer,
                                                 int changed) {
        composer.startReplaceGroup(1570567024);
        if (show == null || show.booleanValue()) {
            final String ok = StringResources_androidKt.stringResource(android.R.string.ok, composer);
            final TextStyle style = ScreenBlocks.type(composer).labelLarge;
            DialogKt.Dialog((ValueSource) () -> onDismiss.invoke(Boolean.FALSE), null, (ComposableContent3) (c, ch) -> {
                Composer inner = (Composer) c;
                ButtonKt.TextButton((ValueSource) () -> onDismiss.invoke(Boolean.TRUE), null, true, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c2, ch2) -> {
                            ScreenBlocks.text((Composer) c2, ok, null, style, Color2.Unspecified, 1, null);
                            return kotlin.Unit.INSTANCE;
                        }, inner, 0, 2 | 8 | 16 | 32);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A title and its text over a list of choices; a tap on one gives it to onSelect. */
    public static final void renderConfirmDialog(final String title, final String text, List options, Callback4 onSelect,
                                                 Composer composer, int changed) {
        composer.startReplaceGroup(-207322711);
        final Typography type = ScreenBlocks.type(composer);
        final long secondary = ScreenBlocks.colors(composer).onSurfaceVariant;
        ScreenBlocks.column(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16f, 8f), 4f, null,
                (c, ch) -> {
                    Composer column = (Composer) c;
                    ScreenBlocks.text(column, title, null, type.titleMedium, Color2.Unspecified, 0, null);
                    if (text != null) {
                        ScreenBlocks.text(column, text, null, type.bodyMedium, secondary, 0, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        if (options != null && onSelect != null) {
            optionList(options, null, null, onSelect, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The changed lines of a count (their number first); a tap on a line gives it to onLine. */
    public static final void lineList(final int changes, List lines, Object onUndo, Callback4 onLine, Object onDone,
                                      Composer composer, int changed) {
        composer.startReplaceGroup(-1727014151);
        if (changes > 0) {
            ScreenBlocks.text(composer, String.valueOf(changes), PaddingKt.padding(Modifier3.INSTANCE, 16f, 8f),
                    ScreenBlocks.type(composer).labelLarge, Color2.Unspecified, 1, null);
        }
        optionList(lines, null, null, onLine, composer, 0);
        composer.endReplaceGroup();
    }

    /** The stock list of a count state: its items, each a row that gives the item to onClick. */
    public static final void stockScreen(Object state, List items, Callback4 onClick, Object first, Object second, Object third,
                                         ComposeModifier modifier, Composer composer, int changed) {
        optionList(items, null, modifier, onClick, composer, 0);
    }

    /** A settings section while visible: its title over its content and footer. */
    public static final void renderSettingsSection(boolean enabled, boolean visible, final String title, Object items,
                                                   Object onClick, Object onLongClick, Object onChange, Object onSelect,
                                                   String label, Object shape, ComposeModifier modifier, final Object content,
                                                   final Object footer, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1935542120);
        if (visible) {
            final Typography type = ScreenBlocks.type(composer);
            ScreenBlocks.column(composer, modifier, 8f, null, (c, ch) -> {
                Composer column = (Composer) c;
                ScreenBlocks.text(column, title, PaddingKt.padding(Modifier3.INSTANCE, 16f, 8f), type.titleSmall,
                        Color2.Unspecified, 1, null);
                ScreenBlocks.slot(column, content, null);
                ScreenBlocks.slot(column, footer, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /** A subscription's status: the title and the state's text, with the content under them. */
    public static final void renderSubscriptionStatus(String title, Object state, Object color, boolean a, boolean b, boolean c,
                                                      Object onClick, String text, Object content, Composer composer,
                                                      int changed, short mask) {
        ProductSearchComposables.labeledField(title, text, null, false, content, composer, 0, content == null ? 4 | 16 : 4);
    }

    /** A titled screen part: the title over its two texts. */
    public static final void renderScreen(String title, Object first, Object second, Composer composer, int changed) {
        ProductSearchComposables.labeledField(title, first == null ? null : String.valueOf(first), null, false, null, composer,
                0, 4 | 16);
    }

    /** An item's page: its header in the body style. */
    public static final void entryForm(Identifier item, Object data, Object offset, Object repository, Object onDone,
                                       Composer composer, int changed) {
        header(item, ScreenBlocks.type(composer).bodyLarge, Color2.Unspecified, composer, 0, 0);
    }

    /** The restart of a stock row's content: its three composable parts in a column. */
    public static final void render(Object key, Object settings, Object onChange, String title, Object locator, long offset,
                                    Object repository, Object onClick, List items, final Object first, Object onSelect,
                                    final Object second, final Object third, Object onDone, Boolean blink, Object scope,
                                    Composer composer, int changed) {
        composer.startReplaceGroup(-1118112380);
        ScreenBlocks.column(composer, null, 0f, null, (c, ch) -> {
            ScreenBlocks.slot((Composer) c, first, null);
            ScreenBlocks.slot((Composer) c, second, null);
            ScreenBlocks.slot((Composer) c, third, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The stock-count screen's edit of one line (TransactionBlock kind 18: a +/- on the count):
     * applies the update's action (a SetQuantity, or none) to the stored stock and publishes the
     * new counts into countState, reporting through the notifier. The write's steps are not shown.
     */
    public static final void collectAndApply(StateProvider2 scope, MutableValue countState, Notifier notifier, AppContainer container, StockUpdate update) {
        throw new IllegalStateException("ComposeScreens2.collectAndApply: not known");
    }

    /**
     * The same edit from the count dialog (ComposeLambda2's updateSelection): the step's intent is
     * an IdInfo (the whole line) or a SplitInfo (k units split off), or none. Not shown.
     */
    public static final void applyStep(StateProvider2 scope, MutableValue countState, Notifier notifier, AppContainer container, Step step) {
        throw new IllegalStateException("ComposeScreens2.applyStep: not known");
    }

    /**
     * TaskRunner3 kinds 1/2: selects (select = true) or clears the given ids in the selection held by
     * {@code selection} (a Set of ids). Whether the filter options and the container keep the selection anywhere else is
     * shown nowhere; only the in-memory selection is changed.
     */
    public static final void applySelectionToAll(Options3 options, AppContainer container, MutableValue selection,
                                                 java.util.List ids, boolean select) {
        Object current = selection.getValue();
        java.util.LinkedHashSet<Object> next = current instanceof java.util.Collection
                ? new java.util.LinkedHashSet<Object>((java.util.Collection) current) : new java.util.LinkedHashSet<Object>();
        if (select) {
            next.addAll(ids);
        } else {
            next.removeAll(ids);
        }
        selection.setValue(next);
    }

    /**
     * Runs a profile sync step (profileSyncCoroutine): the two steps around the items, the profile and its sync block.
     * What it checks and reports is not shown.
     */
    public static final Object checkAndReport(ShoppingRepository repository, ComposableContent3 firstStep, List items,
            ComposableContent3 secondStep, Dataset profile, String profileName, Object sync) {
        throw new IllegalStateException("ComposeScreens2.checkAndReport: not known");
    }

    /**
     * A shelf group's stock items as a lazy run (ShelfContent, for an open shelf or sub-shelf): one
     * item a stock item, drawn by the given item content (item scope, index).
     */
    public static final void addItemsToList(ListScope scope, Group group, Object itemContent) {
        // GUESS: no key or content type (nothing shows them).
        scope.items(group.items.size(), null, null, itemContent);
    }
}
