/*
 * Composable content that emits one layout node filling the width with side padding, holding two
 * child lambdas: a title block and an actions block. Its measure policy is built from width,
 * height and color and kept in the composer; the policy and its holder are rebuilt only when their
 * inputs change or nothing is stored yet. When composer.shouldSkip returns false, skipToGroupEnd
 * replaces the whole body.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class StyledCard implements ComposeFunction2 {
    public final int width;
    public final int height;
    public final Callback4 color;
    public final String title;
    public final String subtitle;
    public final float elevation;
    public final ValueSource leading;
    public final ValueSource trailing;

    public StyledCard(int width, int height, Callback4 color, String title, String subtitle, float elevation, ValueSource leading, ValueSource trailing) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.elevation = elevation;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorModifiers colorModifiers = (ColorModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bit 0 of the flags goes in as the first argument; flags of 16 make the second argument
        // false, since 16 & 17 is 16.
        if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            String title = this.title;
            // Title, subtitle and elevation go to the first lambda, and leading, trailing and
            // title to the second; each lambda is passed with a fixed numeric key.
            List items = ComposeUiKt.listOfItems(new ComposableContent3[]{ComposableLambdas.composableLambda(1614539810, new TitleLambda(title, this.subtitle, this.elevation), composer), ComposableLambdas.composableLambda(1479957121, new CardActionsLambda(this.leading, this.trailing, title), composer)});
            Modifier3 padding = PaddingKt.padding(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 0.0f, 4.0f, 0.0f, 10);
            int i = this.width;
            boolean changedWidth = composer.changed(i);
            int i2 = this.height;
            boolean z = changedWidth | composer.changed(i2);
            Callback4 function1 = this.color;
            boolean z1 = z | composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The empty marker means no value has been stored yet, as on the first pass, so a
            // policy is created in that case too.
            if (z1 || rememberedValue == empty) {
                rememberedValue = new MeasureLayout((byte) 0, i, i2, function1);
                composer.updateValue(rememberedValue);
            }
            MultiContentMeasurePolicy layoutMeasurer = (MultiContentMeasurePolicy) rememberedValue;
            ComposableContent5 lVar = FieldSpecs.forList(items);
            // The holder depends only on the policy instance, so it survives passes in which the
            // policy was kept.
            boolean changed = composer.changed(layoutMeasurer);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MeasurePolicyHolder(layoutMeasurer);
                composer.updateValue(rememberedValue2);
            }
            MeasurePolicyState measurePolicy = (MeasurePolicyState) rememberedValue2;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap map = composer.localMap();
            Modifier3 materializeModifier = ComposedModifier.ModifierMerger(composer, padding);
            composer.startGroup();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(UiNode.EventType);
            } else {
                composer.useNode();
            }
            // The policy, local map, key hash and materialized modifier are written to the node
            // under separate tag bytes, in this order.
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, map);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, Integer.valueOf(hashCode));
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materializeModifier);
            // The child list's content is drawn last, after the node's values are set.
            BitMath.drawBox(0, lVar, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
