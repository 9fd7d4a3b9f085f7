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
}
