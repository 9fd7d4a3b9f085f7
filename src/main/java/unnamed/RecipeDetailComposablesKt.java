package unnamed;

import java.util.List;

/** Composables of the capture mode picker and the capture controls. */
public final class RecipeDetailComposablesKt {
    private RecipeDetailComposablesKt() {
    }

    /**
     * The capture mode picker: the title (a tap calls onPrimary while enabled; with an info tag a
     * second tap target calls onSecondary), the selected value, the content, one chip per mode
     * (the selected one marked; a tap calls onSelect with the mode) and, while the details are
     * open, the summary of the modes. The cleared flag is passed along only.
     */
    public static void MealTypeDetails(boolean cleared, final String value, final ComposableContent3 content,
            final ValueSource onPrimary, final ValueSource onSecondary, final String title, final boolean hasInfo,
            final boolean enabled, final List modes, final String summary, final CaptureMode selected, final Callback4 onSelect,
            final boolean detailsOpen, Composer composer, int changed) {
        composer.startReplaceGroup(-1562090745);
        final Typography type = ScreenBlocks.type(composer);
        final long muted = ScreenBlocks.colors(composer).onSurfaceVariant;
        ScreenBlocks.column(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16.0f, 8.0f), 8.0f, null,
                (c, ch) -> {
                    Composer col = (Composer) c;
                    ScreenBlocks.row(col, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 8.0f, null, (c2, ch2) -> {
                        Composer row = (Composer) c2;
                        ComposeModifier titleModifier = RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true);
                        if (onPrimary != null) {
                            titleModifier = ClickModifiers.clickable(titleModifier, enabled, null, null, onPrimary, 0);
                        }
                        ScreenBlocks.text(row, title == null ? "" : title, titleModifier, type.titleMedium, Color2.Unspecified, 1,
                                null);
                        if (hasInfo && onSecondary != null) {
                            ComposeModifier info = ClickModifiers.clickable(Modifier3.INSTANCE, enabled, null, null, onSecondary, 0);
                            ScreenBlocks.box(row, info, null, (c3, ch3) -> {
                                ScreenBlocks.icon((Composer) c3, IconSet.actionIcon, null, 24f, muted);
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    if (value != null) {
                        ScreenBlocks.text(col, value, type.bodyMedium, muted);
                    }
                    ScreenBlocks.slot(col, content, null);
                    if (modes != null && !modes.isEmpty()) {
                        ScreenBlocks.row(col, null, 8.0f, null, (c2, ch2) -> {
                            for (Object item : modes) {
                                final CaptureMode mode = (CaptureMode) item;
                                ChipRow.render(Modifier3.INSTANCE, enabled, mode == selected, mode == selected, mode.label,
                                        onSelect == null ? null : () -> onSelect.invoke(mode), null, null, null, (Composer) c2, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    if (detailsOpen && summary != null) {
                        ScreenBlocks.text(col, summary, type.bodySmall, muted);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /**
     * The capture controls, shown while visible: the message (a tap calls select), a level bar of
     * the fraction (when there is one; onFractionChange is handed to it), a check row of the
     * forced value (when there is one; a tap calls onToggle), one chip per mode of items (today's
     * marked; a tap calls onMode with the mode while editable), then the confirm and cancel
     * actions (onConfirm, onCancel).
     */
    public static void ServingsEditor(ComposeModifier modifier, final boolean enabled, final String title, final String hint,
            final Float fraction, final Callback4 onFractionChange, final Boolean checked, final ValueSource onToggle,
            final ValueSource select, final ValueSource onConfirm, final ValueSource onCancel, final List items,
            final String message, final CaptureMode today, final Callback4 onMode, final boolean editable, boolean visible,
            Composer composer, int changed) {
        composer.startReplaceGroup(1077180417);
        if (visible) {
            final Typography type = ScreenBlocks.type(composer);
            final ColorScheme2 colors = ScreenBlocks.colors(composer);
            ScreenBlocks.column(composer, modifier, 8.0f, null, (c, ch) -> {
                Composer col = (Composer) c;
                if (title != null) {
                    ScreenBlocks.text(col, title, type.titleSmall, Color2.Unspecified);
                }
                if (message != null) {
                    ComposeModifier m = select == null ? null : ClickModifiers.clickable(Modifier3.INSTANCE, enabled, null, null, select, 0);
                    ScreenBlocks.text(col, message, m, type.bodyMedium, Color2.Unspecified, 0, null);
                }
                if (hint != null) {
                    ScreenBlocks.text(col, hint, type.bodySmall, colors.onSurfaceVariant);
                }
                if (fraction != null) {
                    ControlComposables.Control(null, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), colors.primary,
                            colors.surfaceVariant, enabled ? 1 : 0, fraction.floatValue(), onFractionChange, col, 0, 0);
                }
                if (checked != null) {
                    ToggleControls.checkbox(checked.booleanValue(), onToggle == null ? null
                            : (kotlin.jvm.functions.Function1<Object, Object>) state -> onToggle.invoke(), null, enabled, null, col, 0, 4);
                }
                if (items != null && !items.isEmpty()) {
                    ScreenBlocks.row(col, null, 8.0f, null, (c2, ch2) -> {
                        for (Object item : items) {
                            final CaptureMode mode = (CaptureMode) item;
                            ChipRow.render(Modifier3.INSTANCE, enabled && editable, mode == today, false, mode.label,
                                    onMode == null ? null : () -> onMode.invoke(mode), null, null, null, (Composer) c2, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                }
                ScreenBlocks.row(col, null, 16.0f, null, (c2, ch2) -> {
                    Composer row = (Composer) c2;
                    if (onCancel != null) {
                        ScreenBlocks.text(row, StringResources_androidKt.stringResource(android.R.string.cancel, row),
                                ClickModifiers.clickable(Modifier3.INSTANCE, true, null, null, onCancel, 0), type.labelLarge,
                                colors.primary, 1, null);
                    }
                    if (onConfirm != null) {
                        ScreenBlocks.text(row, StringResources_androidKt.stringResource(android.R.string.ok, row),
                                ClickModifiers.clickable(Modifier3.INSTANCE, enabled, null, null, onConfirm, 0), type.labelLarge,
                                colors.primary, 1, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /** The text with a primary button (positive) and a second one (negative, enabled while !busy): DialogContentLambda's inline body. */
    public static final void ChoiceItems(int changed, ValueSource negative, ValueSource positive, Composer composer, String text, boolean busy) {
        new DialogContentLambda(text, positive, busy, negative).invoke(composer, changed);
    }

    /**
     * The product photo screen (the product/photo route, ReportRouteHandler kind 12; restarted by DelegatingInvoker kind
     * 0): the shutter; the picture taken is stored with its thumbnail and both hashes go to content (ScanActionHandler
     * kind 0). With a tag (the label photo routes, ActionRoute kind 0) the
     * label photo: its file goes to onAction (DispatchingFunction2 kind 0); with enabled (the label scan routes, ActionRoute
     * kind 1) the photo is read as the tag's part and its file and LabelRead go to header (ComposableWrapper2 kind 7).
     */
    public static void RecipeContent(AppContainer app, Tag tag, Callback4 onAction, boolean enabled, ComposableContent3 header,
            ComposableContent3 content, Composer composer, int changed, byte defaults) {
        composer.startRestartGroup(-953368842);
        if (tag != null) {
            ProductPhotoKt.labelPhoto(app, tag, onAction, enabled, header, composer);
        } else {
            ProductPhotoKt.productPhoto(app, content, composer);
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DelegatingInvoker(app, tag, onAction, enabled, header, content, changed, defaults);
        }
    }
}
