/*
 * Composes a surface-styled box with a pointer input handler and then shows its content. It
 * resolves the container color for the elevation, converts dpOffset to pixels with the current
 * density, and chains the surface modifier, a semantics block and the handler before laying out a
 * single box node. Both the semantics block and the handler are remembered once and never rebuilt,
 * since the checks only test for EmptyValue. The child content is invoked inside the box node
 * after its setters run.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;


public final class PointerInputContent implements Function2 {
    public final ComposeModifier modifier;
    public final TimedLoader scrollState;
    public final long containerColor;
    public final float elevation;
    public final BorderStroke shape;
    public final float dpOffset;
    public final ContentLambda content;

    public PointerInputContent(ComposeModifier modifier, TimedLoader scrollState, long containerColor, float elevation, BorderStroke shape, float dpOffset, ContentLambda content) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.shape = shape;
        this.dpOffset = dpOffset;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Runs when shouldExecute allows it, given bit 1 of changed and whether its low two bits
        // differ from 2; otherwise the group is skipped.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            long color = Surfaces.resolveColor(this.containerColor, this.elevation, composer);
            Object density = composer.consume(CompositionLocals.LocalDensity);
            float dpOffset = this.dpOffset;
            // For example, a dpOffset of 4 at density 2.5 gives 10 pixels for the surface
            // modifier.
            float offsetPx = ((Density) density).toPx(dpOffset);
            ComposeModifier surfaceModifier = Surfaces.surfaceModifier(this.modifier, this.scrollState, color, this.shape, offsetPx);
            // The two rememberedValue reads run in a fixed order on every composition; swapping
            // them would hand each stored value to the other's cast.
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (semanticsBlock == empty) {
                semanticsBlock = new DatabaseOperation((byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            ComposeModifier withSemantics = ClipModifiers.semantics(surfaceModifier, false, (Callback4) semanticsBlock);
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = PointerHandlers.BLOCKING_HANDLER;
                composer.updateRememberedValue(handler);
            }
            // Unit is passed as the pointer input key, so the key itself never changes between
            // compositions.
            ComposeModifier withPointer = PointerModifiers.pointerInput(withSemantics, unit, (PointerInputEventHandler) handler);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment3.topStart, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer, withPointer);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written on first insertion, or later when the remembered value
            // differs from it.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            MapUtils.invokeContent(0, this.content, composer, true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
