/*
 * Lays out two composable panels, a content panel and an actions panel, inside a constrained box,
 * choosing the arrangement from the window width class. The insets, the density, the layout
 * direction and a remembered callback are read first and captured into two keyed composable
 * lambdas. When the width class is Short, the panels go into a layout node measured by
 * ColumnLayoutMeasure: the first panel is weighted and the second has a fixed width. Otherwise the
 * panels go into a full-size node with a background, measured by a remembered MeasureRowLambda
 * keyed on the 200 dp minimum and the box's max-width constraint.
 */
package unnamed;
import kotlin.Unit;

import java.util.WeakHashMap;

public final class AdaptiveContentLayout implements ComposeFunction2 {
    /**
     * The three transitions are handed only to the actions panel lambda, not to the content panel.
     */
    public final ValueSource enterTransition;
    public final ValueSource exitTransition;
    public final ValueSource cancelTransition;
    public final boolean clipToBounds;
    /**
     * Together with index, count, modifier, content, enabled and shape, this is captured by the
     * content panel lambda; scope, enabled and shape are also shared with the actions panel.
     */
    public final Brush scope;
    public final int index;
    public final int count;
    public final PanelOptions modifier;
    public final PickerSource colors;
    public final CropScan shape;
    public final Callback4 content;
    public final boolean enabled;

    public AdaptiveContentLayout(Brush scope, int index, int count, PanelOptions modifier, Callback4 content, boolean enabled, CropScan shape, PickerSource colors, boolean clipToBounds, ValueSource enterTransition, ValueSource exitTransition, ValueSource cancelTransition) {
        this.scope = scope;
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.clipToBounds = clipToBounds;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.cancelTransition = cancelTransition;
    }

