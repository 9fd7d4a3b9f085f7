/*
 * A single two-argument function object whose behavior depends on the kind byte set by each
 * constructor. Kind 0 renders a banner for a waypoint. Kind 1 is a measure policy that chooses
 * between a side-by-side and a stacked arrangement of probe texts. Kind 2 renders a selectable
 * item. All three constructors fill the same payload, extra, width and flag fields with different
 * types, and invoke casts them back according to kind. Kinds 0 and 2 receive a Composer and an
 * Integer change mask, while kind 1 receives a measure scope and Constraints.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ProbeLayoutFunction implements ComposableContent3 {
    public final byte kind;
    public final Object payload;
    public final float width;
    public final boolean flag;
    public final Object extra;

    /**
     * Kind 2 stores the item label in payload and the value source in extra.
     */
    public ProbeLayoutFunction(String label, boolean flag, float width, ValueSource valueSource, int changed) {
        this.kind = 2;
        this.payload = label;
        this.flag = flag;
        this.width = width;
        this.extra = valueSource;
    }

    /**
     * Kind 1 stores the camera-config state, read at every measure, in extra, and the anchor
     * provider handed to each text block in payload.
     */
    public ProbeLayoutFunction(boolean flag, float width, MutableValue mutableValue, CursorAnchorProvider cursorAnchorProvider) {
        this.kind = 1;
        this.flag = flag;
        this.width = width;
        this.extra = mutableValue;
        this.payload = cursorAnchorProvider;
    }

    /**
     * Kind 0 stores the waypoint in payload and, in extra, the state that the click handler is
     * bound to.
     */
    public ProbeLayoutFunction(Waypoint waypoint, float width, boolean flag, MutableValue mutableValue) {
        this.kind = 0;
        this.payload = waypoint;
        this.width = width;
        this.flag = flag;
        this.extra = mutableValue;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String str = ((Waypoint) payload).label;
                MutableValue mutableValue = (MutableValue) extra;
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // Passes bit 0 of the mask, plus whether the low two bits differ from 2, to
                // shouldExecute. When it declines, skipToGroupEnd keeps the composer's position
                // consistent.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = str.concat(" \u25be");
                    // The banner is enabled only while flag is false.
                    boolean enabled = !flag;
                    String description = "Way: ".concat(str);
                    // Remember the click handler across recompositions
                    Object remembered = composer.rememberedValue();
                    // On the first composition the slot holds EmptyMarker.EmptyValue, so a
                    // StateTransition over mutableValue is created and stored. Later passes reuse
                    // the same instance.
                    if (remembered == EmptyMarker.EmptyValue) {
                        remembered = new StateTransition(mutableValue, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource onClick = (ValueSource) remembered;
                    BannerRenderer.render(title, this.width, enabled, description, onClick, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MutableValue configState = (MutableValue) extra;
                CursorAnchorProvider cursorAnchorProvider = (CursorAnchorProvider) payload;
                MeasureRequest Layout = (MeasureRequest) p0;
                long constraints = ((Constraints) p1).value;
                CameraConfig cameraConfig = (CameraConfig) configState.getValue();
                Map alignment2 = Alignment2.DEFAULT;
                // Without a camera config nothing is measured, and a layout at the maximum size is
                // returned with a different placement callback.
                if (cameraConfig != null) {
                    float inset = cameraConfig.value;
                    // The content width is the maximum width in dp minus 32, and two columns share
                    // it with a 12 dp gap. For example, 360 dp gives a contentWidth of 328 and a
                    // columnWidth of 158.
                    float contentWidth = Layout.toDp(Constraints.maxWidth(constraints)) - 32.0f;
                    float gap = 12.0f;
                    float columnWidth = (contentWidth - gap) / 2.0f;
                    ProbeText introText = new ProbeText(cursorAnchorProvider, (byte) 3);
                    String introTag = "probe-intro";
                    float introHeight = ProbeMeasure.height(Layout, introTag, contentWidth, new ComposableContent5(-2084566845, true, introText));
                    ProbeText listText = new ProbeText(cursorAnchorProvider, (byte) 0);
                    String listTag = "probe-list";
                    float listHeight = ProbeMeasure.height(Layout, listTag, columnWidth, new ComposableContent5(440966011, true, listText));
                    // The note block is measured only when flag is true, and then adds 8 dp of
                    // spacing. Otherwise it counts as zero height.
                    float noteHeight = !flag ? 0.0f : ProbeMeasure.height(Layout, "probe-note", columnWidth, new ComposableContent5(44242255, true, new ProbeText(cursorAnchorProvider, (byte) 1))) + 8.0f;
                    float captionHeight = ProbeMeasure.height(Layout, "probe-caption", columnWidth, new ComposableContent5(-1476580023, true, new ProbeText(cursorAnchorProvider, (byte) 2)));
                    float rowHeight = ProbeMeasure.height(Layout, "probe-row", contentWidth, new ComposableContent5(2075875413, true, new RowContent(cursorAnchorProvider, columnWidth)));
                    float maxHeight = Layout.toDp(Constraints.maxHeight(constraints));
                    SideBySideTops sideBySideTops = null;
                    // The side-by-side arrangement is only tried when the font is not scaled up strongly
                    if (!(Layout.fontScale() >= 1.95f)) {
                        float listTop = introHeight + 16.0f + 16.0f;
                        float listBottom = listTop + listHeight;
                        // Keeps a 476:360 aspect ratio to the column width, so a 158 dp column
                        // gives an image about 208.9 dp tall.
                        float imageHeight = 476.0f / 360.0f * columnWidth;
                        // The side height is the smallest of three limits. The first is 63% of
                        // width minus 24 and the inset. The second is the text column: list
                        // bottom, note and 8 dp. The third is the image column: list top, image,
                        // caption and margins.
                        CameraConfig min = (CameraConfig) Comparators.min(new CameraConfig(0.63f * this.width - 24.0f - inset), Comparators.min(new CameraConfig(noteHeight + listBottom + 8.0f), new CameraConfig(listTop + imageHeight + 8.0f + captionHeight + 12.0f)));
                        float sideHeight = min.value;
                        // The side-by-side arrangement is used only if the row plus the side area
                        // fits within the maximum height minus 8. Otherwise sideBySideTops stays
                        // null and the stacked arrangement is chosen.
                        if (CameraConfig.compare(rowHeight + sideHeight, maxHeight - 8.0f) <= 0) {
                            float captionTop = sideHeight - 12.0f - captionHeight;
                            // The caption and image tops are derived upward from the bottom: the
                            // caption sits 12 dp above sideHeight, and the image sits 8 dp above
                            // the caption.
                            sideBySideTops = new SideBySideTops(listTop, listBottom + 8.0f, captionTop - 8.0f - imageHeight, captionTop, sideHeight);
                        }
                    }
                    // A different slot key per arrangement makes subcompose keep separate slots
                    // for the side and stack content.
                    String layoutKey = sideBySideTops != null ? "side" : "stack";
                    ConditionalContent conditionalContent = new ConditionalContent(sideBySideTops, cursorAnchorProvider, columnWidth, captionHeight, this.width);
                    Iterable measurables = ((Subcomposer) Layout).subcompose(new ComposableContent5(1206849512, true, conditionalContent), layoutKey);
                    ArrayList arrayList = new ArrayList(ComposeUiKt.collectionSizeOrDefault(measurables, 10));
                    Iterator it = measurables.iterator();
                    while (it.hasNext()) {
                        Sequencer sequencer = (Sequencer) it.next();
                        boolean widthValid = Constraints.maxWidth(constraints) >= 0;
                        boolean heightValid = Constraints.maxHeight(constraints) >= 0;
                        // Both bounds must be non-negative. Each child is then given fixed
                        // constraints whose minimum and maximum both equal the parent's maximum
                        // width and height.
                        if (!(widthValid & heightValid)) {
                            Preconditions2.require("width and height must be >= 0");
                        }
                        arrayList.add(sequencer.seekTo(ConstraintFactory.of(Constraints.maxWidth(constraints), Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), Constraints.maxHeight(constraints))));
                    }
                    return Layout.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignment2, new LineCollector(arrayList, (byte) 4));
                } else {
                    return Layout.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignment2, new ActionDispatcher2((byte) 8));
                }
            default:
                String label = (String) payload;
                ValueSource valueSource = (ValueSource) extra;
                Composer chipComposer = (Composer) p0;
                ((Integer) p1).intValue();
                // Unlike kind 0, no skip check is made here, so the item is composed on every
                // call.
                DatePickerContent2.SelectableItem(label, flag, this.width, valueSource, chipComposer, BitFlags.bit(1));
                return unit;
        }
    }
}
