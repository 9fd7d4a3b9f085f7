/*
 * Composable body with two variants chosen by the constructor: kind 0 forwards to
 * CursorAnchorProvider.renderContent, while kind 1 emits a box layout node and calls a content
 * lambda inside it. target and argument are stored as Object and cast back in invoke according to
 * kind, so their types must match the constructor that set kind.
 */
package unnamed;
import kotlin.Unit;

public final class RenderAction implements ComposableContent3 {

    /** Selects which of the two bodies {@link #invoke} runs. */
    public final byte kind;

    public final Object target;
    public final Object argument;

    public final float first;
    public final float second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;

        Object obj3 = this.argument;
        Object obj4 = this.target;

        switch (b) {
            case 0:
                CursorAnchorProvider cursorAnchorProvider = (CursorAnchorProvider) obj4;

                SideBySideTops sideBySideTops = (SideBySideTops) obj3;

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                // The incoming change flags are read but not used; renderContent always gets
                // BitFlags.changedFlags(1).
                int b2 = BitFlags.changedFlags(1);

                cursorAnchorProvider.renderContent(sideBySideTops, this.first, this.second, composer, b2);

                return unit;
            default:
                ComposableContent5 composableContent5 = (ComposableContent5) obj4;
                CameraConfig cameraConfig = (CameraConfig) obj3;

                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();

                // The low bit of the flags and whether their low two bits differ from 2 decide,
                // together with the composer, between emitting the node and skipToEnd.
                if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {

                    MeasurePolicy boxMeasurePolicy = BoxAlignments.measurePolicy(Alignment3.defaultAlignment, false);

                    int i = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap persistentCompositionLocalMap = composer2.currentLocals();

                    Modifier3 modifier = ComposedModifier.ModifierMerger(composer2, Modifier3.INSTANCE);

                    UiNode.Companion.getClass();
                    // startNode opens the node that endNode(true) closes below; between them the
                    // node is created while inserting and reused otherwise.
                    composer2.startNode();

                    if (composer2.inserting) {
                        NodeConstructor initializerAdapter = UiNode.Constructor;
                        composer2.createNode(initializerAdapter);
                    } else {
                        composer2.reuseNode();
                    }

                    // Passes the measure policy, the locals, the compound key hash and the merged
                    // modifier to the node, each under its own tag.
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer2, boxMeasurePolicy);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer2, persistentCompositionLocalMap);

                    Integer valueOf = Integer.valueOf(i);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer2, valueOf);
                    ViewNodeUtils.addPlaceholderModifier(composer2);

                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer2, modifier);

                    float f = this.first;
                    float f2 = cameraConfig.value;
                    // The content receives first minus the config's value; for first 16 and value
                    // 4 it gets CameraConfig(12), and second is passed unchanged.
                    float f3 = f - f2;

                    CameraConfig cameraConfig2 = new CameraConfig(f3);
                    float f4 = this.second;
                    CameraConfig cameraConfig3 = new CameraConfig(f4);
                    composableContent5.invoke(SectionColors.INSTANCE, cameraConfig2, cameraConfig3, composer2, 3078);

                    composer2.endNode(true);
                } else {
                    composer2.skipToEnd();
                }

                return unit;
        }
    }

    /**
     * Constructor for kind 1; the config becomes argument and the content lambda becomes target.
     */
    public RenderAction(ComposableContent5 composableContent5, float f, CameraConfig cameraConfig, float f2) {
        this.kind = (byte) 1;
        this.target = composableContent5;
        this.first = f;
        this.argument = cameraConfig;
        this.second = f2;
    }

    /**
     * Constructor for kind 0; the trailing int is ignored.
     */
    public RenderAction(CursorAnchorProvider cursorAnchorProvider, SideBySideTops sideBySideTops, float f, float f2, int i) {
        this.kind = (byte) 0;
        this.target = cursorAnchorProvider;
        this.argument = sideBySideTops;
        this.first = f;
        this.second = f2;
    }
}
