/*
 * Bundles four composable bodies that each take three arguments; the kind byte selects one, and
 * each uses the single captured object. Kind 0 hands a color to ThemedComposables.colorContent for
 * a captured ThemeHolder, or skips when nothing has changed. Kind 1 emits a column layout node
 * that holds a spacer and then a captured ComposableLambda. Kind 2 writes a captured modifier and
 * the compound key hash into an existing node through its SkippableUpdater. Any other kind returns
 * the given modifier with a layer whose scale and alpha are animated from a captured
 * TransitionHolder. Kinds 0 to 2 return Unit; the last kind returns the layered modifier.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeContentLambda5 implements ComposeFunction2 {
    public final byte kind;
    public final Object captured;

    public ComposeContentLambda5(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        Composer composer;
        switch(kind) {
            case 0: {
                // Color content of the captured theme holder.
                long input = ((Color2)first).value;
                composer = (Composer)second;
                int changed = ((Number)third).intValue();
                // If neither bit 2 nor bit 4 is set, the caller has not reported whether the color
                // changed, so the composer is asked. A changed color adds 4 and an unchanged one
                // adds 2; for example, mask 0 with the same color becomes 2.
                if ((changed & 6) == 0) {
                    if (composer.changed(input)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }

                // A mask where (changed & 19) == 18, such as 18 or 26, passes false. The composer
                // then uses bit 0 to decide whether to run or skip.
                if (composer.shouldRun(changed & 1, (changed & 19) == 18 ? false : enabled)) {
                    ThemeHolder holder = (ThemeHolder)captured;
                    // Shifting by three and masking with 112 moves the low change bits into bits 4
                    // to 6, where they describe input, the callee's second argument; for example,
                    // changed 4 becomes 32.
                    ThemedComposables.colorContent(holder.content, input, composer, changed << 3 & 112);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 1: {
                // Column node holding a 12-unit spacer followed by the captured content.
                ContentScope scope = (ContentScope)first;
                composer = (Composer)second;
                ((Number)third).intValue();
                // The ScopeAction is created only when the slot still holds EmptyMarker.EMPTY.
                // After that the same instance is read back on every recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new ScopeAction((byte)15);
                    composer.updateRememberedValue(remembered);
                }

                ScopeAction action = (ScopeAction)remembered;
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                ComposeModifier modifier = Modifiers.apply(emptyModifier, action);
                ComposableLambda content = (ComposableLambda)captured;
                MeasurePolicy policy = MeasurePolicies.column(Arrangements.START, Alignment3.START, composer, 0);
                int compositeHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                // A fresh layout node is created while the composer is inserting; on recomposition
                // the node already present is reused.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }

                ViewNodeUtils.rememberAndUpdate(FoodDataHelper.MEASURE_POLICY_SETTER, composer, policy);
                ViewNodeUtils.rememberAndUpdate(FoodDataHelper.LOCAL_MAP_SETTER, composer, locals);
                NodeSetter hashSetter = FoodDataHelper.TWELVE_TAG_BYTE;
                // The composite hash is written when inserting, or when the remembered value no
                // longer equals the current compound key hash.
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), compositeHash)) {
                    Updater.setCompositeKeyHash(compositeHash, composer, compositeHash, hashSetter);
                }

                ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialized);
                Spacers.spacer(composer, ModifierUtilKt.height(emptyModifier, 12.0F));
                // The content runs with changed 0, after the 12-unit spacer. endGroup(true) closes
                // the node opened by startNode above.
                content.invoke(composer, 0);
                composer.endGroup(true);
                return unit;
            }
            case 2: {
                // Updates the node's modifier and composite hash.
                Composer nodeComposer = ((SkippableUpdater)first).composer;
                composer = (Composer)second;
                ((Number)third).intValue();
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeModifier modifier = ComposedModifier.ModifierMerger(composer, (ComposeModifier)captured);
                // The writes go to the node's own composer, inside a group keyed 509942095. The
                // hash and the merged modifier come from the calling composer.
                nodeComposer.startGroup(509942095, 0, null, null);
                ComposeUiNode.Companion.getClass();
                ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, nodeComposer, modifier);
                Integer integer = hashCode;
                ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, nodeComposer, integer);
                nodeComposer.endGroup(false);
                return unit;
            }
            default: {
                // Animates scale (0.8 to 1) and alpha (0 to 1) with the transition's states.
                ComposeModifier modifier = (ComposeModifier)first;
                composer = (Composer)second;
                ((Number)third).intValue();
                composer.startReplaceGroup(-1498516085);
                // Scale animates with the FastSpatial spec and alpha with the FastEffects spec.
                MotionSpec spatialSpec = TweenSpec.resolve(SpecKind.FastSpatial, composer);
                MotionSpec effectsSpec = TweenSpec.resolve(SpecKind.FastEffects, composer);
                TransitionHolder transition = (TransitionHolder)captured;
                BaseMeasureCache cache = transition.currentState;
                MutableBooleanState state = transition.targetState;
                boolean value = (Boolean)cache.createState();
                // Each mapping runs inside its own replace group with a fixed key, so the composer
                // sees the same group structure on every pass.
                composer.startReplaceGroup(-1553362193);
                float one = 1.0F;
                // True maps to scale 1 and false to 0.8; alpha maps the same way to 1 and 0. For
                // example, a change from false to true animates scale from 0.8 to 1 and alpha from
                // 0 to 1.
                float initialScale = value ? 1.0F : 0.8F;
                composer.endGroup(false);
                Float initialScaleBoxed = initialScale;
                boolean targetValue = (Boolean)state.getValue();
                composer.startReplaceGroup(-1553362193);
                float targetScale = targetValue ? 1.0F : 0.8F;
                composer.endGroup(false);
                Float targetScaleBoxed = targetScale;
                transition.refresh();
                composer.startReplaceGroup(386845748);
                composer.endGroup(false);
                ValueConverter converter = Converters.FLOAT;
                TransitionAnimationState scale = TransitionAnimations.animate(transition, initialScaleBoxed, targetScaleBoxed, spatialSpec, converter, composer, 196608);
                boolean alphaValue = (Boolean)transition.currentState.createState();
                composer.startReplaceGroup(2073045083);
                float initialAlpha = alphaValue ? 1.0F : 0.0F;
                composer.endGroup(false);
                Float initialAlphaBoxed = initialAlpha;
                boolean targetAlphaValue = (Boolean)state.getValue();
                composer.startReplaceGroup(2073045083);
                float targetAlpha = !targetAlphaValue ? 0.0F : one;
                composer.endGroup(false);
                Float targetAlphaBoxed = targetAlpha;
                transition.refresh();
                composer.startReplaceGroup(-281714272);
                composer.endGroup(false);
                TransitionAnimationState alpha = TransitionAnimations.animate(transition, initialAlphaBoxed, targetAlphaBoxed, effectsSpec, converter, composer, 196608);
                // The animated scale is passed twice, followed by the animated alpha, so both
                // scale arguments always hold the same value.
                ComposeModifier layered = LayerModifiers.layer(modifier, ((Number)scale.valueState.getValue()).floatValue(),
                        ((Number)scale.valueState.getValue()).floatValue(), ((Number)alpha.valueState.getValue()).floatValue(), 0.0F,
                        null, 131064);
                // Closes the replace group opened at the start of this branch, so it has to follow
                // every other composer call in the branch.
                composer.endGroup(false);
                return layered;
            }
        }
    }
}
