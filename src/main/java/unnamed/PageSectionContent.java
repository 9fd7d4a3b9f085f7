/*
 * Composable content lambda whose kind picks one of three layouts. Kind 0 draws a padded
 * SectionActionRow from the index and both value sources. Kind 1 builds a padded column holding an
 * icon and clickable title row, a plural count line and two buttons, which are stacked when font
 * scale is 1.5 or more and side by side otherwise. The default branch, reached through the
 * SelectionState constructor, draws an optional first action button and a second button that is
 * enabled only for a positive index. Each branch runs its body only when composer.S returns true
 * for the incoming flags, and calls V otherwise.
 */
package unnamed;
import kotlin.Unit;

public final class PageSectionContent implements ComposeFunction2 {
    /**
     * 0 and 1 are given through the first constructor; the SelectionState constructor sets 2,
     * which falls to the default branch.
     */
    public final byte kind;
    /**
     * Kind 0 hands it to SectionActionRow, and kind 1 uses it as the plural quantity and format
     * argument. The default branch shows it on the second button and enables that button only when
     * it is above zero.
     */
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * first and second are stored as Object, and kinds 0 and 1 cast both back to ValueSource.
     */
    public PageSectionContent(byte kind, int index, ValueSource first, ValueSource second) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * On this path invoke casts first to SelectionState and second to PageActions.
     */
    public PageSectionContent(SelectionState selectionState, PageActions coroutineScope3, int i) {
        this.kind = 2;
        this.first = selectionState;
        this.second = coroutineScope3;
        this.index = i;
    }

