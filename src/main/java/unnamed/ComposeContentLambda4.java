/*
 * Composable lambda body that draws a clickable surface box around the captured content. The ten
 * captured values feed one modifier chain. The surface gets the modifier, the source, a color
 * resolved from seed and elevation, the shape, and sizeDp in pixels. Then clickable adds the
 * interaction source, a ripple, enabled and onClick. After that, the body emits one reusable
 * layout node with a top-start box policy and hands content to BitMath.endContent.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeContentLambda4 implements ComposableContent3 {
    public final ComposeModifier modifier;
    public final TimedLoader source;
    public final long seed;
    public final float elevation;
    public final BorderStroke shape;
    public final EventEmitter interactionSource;
    public final boolean enabled;
    public final ValueSource onClick;
    public final float sizeDp;
    public final ComposableContent5 content;

    public ComposeContentLambda4(ComposeModifier composeModifier, TimedLoader timedLoader, long seed, float elevation, BorderStroke borderStroke, EventEmitter interactionSource, boolean enabled, ValueSource onClick, float sizeDp, ComposableContent5 composableContent5) {
        this.modifier = composeModifier;
        this.source = timedLoader;
        this.seed = seed;
        this.elevation = elevation;
        this.shape = borderStroke;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.sizeDp = sizeDp;
        this.content = composableContent5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless bit 0 is clear and the low two bits equal 2. Example: a changed
        // value of 2 lets the composer skip, while 3 forces the body to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The Alignment companion the box policy reads (TopStart).
            BiasAlignment defaultValue = Alignment3.TopStart;
            // The size is converted from dp to pixels through the current density, so the same
            // size renders differently on different screens. The minimum interactive size is not
            // enforced in-house (as SurfaceKt's clickable surface), so the modifier adds nothing.
            ComposeModifier modifier = TextBoundaries.withEmojiSupport(Box.clickable(Surfaces.surfaceModifier(this.modifier.then(Modifier3.INSTANCE), this.source, Surfaces.resolveColor(this.seed, this.elevation, composer), this.shape, ((Density) composer.consume(CompositionLocals.DENSITY)).toPx(this.sizeDp)), this.interactionSource, Ripples.ripple(0.0f, 7, 0L, false), this.enabled, null, this.onClick, 24));
            MeasurePolicy policy = BoxAlignments.boxPolicy(Alignment3.TOP_START, true);
            int depth = ThemeDefaults.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier modifier2 = ComposedModifier.ModifierMerger(composer, modifier);
            Logger2.m.getClass();
            composer.startReusableNode();
            // The first composition creates the node, and later compositions reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(Alignment3.EventType);
            } else {
                composer.useNode();
            }
            // Node properties are set in the order policy, local map, key hash, modifier, and only
            // then is content composed.
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, policy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
            NodeSetter lambda = FoodDataHelper.TWELVE_TAG_BYTE;
            // The key hash is rewritten only while inserting, or when the remembered value differs
            // from depth.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), depth)) {
                Updater.setCompositeKeyHash(depth, composer, depth, lambda);
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, modifier2);
            BitMath.endContent(0, this.content, composer, true);
        } else {
            // Skipping leaves the node emitted by the previous composition as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
