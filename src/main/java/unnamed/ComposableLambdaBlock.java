/*
 * Draws one indexed item for a lazy list scope in Compose. invoke receives the item scope, the
 * index, the composer and a changed-bits int, and the kind byte picks how items.get(index) is
 * drawn. Every kind first merges the changed bits with fresh checks of the scope and the index,
 * then either draws the item between a b0 call with a fixed key and a q call, or calls V on the
 * composer. Kinds 0 to 3 pass the item to a renderer together with content cast to a kind-specific
 * type; any other kind builds a padded box node itself and lets content draw inside it.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ComposableLambdaBlock implements ComposeLambda4 {
    /**
     * kind selects a switch branch: 0, 1, 2 or 3, with any other value taking the default branch;
     * kinds 2 and 3 cast items to ArrayList, so they need that list type.
     */
    public final byte kind;
    public final List items;
    /**
     * The type of content depends on kind: RouteHandler for 0, ExpiryBucketUi for 1, PlanOutput
     * for 2, and ComposableContent5 for 3 and the default branch; a mismatch fails with
     * ClassCastException when an item is drawn.
     */
    public final Object content;

    public ComposableLambdaBlock(List list, Object content, byte kind) {
        this.kind = kind;
        this.items = list;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        List items = this.items;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // The bits in mask 6 of changed hold the scope's state; when both are clear, the
                // scope is checked with g and 4 or 2 is set, so changed 0 with g true gives dirty
                // 4.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                }
                // In the same way, the bits in mask 48 hold the index's state and are filled in as
                // 32 or 16 from e(index) when both are clear.
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty has 128, 16 and 2 set and bit 1
                // clear: changed 128 with g and e both false gives dirty 146 and passes false,
                // while dirty 18 passes true.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within items, or get throws before anything is drawn.
                    HelpItem column = (HelpItem) items.get(index);
                    composer.b0(-239649191);
                    ScreenComposables.showIngredientRow(column, (RouteHandler) content, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 1 draws an ItemKey together with the bucket field of the ExpiryBucketUi
                    // content.
                    ItemKey column = (ItemKey) items.get(index);
                    composer.b0(1990194991);
                    ItemRenderer.render(column, ((ExpiryBucketUi) content).bucket, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    PlanEntry column = (PlanEntry) ((ArrayList) items).get(index);
                    composer.b0(-1989397241);
                    // The row state is looked up from the PlanOutput content for this entry on
                    // every draw; this kind passes 8 where the other renderers receive 0.
                    RowRenderer.render(column, ((PlanOutput) content).stateFor(column), composer, 8);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 3 passes the raw item, untyped, straight to the ComposableContent5
                    // content.
                    Object column = ((ArrayList) items).get(index);
                    composer.b0(831119460);
                    ((ComposableContent5) content).invoke(column, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    Identifier box = (Identifier) items.get(index);
                    composer.b0(971645756);
                    // Default kind: the item is drawn inside a layout node whose modifier is the
                    // scope's item modifier padded with 4.0f, measured by the BASE box policy.
                    ComposeModifier paddedModifier = PaddingKt.padding(ItemScope.itemModifier(scope), 0.0f, 4.0f, 1);
                    MeasurePolicy boxPolicy = BoxAlignments.policyFor(Alignment3.BASE, false);
                    // The compound key hash, the current local map and the modifier materialized
                    // against the composer are all read before e0 is called.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.m();
                    ComposeModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.e0();
                    // A new node is made from NodeFactories.LAYOUT_NODE only while the composer is
                    // inserting; otherwise n0 is called instead.
                    if (composer.inserting) {
                        composer.l(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are each
                    // stored under their own FoodDataHelper tag byte, and the placeholder modifier
                    // is added just before the materialized modifier.
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, boxPolicy);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
                    Integer hashCodeValue = Integer.valueOf(hashCode);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, hashCodeValue);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materializedModifier);
                    ((ComposableContent5) content).invoke(box, composer, 0);
                    // After content has drawn the item, q is called with true and then false; the
                    // last call is the same q(false) that the other kinds make after their
                    // renderer.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
