/*
 * Composable content that emits an outer column, a scrolling inner column, a divider and a content
 * lambda c built from the highlighted, expanded, header and stateHolder values. The inner column's
 * ScrollState is stored through the composer and replaced with a fresh one at position 0 when
 * g(key) returns true. The divider, tagged "tourScrollLine", appears only while that state can
 * scroll. showScrollLine decides whether c follows footer inside the scrolling column or comes
 * after the divider.
 */
package unnamed;
import kotlin.Unit;

public final class TourScrollContent implements ComposableContent3 {
    public final boolean highlighted;
    public final String key;
    public final boolean showScrollLine;
    public final boolean expanded;
    public final ComposableContent5 header;
    public final AnimSpec stateHolder;
    public final ComposableContent5 footer;

    public TourScrollContent(boolean z, String str, boolean z2, boolean z3, ComposableContent5 composableContent5, AnimSpec animSpec, ComposableContent5 composableContent52) {
        this.highlighted = z;
        this.key = str;
        this.showScrollLine = z2;
        this.expanded = z3;
        this.header = composableContent5;
        this.stateHolder = animSpec;
        this.footer = composableContent52;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // S receives bit 0 of changed and whether its low two bits differ from 2; when it returns
        // false, only V runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.X;
            // Highlighted content gets padding values 16, 8, 16, 4; otherwise 16 is the single
            // value.
            Modifier3 m = this.highlighted ? PaddingModifiers.padding(companion, 16.0f, 8.0f, 16.0f, 4.0f) : PaddingModifiers.padding(companion, 16.0f);
            BiasAlignment horizontalBias = Alignment3.CenterStart;
            MeasurePolicy rowColumnMeasurePolicy = Layout2.columnMeasurePolicy(Arrangements.Top, horizontalBias, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap m2 = composer.m();
            Modifier3 g = ModifierMaterializer.materialize(composer, m);
            composer.e0();
            // Both layout nodes use the same order: e0, then l with LAYOUT_NODE while inserting or
            // n0 otherwise, then the Updater setters for measure policy, local map, key hash and
            // modifier.
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(FoodDataHelper.setMeasurePolicy, composer, rowColumnMeasurePolicy);
            Updater.set(FoodDataHelper.setLocalMap, composer, m2);
            Integer valueOf = hashCode;
            Updater.set(FoodDataHelper.setKeyHash, composer, valueOf);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(FoodDataHelper.setModifier, composer, g);
            boolean g2 = composer.g(this.key);
            Object P = composer.P();
            // ScrollState(0) is created and stored with k0 only on this path; otherwise the object
            // returned by P is cast and reused.
            if (g2 || P == EmptyMarker.EmptyValue) {
                P = new ScrollState(0);
                composer.k0(P);
            }
            ScrollState objectHolder = (ScrollState) P;
            // c is built on each pass but invoked in exactly one of the two complementary
            // showScrollLine branches below.
            ComposableContent5 c = ComposableLambdas.create(-1625461602, new DatePickerLambda(this.highlighted, this.expanded, this.header, this.stateHolder), composer);
            Modifier3 b = ColorModifiers.INSTANCE.fill(companion, false);
            Modifier3 h = ScrollModifiers.vertical(b, objectHolder, true);
            SpacingAlignment preconditions4 = new SpacingAlignment((byte) 3);
            // Children are spaced by 4 and share the outer column's horizontal alignment.
            MeasurePolicy columnmeasurepolicy = Layout2.columnMeasurePolicy(new SpacedArrangement(4.0f, true, preconditions4), horizontalBias, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap m3 = composer.m();
            Modifier3 g3 = ModifierMaterializer.materialize(composer, h);
            composer.e0();
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(FoodDataHelper.setMeasurePolicy, composer, columnmeasurepolicy);
            Updater.set(FoodDataHelper.setLocalMap, composer, m3);
            BitMath.updateKeyHash(hashCode2, composer, FoodDataHelper.setKeyHash, composer);
            Updater.set(FoodDataHelper.setModifier, composer, g3);
            this.footer.invokeInScope(ColorModifiers.INSTANCE, composer, 6);
            if (this.showScrollLine) {
                // Each branch in this method pairs a b0 call, with its own constant, with a later
                // q(false), so the call counts match whichever way the condition goes.
                composer.b0(1612433488);
                c.invoke(composer, 6);
            } else {
                composer.b0(-1554162695);
            }
            // This q(false), q(true) pair follows the inner column's content, mirroring the pair
            // at the end, so the divider and the second c call come after it.
            composer.q(false);
            composer.q(true);
            // Either direction counts; content that can scroll neither way gets no divider.
            if (objectHolder.canScrollBackward() || objectHolder.canScrollForward()) {
                composer.b0(1446460873);
                Modifier3 m4 = PaddingModifiers.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                // The divider colour comes from the ColorScheme2 read through
                // ColorPaletteLocal.colors.
                ColorBox.divider(PainterUtil.testTag(m4, "tourScrollLine"), 0.0f, ((ColorScheme2) composer.k(ColorPaletteLocal.colors)).dividerColor, composer, 6, 2);
                composer.q(false);
            } else {
                composer.b0(1446608867);
                composer.q(false);
            }
            if (!this.showScrollLine) {
                composer.b0(1016496966);
                c.invoke(composer, 6);
            } else {
                composer.b0(1446641603);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