    /**
     * obj is the box scope, obj2 the composer and obj3 the changed-flags integer supplied by the
     * composition runtime.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter modifierKey = FoodDataHelper.NINE_TAG_BYTE;
        NodeSetter hashKey = FoodDataHelper.TWELVE_TAG_BYTE;
        NodeSetter localMapKey = FoodDataHelper.TEN_TAG_BYTE;
        NodeSetter layoutKey = FoodDataHelper.ELEVEN_TAG_BYTE;
        ConstrainedBoxScope box = (ConstrainedBoxScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // 438 is the changed mask passed to both panels in the wide layout, and 432 is the mask
        // passed in the Short layout.
        Integer changedFlags = 438;
        Integer changedFlags1 = 432;
        box.getClass();
        // When neither bit 1 nor bit 2 (mask 6) is set yet, the box's change state is recorded: 4
        // if the composer reports it changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(box) ? 4 : 2;
        }
        // The body composes only when this call returns true; otherwise the group is skipped at
        // the bottom, keeping the previous output.
        boolean changed = composer.shouldSkip(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (changed) {
            // The max width from the box constraints becomes one of the two remember keys for the
            // wide layout's measure policy.
            int maxWidth = Constraints.constraintsOf(box.constraints);
            ProvidableCompositionLocal densityLocal = CompositionLocals.LocalDensity;
            // 200 dp converted at the current density, so a density of 2.0 gives 400 px; this is
            // the other measure-policy key.
            int minWidthPx = ((Density) composer.consume(densityLocal)).roundToPx(200.0F);
            WeakHashMap cache = InsetsHolder.viewMap;
            WindowInsetsValue measurer = InsetsHolder.current(composer).sideInsets;
            Density density = (Density) composer.consume(densityLocal);
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            // The callback is created on the first composition, when the slot holds the EMPTY
            // marker, and the same instance is reused on every later recomposition.
            Object obj4 = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (obj4 == emptyMarker) {
                obj4 = new SwitchFunction((byte) 16);
                composer.updateRememberedValue(obj4);
            }
            Callback4 rememberedCallback = (Callback4) obj4;
            LayoutDirection ltr = LayoutDirection.Ltr;
            // Start and end insets are mapped to physical sides by direction: in Ltr the start
            // inset is the left one, and in Rtl the two swap, so a 24 px right inset becomes the
            // start inset.
            float startInset = direction == ltr ? density.toPx(measurer.left(density, direction)) : density.toPx(measurer.right(density, direction));
            float endInset = direction == ltr ? density.toPx(measurer.right(density, direction)) : density.toPx(measurer.left(density, direction));
            Brush scopeBrush;
            boolean enabledFlag;
            CropScan shapeValue;
            // Each panel is wrapped in composableLambda under a fixed key so that the composer can
            // track and skip it across recompositions.
            ComposableContent5 firstContent = ComposableLambdas.composableLambda(-1999988941, new ContentPanelLambda(endInset, startInset, scopeBrush = scope, direction, index, count, this.modifier, this.content, enabledFlag = this.enabled, shapeValue = this.shape, rememberedCallback), composer);
            ComposableContent5 secondContent = ComposableLambdas.composableLambda(-1990434468, new ActionsPanelLambda(colors, scopeBrush, enabledFlag, this.clipToBounds, enterTransition, exitTransition, cancelTransition, shapeValue), composer);
            WidthClass widthClass = ((WidthProvider) composer.consume(FloatingBar.WINDOW_INFO)).widthClass();
            WidthClass widthShort = WidthClass.Short;
            Modifier3 modifierCompanion = Modifier3.INSTANCE;
            NodeConstructor factory = UiNode.EventType;
            // In the Short width class the panels share one node, with the first panel weighted to
            // fill the width left over by the second.
            if (widthClass == widthShort) {
                composer.startReplaceableGroup(-739690312);
                Modifier3 layoutModifier = ModifierUtilKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy layoutState = ColumnLayoutMeasure.measure(Arrangement.Start, Alignment3.CenterStart, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier3 materialized = ComposeUiKt.materialize(composer, layoutModifier);
                ComposeUiNode.Companion.getClass();
                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, the local map and the compound key hash are written onto the
                // node before the children are emitted, and this order is repeated in the wide
                // branch.
                ViewNodeUtils.rememberAndUpdate(layoutKey, composer, layoutState);
                ViewNodeUtils.rememberAndUpdate(localMapKey, composer, localMap);
                BitMath.updateHash(hashCode, composer, hashKey, composer);
                // The first panel gets weight 1.0 and full height and is passed false, so it takes
                // whatever width the second panel leaves.
                firstContent.invoke(ModifierUtilKt.fillMaxHeight(BitMath.setModifierWeighted(composer, materialized, modifierKey, 1.0F, true), 1.0F), Boolean.FALSE, composer, changedFlags1);
                // The second panel is 320 plus endInset wide and has endInset of end padding, so
                // an endInset of 24 gives width 344 with 24 of it as padding.
                secondContent.invoke(PaddingKt.padding(ModifierUtilKt.fillMaxHeight(ModifierUtilKt.width(modifierCompanion, 320.0F + endInset), 1.0F), 0.0F, 0.0F, endInset, 0.0F, 11), Boolean.TRUE, composer, changedFlags1);
                // The first endGroup closes the node and the second closes the replaceable group
                // opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
                return unit;
            }
            // The wide branch opens and immediately closes its own replaceable group, so its node
            // is not nested inside it.
            composer.startReplaceableGroup(-739151191);
            composer.endGroup(false);
            // The full-size modifier is given a background in the panel's current color before it
            // is materialized onto the node.
            Modifier3 layoutModifier = PanelBackdrop.background(ModifierUtilKt.fillMaxSize(modifierCompanion, 1.0F), PanelBackdrop.currentColor(composer), true);
            // The non-short-circuit | makes both changed checks run every time, and the policy is
            // rebuilt when either minWidthPx or maxWidth differs from the last composition.
            boolean inputsChanged = composer.changed(minWidthPx) | composer.changed(maxWidth);
            Object obj5 = composer.rememberedValue();
            if (inputsChanged || obj5 == emptyMarker) {
                obj5 = new MeasureRowLambda(minWidthPx, maxWidth);
                composer.updateRememberedValue(obj5);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) obj5;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeUiKt.materialize(composer, layoutModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(layoutKey, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(localMapKey, composer, localMap);
            BitMath.updateHash(hashCode, composer, hashKey, composer);
            // Here the materialized modifier is set directly on the node, whereas the Short branch
            // passes it through setModifierWeighted.
            ViewNodeUtils.rememberAndUpdate(modifierKey, composer, materialized);
            // The boolean arguments are the reverse of the Short branch: true for the first panel,
            // which fills the size, and false for the second.
            firstContent.invoke(ModifierUtilKt.fillMaxSize(modifierCompanion, 1.0F), Boolean.TRUE, composer, changedFlags);
            secondContent.invoke(modifierCompanion, Boolean.FALSE, composer, changedFlags);
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