    @Override
    public final Object invoke(Object col, Object composer, Object intFlag) {
        byte b = this.kind;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        Modifier3 modifier = Modifier3.INSTANCE;
        switch (b) {
            case 0:
                ValueSource firstSource = (ValueSource) obj2;
                ValueSource secondSource = (ValueSource) obj;
                ColumnScope columnScope = (ColumnScope) col;
                Composer composer2 = (Composer) composer;
                int i2 = (Integer) intFlag;
                columnScope.getClass();
                // composer.S gets bit 1 of the flags and whether flags & 17 differs from 16. Flags
                // 16 gives S(0, false), flags 17 gives S(1, true) and flags 0 gives S(0, true).
                if (composer2.S(i2 & 1, (i2 & 17) != 16)) {
                    // PaddingKt.i receives 16, 8, 16, 8 around the row.
                    SectionActionRow.a(i, firstSource, secondSource, PaddingKt.i(modifier, 16.0f, 8.0f, 16.0f, 8.0f), composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            case 1:
                ValueSource firstSource2 = (ValueSource) obj2;
                ValueSource secondSource2 = (ValueSource) obj;
                ColorModifiers colorModifiers = (ColorModifiers) col;
                Composer composer3 = (Composer) composer;
                int i3 = (Integer) intFlag;
                colorModifiers.getClass();
                if (composer3.S(i3 & 1, (i3 & 17) != 16)) {
                    // Outer column: the modifier is padded with 16 through PaddingKt.f, children
                    // are spaced 8 apart, and alignment is o0.
                    ComposeModifier f = PaddingKt.f(modifier, 16.0f);
                    SpacedArrangement borderStroke = new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3));
                    Alignment2 alignment2 = Alignment3.o0;
                    MeasurePolicy columnPolicy = Layout2.a(borderStroke, alignment2, composer3, 6);
                    // Node emission used for every layout in this branch: read the compound key
                    // hash and local map, and build the modifier with ComposedModifier.g. When
                    // inserting, pass NodeFactories.LAYOUT_NODE to composer.l; otherwise call n0.
                    // Then set measure policy, locals, key hash and modifier through the node
                    // setters.
                    int i4 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap = composer3.m();
                    ComposeModifier gester = ComposedModifier.g(composer3, f);
                    ComposeUiNode.Companion.getClass();
                    composer3.e0();
                    if (composer3.inserting) {
                        composer3.l(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer3.n0();
                    }
                    ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_MEASURE_POLICY, composer3, columnPolicy);
                    ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_LOCALS, composer3, localMap);
                    ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_KEY_HASH, composer3, Integer.valueOf(i4));
                    // addPlaceholderModifier runs between key hash and modifier only for the outer
                    // column; the later layouts set their key hash through IntHasher.s instead.
                    ViewNodeUtils.addPlaceholderModifier(composer3);
                    ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_MODIFIER, composer3, gester);
                    // Second layout, nested in the column, spaced 12 apart with alignment m0; its
                    // children are the icon and the title.
                    MeasurePolicy rowPolicy = ColumnLayoutMeasure.a(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 3)), Alignment3.m0, composer3, 54);
                    int i5 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap l = composer3.m();
                    ComposeModifier gester2 = ComposedModifier.g(composer3, modifier);
                    composer3.e0();
                    if (composer3.inserting) {
                        composer3.l(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer3.n0();
                    }
                    ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_MEASURE_POLICY, composer3, rowPolicy);
                    ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_LOCALS, composer3, l);
                    IntHasher.s(i5, composer3, NodeSetters.SET_KEY_HASH, composer3);
                    ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_MODIFIER, composer3, gester2);
                    // Icon AppIcons.W, with size argument 24 through ModifierUtilKt.q and a color
                    // read from the ColorPaletteLocal scheme.
                    IconView.a(AppIcons.W, null, ModifierUtilKt.q(modifier, 24.0f), ((ColorScheme2) composer3.k(ColorPaletteLocal.a)).a, composer3, 432, 0);
                    String title = StringResources.b(2131691754, composer3);
                    Typography typography = (Typography) composer3.k(LocalAppColors.LocalTypography);
                    // The click handler is remembered once per composition
                    Object remembered = composer3.P();
                    // EmptyMarker.EMPTY means nothing is stored yet, so a FlowConfig built with 8
                    // is created and stored through k0.
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = new FlowConfig((byte) 8);
                        composer3.k0(remembered);
                    }
                    // The title text gets the remembered FlowConfig through ClipModifiers.b.
                    BasicText.b(title, ClipModifiers.b(modifier, false, (Callback4) remembered), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer3, 0, 0, 131068);
                    composer3.q(true);
                    // The plural resource picks its form by i and also formats i into the text, so
                    // i = 1 and i = 5 may read differently.
                    String countText = StringResources.a(2131558507, i, new Object[]{Integer.valueOf(i)}, composer3);
                    Typography typography2 = (Typography) composer3.k(LocalAppColors.LocalTypography);
                    BasicText.b(countText, null, ((ColorScheme2) composer3.k(ColorPaletteLocal.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.k, composer3, 0, 0, 131066);
                    String secondLabel = StringResources.b(2131691752, composer3);
                    String firstLabel = StringResources.b(2131691753, composer3);
                    // Large font scales stack the buttons vertically, otherwise they share a row
                    if (((Density) composer3.k(UiLocals.h)).fontScale() >= 1.5f) {
                        // Each branch passes its own key to b0 and ends with q(true) then
                        // q(false); a change to one branch must keep those calls paired.
                        composer3.b0(201376178);
                        ComposeModifier l2 = ModifierUtilKt.g(modifier, 1.0f);
                        MeasurePolicy columnPolicy2 = Layout2.a(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3)), alignment2, composer3, 6);
                        int i6 = Long.hashCode(composer3.compoundKeyHash);
                        LocalMap l3 = composer3.m();
                        ComposeModifier gester3 = ComposedModifier.g(composer3, l2);
                        composer3.e0();
                        if (composer3.inserting) {
                            composer3.l(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer3.n0();
                        }
                        ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_MEASURE_POLICY, composer3, columnPolicy2);
                        ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_LOCALS, composer3, l3);
                        IntHasher.s(i6, composer3, NodeSetters.SET_KEY_HASH, composer3);
                        ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_MODIFIER, composer3, gester3);
                        ComposeModifier l4 = ModifierUtilKt.g(modifier, 1.0f);
                        Object dp = ThemeDefaults.version;
                        // The stacked layout emits the first source's ButtonKt.d button above the
                        // second source's ButtonKt.g button. Both get 56 through ModifierUtilKt.k
                        // and a LabelContent label under a fixed key.
                        ButtonKt.d(firstSource2, ModifierUtilKt.k(l4, 56.0f, 0.0f, 2), false, null, null, null, null, ComposableLambdas.c(670573707, new LabelContent(firstLabel, (byte) 0), composer3), composer3, 805306368, 508);
                        ButtonKt.g(secondSource2, ModifierUtilKt.k(ModifierUtilKt.g(modifier, 1.0f), 56.0f, 0.0f, 2), false, null, null, null, ComposableLambdas.c(2007209910, new LabelContent(secondLabel, (byte) 0), composer3), composer3, 805306368, 508);
                        composer3.q(true);
                        composer3.q(false);
                    } else {
                        composer3.b0(201924630);
                        ComposeModifier l5 = ModifierUtilKt.g(modifier, 1.0f);
                        Alignment2 q0 = Alignment3.q0;
                        // The row layout spaces the buttons 8 apart and arranges them through
                        // PurchasesListener around alignment q0.
                        MeasurePolicy rowPolicy2 = ColumnLayoutMeasure.a(new SpacedArrangement(8.0f, true, new PurchasesListener(q0, (byte) 2)), Alignment3.l0, composer3, 6);
                        int i7 = Long.hashCode(composer3.compoundKeyHash);
                        LocalMap l6 = composer3.m();
                        ComposeModifier gester4 = ComposedModifier.g(composer3, l5);
                        composer3.e0();
                        if (composer3.inserting) {
                            composer3.l(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer3.n0();
                        }
                        ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_MEASURE_POLICY, composer3, rowPolicy2);
                        ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_LOCALS, composer3, l6);
                        IntHasher.s(i7, composer3, NodeSetters.SET_KEY_HASH, composer3);
                        ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_MODIFIER, composer3, gester4);
                        Object dp2 = ThemeDefaults.version;
                        // The order is reversed here: the second source's ButtonKt.g comes before
                        // the first source's ButtonKt.d. The label lambdas use keys distinct from
                        // those in the stacked branch.
                        ButtonKt.g(secondSource2, ModifierUtilKt.k(modifier, 56.0f, 0.0f, 2), false, null, null, null, ComposableLambdas.c(-217072147, new LabelContent(secondLabel, (byte) 0), composer3), composer3, 805306368, 508);
                        ButtonKt.d(firstSource2, ModifierUtilKt.k(modifier, 56.0f, 0.0f, 2), false, null, null, null, null, ComposableLambdas.c(573894594, new LabelContent(firstLabel, (byte) 0), composer3), composer3, 805306368, 508);
                        composer3.q(true);
                        composer3.q(false);
                    }
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
            default:
                SelectionState selectionState = (SelectionState) obj2;
                PageActions actions = (PageActions) obj;
                RowScope scope = (RowScope) col;
                Composer composer4 = (Composer) composer;
                int i8 = (Integer) intFlag;
                scope.getClass();
                if (composer4.S(i8 & 1, (i8 & 17) != 16)) {
                    // The first action button appears only when selectionState.hasOrder is true;
                    // the else path still calls b0 with its own key, followed by q(false).
                    if (selectionState.hasOrder) {
                        composer4.b0(-1031414773);
                        // actions.e feeds the first button and actions.f the second, both cast to
                        // ValueSource.
                        ValueSource firstAction = (ValueSource) actions.e;
                        Object dp3 = ThemeDefaults.version;
                        ButtonKt.g(firstAction, ModifierUtilKt.k(modifier, 56.0f, 0.0f, 2), false, null, null, null, PageSectionLabels.firstAction, composer4, 805306368, 508);
                        composer4.q(false);
                    } else {
                        composer4.b0(-1031155303);
                        composer4.q(false);
                    }
                    ValueSource secondAction = (ValueSource) actions.f;
                    // Index 0 disables the second button and index 3 enables it, with CountLabel
                    // showing the index in its label.
                    boolean z = i > 0;
                    Object dp4 = ThemeDefaults.version;
                    // Unlike the other buttons, this call passes the computed enabled value and
                    // 504 rather than 508 as its last argument.
                    ButtonKt.g(secondAction, ModifierUtilKt.k(modifier, 56.0f, 0.0f, 2), z, null, null, null, ComposableLambdas.c(856798118, new CountLabel(i, (byte) 1), composer4), composer4, 805306368, 504);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
