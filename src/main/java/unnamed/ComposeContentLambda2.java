/*
 * One composable-content callback that picks one of nine rendering behaviours by its kind byte,
 * each using the captured object and the boolean flag fixed at construction. The constructors
 * either take kind directly or fix it at 3 (wrapped content) or 8 (slider track drawing). invoke
 * casts its two arguments by kind: cases 0 to 7 treat the first as a Composer, while the default
 * case treats them as a canvas and an offset. Every case returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

import uk.co.elvotra.MainActivity;
import uk.co.elvotra.R;

public final class ComposeContentLambda2 implements ComposableContent3 {
    public final byte kind;
    public final Object captured;
    public final boolean flag;

    /**
     * The int parameter is not stored; any kind outside 0 to 7 is handled by the default case,
     * which expects captured to be a SliderTrackColors.
     */
    public ComposeContentLambda2(Object captured, boolean flag, int ignored, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Fixes kind 3, so captured must be content that case 3 hands on to RouteContent.display.
     */
    public ComposeContentLambda2(boolean flag, ComposableContent3 content, int ignored) {
        this.kind = 3;
        this.flag = flag;
        this.captured = content;
    }

    public ComposeContentLambda2(boolean flag, Object captured, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    /**
     * Fixes kind 8, which invoke handles in its default case.
     */
    public ComposeContentLambda2(SliderTrackColors mode, boolean flag) {
        this.kind = 8;
        this.captured = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        byte currentKind = kind;
        Object obj = captured;
        boolean z = flag;
        switch (currentKind) {
            case 0: {
                DateCell dateCell = (DateCell) obj;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedValue;
                // The composer call gets the lowest changed bit and whether the two low bits
                // differ from 2; when it returns false the else branch runs. For example, changed
                // = 2 passes 0 and false.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    String value3;
                    // With flag set the label is the expired-chip string resource; otherwise it is
                    // the cell's day number, so day 5 shows "5".
                    if (z) {
                        value3 = BitMath.stringResource(composer2, -1261280489, R.string.chip_expired, composer2, false);
                    } else {
                        composer2.b0(-1261278449);
                        composer2.q(false);
                        value3 = String.valueOf(dateCell.day);
                    }
                    // The label is drawn as auto-sized text at 13 sp.
                    DatePickerComponents.AutoSizeText(value3, TextUnits.sp(13), 0, composer2, 48, 12);
                } else {
                    composer2.V();
                }
                return unit;
            }
            // Cases 1, 2, 3, 5, 6 and 7 ignore changedValue and pass fixed changed bits (1, or 9
            // in case 7) to their render call.
            case 1: {
                InputTarget inputTarget = (InputTarget) obj;
                Composer composer2 = (Composer) composer;
                SelectionHandlesContent.render(inputTarget, z, composer2, BitFlags.changedBits(1));
                return unit;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) obj;
                Composer composer2 = (Composer) composer;
                int changed = MainActivity.NONE;
                mainActivity.runRouteEffect(BitFlags.changedBits(1), composer2, z);
                return unit;
            }
            case 3: {
                ComposableContent3 composableContent = (ComposableContent3) obj;
                Composer composer2 = (Composer) composer;
                RouteContent.display(BitFlags.changedBits(1), composableContent, composer2, z);
                return unit;
            }
            case 4: {
                Integer num = (Integer) obj;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedValue;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    // Once flag is set the counter shows "60 ✓"; otherwise it shows the captured
                    // count out of 60, so 42 gives "42/60".
                    String value4 = z ? "60 ✓" : num + "/60";
                    // The text is padded 10 horizontally and 6 vertically and styled with
                    // labelStyle from the typography read through the composer.
                    BasicText.text(value4, PaddingKt.padding(Modifier3.Companion, 10.0f, 6.0f), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.k(LocalAppColors.LocalTypography)).labelStyle, composer2, 48, 0, 131068);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 5: {
                TimelineStep timelineStep = (TimelineStep) obj;
                Composer composer2 = (Composer) composer;
                TimelineRenderer.render(timelineStep, z, composer2, BitFlags.changedBits(1));
                return unit;
            }
            case 6: {
                ArrayList arrayList = (ArrayList) obj;
                Composer composer2 = (Composer) composer;
                ItemListContent.render(arrayList, z, composer2, BitFlags.changedBits(1));
                return unit;
            }
            case 7: {
                PlanEntry planEntry = (PlanEntry) obj;
                Composer composer2 = (Composer) composer;
                RowRenderer.render(planEntry, z, composer2, BitFlags.changedBits(9));
                return unit;
            }
            default: {
                SliderTrackColors mode = (SliderTrackColors) obj;
                Canvas3 canvas3 = (Canvas3) composer;
                Offset offset = (Offset) changedValue;
                Dimensions dimensions = Dimensions.INSTANCE;
                // The track colour comes from mode for the current flag; half of TRACK_WIDTH,
                // converted to pixels, is passed with the offset's packed value to drawTrack.
                long j = mode.trackColor(z, true);
                float f = Dimensions.TRACK_WIDTH;
                long packedValue = offset.packedValue;
                Canvas3.drawTrack(canvas3, j, canvas3.toPx(f) / 2.0f, packedValue, null, 120);
                return unit;
            }
        }
    }
}
