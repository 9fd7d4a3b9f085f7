/*
 * Composable body for one navigation item. It measures every visible route label at each candidate
 * font size and keeps the first size at which all of them fit the box's maximum width. It then
 * emits a row with this item's label in that size plus an optional chevron. The $changed argument
 * and the composer decide whether the body runs or the group is skipped.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProductCardContent implements ComposeFunction2 {
    public final NavDestination item;
    public final boolean showLabel;
    public final boolean compact;

    public ProductCardContent(NavDestination item, boolean showLabel, boolean compact) {
        this.item = item;
        this.showLabel = showLabel;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object paramInt) {
        ConstrainedBoxScope scope = (ConstrainedBoxScope) boxScope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) paramInt;
        // If the caller left the scope's change bits unset, ask the composer and store 4 when the
        // scope changed and 2 when it did not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(scope) ? 4 : 2;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // Pixel budget for a label; the widest route label at a given size must not exceed it.
            int cap = Constraints.maxWidth(scope.constraints);
            TextStyle style = ((Typography) $composer.consume(LocalAppColors.LocalTypography)).labelStyle;
            TextMeasurer measurer = TextMeasurers.rememberTextMeasurer($composer);
            int gap = ((Density) $composer.consume(CompositionLocals.LocalDensity)).roundToPx(ProductSearchComposables.LabelGap);
            Iterator it = ProductSearchComposables.candidateFontSizes(style.spanStyle.fontSize).iterator();
            Object fitting;
            // Picks the first candidate size at which every entry's label (plus the gap for "more") fits the width.
            candidates:
            while (true) {
                // Running out of candidates leaves fitting null, and the row then falls back to
                // MinFontSize.
                if (!it.hasNext()) {
                    fitting = null;
                    break;
                }
                fitting = it.next();
                long fontSize = ((SizeUtils) fitting).size;
                ArrayList columns = NavRoutes.VISIBLE_ROUTES;
                // With no routes to measure, the current candidate is accepted at once.
                if (columns != null && columns.isEmpty()) {
                    break;
                }
                int count = columns.size();
                int index = 0;
                while (index < count) {
                    Object element = columns.get(index);
                    index++;
                    NavDestination entry = (NavDestination) element;
                    // The high 32 bits of the measured size are taken as the label width, and the
                    // "more" route also needs gap pixels; for example, width 90 plus gap 8 fails
                    // against a cap of 96.
                    if ((int) (TextMeasurer.measure(measurer, entry.getLabel(),
                            TextStyle.copy(style, 0L, fontSize, null, null, 0L, 0L, null, 0, 0, 16777213), 1, 0L, 1004).size
                            >> 32) + (ObjectUtils.areEqual(entry.route, "more") ? gap : 0) > cap) {
                        continue candidates;
                    }
                }
                // Reached only after every label fitted, so fitting holds the chosen size.
                break;
            }
            SizeUtils sizeUtils = (SizeUtils) fitting;
            TextStyle tinyTextStyle = TextStyle.copy(style, 0L, sizeUtils != null ? sizeUtils.size : ProductSearchComposables.MinFontSize, null, null, 0L, 0L, null, 0, 0, 16777213);
            Object alignment = Alignment3.RowAlignment;
            MeasurePolicy measurePolicy = ColumnLayoutMeasure.rowMeasurePolicy(Alignment3.DefaultAttributes, alignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ComposeModifier modifier = ComposedModifier.materialize($composer, Modifier3.Empty);
            // A new node is created while inserting and the existing one is reused otherwise; the
            // measure policy, locals, key hash and modifier are then written into it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.Create);
            } else {
                $composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(NodeOps.SetMeasurePolicy, $composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(NodeOps.SetLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            ViewNodeUtils.rememberAndUpdate(NodeOps.SetCompoundKeyHash, $composer, keyHash);
            ViewNodeUtils.addPlaceholderModifier($composer);
            ViewNodeUtils.rememberAndUpdate(NodeOps.SetModifier, $composer, modifier);
            // The label fills the row's remaining width through a weight of 1.
            BasicText.text(item.getLabel(), new WeightModifier(1.0F, false), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, tinyTextStyle,
                    $composer, 0, 24960, 110588);
            if (showLabel) {
                // Each branch opens a group under its own key, so showing or hiding the chevron
                // swaps groups instead of shifting later slots.
                $composer.startReplaceGroup(1395587357);
                ProductSearchComposables.DirectionalChevron(compact, false, $composer, 48);
            } else {
                $composer.startReplaceGroup(313566822);
            }
            $composer.endGroup(false);
            // Closes the reusable node opened by startReusableNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
