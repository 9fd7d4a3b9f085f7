package unnamed;

/**
 * Helpers of the date scanner's screens: where a captured frame of the date set is stored, the flag
 * that the scanning hint was shown, and the rows of a type list.
 */
public final class DateScanScreens {
    private DateScanScreens() {
    }

    /** Read only to load this class. */
    public static final Colors defaultConfig = null;

    /**
     * The path of a captured frame under the date set folder: frames/entity/index.jpg, or .yuv for
     * the raw frame.
     */
    public static final String buildFramePath(int index, String entityId, boolean raw) {
        return "frames/" + entityId + "/" + index + (raw ? ".yuv" : ".jpg");
    }

    /** Marks the hint as shown (or not). */
    public static final void setHintShown(MutableValue shown, boolean value) {
        shown.setValue(Boolean.valueOf(value));
    }

    /**
     * A row of a type list: its label, with its number (when it has one) at the end; a tap calls
     * onClick. Mask bit 2: not selected.
     */
    public static final void TypeRow(final String label, final Integer count, boolean selected, Object onClick,
                                     Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-2052373410);
        final Typography type = ScreenBlocks.type(composer);
        final boolean on = (mask & 4) == 0 && selected;
        final long color = on ? ScreenBlocks.colors(composer).primary : Color2.Unspecified;
        ComposeModifier clickable = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, label, null,
                onClick, 0);
        ScreenBlocks.row(composer, PaddingKt.padding(ModifierUtilKt.heightIn(clickable, 48f, 0f, 2), 16f, 8f), 8f, null,
                (c, ch) -> {
                    Composer row = (Composer) c;
                    ScreenBlocks.text(row, label, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), type.bodyLarge, color, 1,
                            null);
                    if (count != null) {
                        ScreenBlocks.text(row, String.valueOf(count), null, type.labelMedium, color, 1, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /**
     * The scanner's action bar: the left status (with its count, when it has one) and the right
     * status on one row, for the scan mode; the bar restarts with the same arguments.
     */
    public static final void ScanActionBar(Point2 mode, boolean busy, Callback4 onColor, ValueSource colorSource,
                                           boolean scan, String leftStatus, Integer leftCount, ValueSource onRowsScanned,
                                           String rightStatus, Callback4 onLeft, ValueSource rowsSource, boolean leftBusy,
                                           Callback4 onScanBusy, Callback4 onRowsTotal, Composer composer, int changed) {
        composer.startRestartGroup(-1158205337);
        final Typography type = ScreenBlocks.type(composer);
        ScreenBlocks.row(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16f, 8f), 8f, null,
                (c, ch) -> {
                    Composer row = (Composer) c;
                    String left = leftStatus == null ? "" : leftCount == null ? leftStatus : leftStatus + " " + leftCount;
                    ScreenBlocks.text(row, left, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), type.bodyMedium,
                            Color2.Unspecified, 1, null);
                    if (rightStatus != null) {
                        ScreenBlocks.text(row, rightStatus, null, type.labelMedium, Color2.Unspecified, 1, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PipelineInvoker(mode, busy, onColor, colorSource, scan, leftStatus, leftCount, onRowsScanned,
                    rightStatus, onLeft, rowsSource, leftBusy, onScanBusy, onRowsTotal, changed);
        }
    }

    /** The date scan camera screen (restarted by CameraScreenLambda kind 1); what it shows is not known. */
    public static final void content(AppContainer appComponent, MutableValue state1, kotlinx.coroutines.CoroutineScope scope,
            boolean flag1, ValueSource clock1, CameraStore cameraStore, MutableValue state2, MutableValue state3, MutableValue state4,
            Dispatcher dispatcher, MutableValue state5, MutableValue state6, MutableValue state7, MutableValue state8, ValueSource clock2,
            boolean flag2, String text, Integer number, MutableValue state9, MutableValue state10, CameraConfig cameraConfig,
            ButtonParams dateSource, MutableValue state11, MutableValue state12, MutableValue state13, MutableValue state14,
            MutableValue state15, MutableValue state16, IndexState indexState, MutableValue state17, MutableValue state18,
            MutableValue state19, MutableValue state20, MutableValue state21, ComposableContent5 content, MutableValue state22,
            ValueSource clock3, boolean flag3, MutableValue state23, android.view.View view, CardScanStep cardScanStep,
            MutableValue state24, MutableValue state25, MutableValue state26, Composer composer, int changed) {
        throw new IllegalStateException("DateScanScreens.content (camera screen): not known");
    }

    /**
     * The date scanner's result content (ComposeLambda6 kind 7 is its restart lambda): one row per item (a tap hands
     * the item to onItem), then the three actions as clickable slots of one row. No caller passes texts; what the
     * preview and the second callback are used for is shown nowhere.
     */
    public static final void content(ScanPreviewData preview, java.util.ArrayList items, ValueSource firstAction,
                                     Callback4 onItem, Callback4 secondCallback, ValueSource secondAction,
                                     ValueSource thirdAction, Composer composer, int changed) {
        composer.startReplaceGroup(-2052373411);
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 0f, null, (c, ch) -> {
            Composer column = (Composer) c;
            if (items != null) {
                for (Object item : items) {
                    TypeRow(String.valueOf(item), null, false, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        onItem.invoke(item);
                        return kotlin.Unit.INSTANCE;
                    }, column, 0, 4);
                }
            }
            ScreenBlocks.row(column, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 8f, null, (r, rch) -> {
                Composer row = (Composer) r;
                actionSlot(row, firstAction);
                actionSlot(row, secondAction);
                actionSlot(row, thirdAction);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The scan route's screen (ComposeContent kind 0): the route's content slot, then, while labels are shown,
     * the start record as a row (its name and item count; a tap hands the record to onStart), and, at the
     * finalize step of the tour, the two actions (item saved, back) as clickable slots of one row.
     * GUESS: what the screen shows is written from the arguments the route passes; the mode, the
     * pairing hint and the start argument are kept for the content slot and not drawn here.
     */
    public static final void render(Object container, Point2 mode, ValueSource onBack, boolean pairHint, String start,
                                    boolean showLabels, boolean showFinalizeButtons, ValueSource onItemSaved,
                                    NamedListRecord record, Callback4 onStart, ComposableContent5 content,
                                    Composer composer, int changed) {
        composer.startReplaceGroup(-2052373412);
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 0f, null, (c, ch) -> {
            Composer column = (Composer) c;
            ScreenBlocks.slot(column, content, null);
            if (showLabels && record != null) {
                int count = record.firstItems.size() + record.restItems.size();
                TypeRow(record.name, count == 0 ? null : Integer.valueOf(count), false,
                        (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                            onStart.invoke(record);
                            return kotlin.Unit.INSTANCE;
                        }, column, 0, 4);
            }
            if (showFinalizeButtons) {
                ScreenBlocks.row(column, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 8f, null, (r, rch) -> {
                    Composer row = (Composer) r;
                    actionSlot(row, onItemSaved);
                    actionSlot(row, onBack);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void actionSlot(Composer composer, ValueSource action) {
        ScreenBlocks.box(composer, PaddingKt.padding(ClickModifiers.clickable(RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true),
                true, null, null, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    action.getValue3();
                    return kotlin.Unit.INSTANCE;
                }, 0), 16f, 8f), null, (c, ch) -> kotlin.Unit.INSTANCE);
    }

    /** The card ButtonContentLambdaContainer (kind 1) wraps its content in, with modifier; what it draws is not shown. */
    public static void ScanCard(ComposeModifier modifier, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("DateScanScreens.ScanCard: not known");
    }
}
