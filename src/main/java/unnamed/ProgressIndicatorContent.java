/*
 * Composable content that draws a box of size 28, either filled with fillColor or outlined with a
 * 1.5 stroke of outlineColor, on DpUtils.DEFAULT_SHAPE. Inside sits the INDICATOR icon at size 20,
 * tinted Color2.ON_FILL when filled and outlineColor otherwise. invoke emits the layout node by
 * hand: it opens a reusable node, creates or reuses it, sets the measure policy, locals, key hash
 * and modifier, draws the icon as its child, then ends the node.
 */
package unnamed;
import kotlin.Unit;

public final class ProgressIndicatorContent implements ComposableContent3 {
    public final boolean filled;
    public final long fillColor;
    public final long outlineColor;

    public ProgressIndicatorContent(long j, long j2, boolean z) {
        this.filled = z;
        this.fillColor = j;
        this.outlineColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The arguments are bit 0 of changed and whether its low two bits differ from 2. So
        // changed 2 passes 0 and false, and changed 3 passes 1 and true. A false result skips the
        // whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3 modifier3 = Modifier3.INSTANCE;
            ComposeModifier sizeModifier = ModifierUtilKt.size(modifier3, 28.0f);
            ComposeModifier colorModifier;
            if (this.filled) {
                CornerShape shape = DpUtils.DEFAULT_SHAPE;
                colorModifier = BackgroundModifiers.background(modifier3, this.fillColor, shape);
            } else {
                colorModifier = BorderModifiers.border(modifier3, 1.5f, this.outlineColor, DpUtils.DEFAULT_SHAPE);
            }
            // The size modifier comes before the background or border in the chain.
            ComposeModifier modifier = sizeModifier.then(colorModifier);
            MeasurePolicy measurePolicy = BoxAlignments.measurePolicy(Alignment3.INDICATOR_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, modifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            // Creates a new layout node while inserting, otherwise reuses the existing one.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // These setters run after the node is created or reused, so they apply to that node.
            ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_MODIFIER, composer, materialized);
            IconVector icon = AppIcons.INDICATOR;
            IconView.draw(icon, null, ModifierUtilKt.size(modifier3, 20.0f), this.filled ? Color2.ON_FILL : this.outlineColor, composer, 432, 0);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
