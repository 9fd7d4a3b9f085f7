/*
 * One Function2 type serves three lambdas, selected by the variant byte, and keeps each one's
 * captured arguments in generic slots. Variants 0 and 2 cast their slots back and forward them to
 * a composable with a changed mask. Variant 1 is a scaffold measure function: it subcomposes the
 * top bar, snackbar, floating button, bottom bar and main content in that order, computes the
 * button's position and bottom offset and the snackbar offset, and derives content padding from
 * the bars. It writes that padding into a PaddingHolder before the content is subcomposed and
 * finally returns a layout that ScaffoldPlacement positions.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ScaffoldLambda implements Function2 {
    public final byte variant;

    // Compose lambda fields
    public final Object receiver;
    /**
     * Each slot's meaning depends on the variant; every constructor's assignments define the
     * mapping, and the matching invoke helper casts the slots back with the same mapping, so the
     * two must be changed together.
     */
    public final Object slotD;
    public final Object slotE;
    public final Object slotF;
    public final Object slotG;
    public final Object slotH;
    public final Object slotI;
    /**
     * Being a byte, this keeps only the low 8 bits of the constructor argument; variant 1 reads it
     * as the floating button position and variant 2 as pinnedMiddle.
     */
    public final byte flags;
    // Full changed mask for variant 0. Left at 0 by the other variants.
    private int changedMask;

    // =========================================================================
    //  Variant 0
    // =========================================================================

    public ScaffoldLambda(
            ProductViewModel viewModel,
            LabelRead foodCard,
            Brush brush,
            List<String> sources,
            ValueSource reviewedNaClickVs,
            ValueSource verdictFocusVs,
            ValueSource petaRepairsVs,
            int routeAction) {
        this.variant = 0;
        this.receiver = viewModel;
        this.slotD = foodCard;
        this.slotE = brush;
        this.slotF = sources;
        this.slotG = reviewedNaClickVs;
        this.slotH = verdictFocusVs;
        this.slotI = petaRepairsVs;
        // The full mask is kept for invoke0, which always sets the low bit before passing it on.
        this.flags = (byte) routeAction;
        this.changedMask = routeAction;
    }

    // =========================================================================
    //  Variant 1
    // =========================================================================

    public ScaffoldLambda(
            SizeMeasurer predicate,
            Function2 minWidth,
            Function2 minHeight,
            Function2 iconPackMarkers,
            int insetsSlotCount,
            Function2 label,
            PaddingHolder activeSurface,
            Function2 slot1Content) {
        this.variant = 1;
        this.receiver = predicate;
        this.slotD = minWidth;
        this.slotE = minHeight;
        this.slotF = iconPackMarkers;
        // invoke1 reads this value as the floating button position: 0 places it at the start, 2 or
        // 3 at the end, and any other value centers it.
        this.flags = (byte) insetsSlotCount;
        this.slotG = label;
        this.slotH = activeSurface;
        this.slotI = slot1Content;
    }

    // =========================================================================
    //  Variant 2
    // =========================================================================

    public ScaffoldLambda(
            AppContainer container,
            ValueSource scopeVs,
            ValueSource pagerStateVs,
            Function1 onSelectDest,
            String source,
            ValueSource sortVs,
            Set excludedFormats,
            int flags,
            int pinnedMiddle) {
        this.variant = 2;
        this.receiver = container;
        // The slot order differs from the other variants, and invoke2 reads the slots back in
        // exactly this order.
        this.slotG = scopeVs;
        this.slotH = pagerStateVs;
        this.slotD = onSelectDest;
        this.slotE = source;
        this.slotI = sortVs;
        this.slotF = excludedFormats;
        this.flags = (byte) pinnedMiddle;
    }

    // =========================================================================
    //  Function2.invoke
    // =========================================================================

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Variant 1 receives a MeasureRequest and Constraints instead of a Composer and an
        // Integer.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                return invoke0(composer);
            }
            case 1:
                return invoke1((MeasureRequest) arg1, (Constraints) arg2);
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                return invoke2(composer);
            }
        }
    }

    // -------------------------------------------------------------------------
    //  Variant 0: Composer + Int → Unit
    // -------------------------------------------------------------------------

    private Unit invoke0(Composer composer) {
        final var viewModel = (ProductViewModel) this.receiver;
        final var foodCard = (LabelRead) this.slotD;
        final var brush = (Brush) this.slotE;
        final var sources = (List<String>) this.slotF;
        final var reviewedNaClickVs = (ValueSource) this.slotG;
        final var verdictFocusVs = (ValueSource) this.slotH;
        final var petaRepairsVs = (ValueSource) this.slotI;

        // Forces the low bit on before conversion; for example, a stored mask of 4 becomes 5.
        int b = BitFlags.updateChangedFlags(this.changedMask | 1);
        ComposableHelpers.showNutritionFacts(
                viewModel,
                foodCard,
                brush,
                sources,
                reviewedNaClickVs,
                verdictFocusVs,
                petaRepairsVs,
                composer,
                b
        );

        return Unit.INSTANCE;
    }

    // -------------------------------------------------------------------------
    //  Variant 1: (MeasureScope, Constraints) → MutableDataSource
    // -------------------------------------------------------------------------

    private MutableDataSource invoke1(MeasureRequest scope, Constraints constraints3) {
        final var sizeMeasurer = (SizeMeasurer) this.receiver;
        final var alignmentPredicate = (Function2) this.slotD;
        final var minWidth = (Function2) this.slotE;
        final var minHeight = (Function2) this.slotF;
        final int pinnedMiddle = this.flags;
        final var iconPackMarkers = (Function2) this.slotG;
        final var activeSurface = (PaddingHolder) this.slotH;
        final var slot1Content = (Function2) this.slotI;

        // The slots are laid out over the full maximum width and height; the bars and the content
        // are measured with a copy of the incoming constraints.
        long l = constraints3.value;
        int w = Constraints3.maxWidth(l);
        int h = Constraints3.maxHeight(l);
        long constraints = Constraints.copy(l, 0, 0, 0, 0, 10);

        // The left and right values shrink the snackbar and floating button widths, and the bottom
        // value shrinks their height and positions them when no bottom bar is present.
        int leftInset = sizeMeasurer.measureHeight(scope, scope.getLayoutDirection());
        int rightInset = sizeMeasurer.measureWidth(scope, scope.getLayoutDirection());
        int bottomInset = sizeMeasurer.measureMinWidth(scope);

        // Each slot is subcomposed under its own ScaffoldSlot key, and only the first measurable
        // it produces is measured.
        Placeable2 placeable2 = ((Sequencer) CollectionUtils.firstItem(
                ((Subcomposer) scope).subcompose(alignmentPredicate::invoke, ScaffoldSlot.TopBar))).measure(constraints);
        Sequencer measurable3 = (Sequencer) CollectionUtils.firstItem(
                ((Subcomposer) scope).subcompose(minWidth::invoke, ScaffoldSlot.Snackbar));
        // For example, insets of 10 on the left, 20 on the right and 30 at the bottom reduce the
        // available width by 30 and the height by 30.
        Placeable2 placeable3 = measurable3.measure(
                ConstraintsFactory.offset(constraints, -leftInset - rightInset, -bottomInset));

        Sequencer measurable4 = (Sequencer) CollectionUtils.firstItem(
                ((Subcomposer) scope).subcompose(minHeight::invoke, ScaffoldSlot.Fab));
        Placeable2 placeable4 = measurable4.measure(
                ConstraintsFactory.offset(constraints, -leftInset - rightInset, -bottomInset));
        int fabW = placeable4.measuredWidth;
        int fabH = placeable4.measuredHeight;

        final IntPair anchor;
        // A zero-sized button counts as absent, which leaves both the anchor and the button
        // baseline null later on.
        if (fabW == 0 && fabH == 0) {
            anchor = null;
        } else {
            int baselineY;
            // baselineY holds a horizontal x position. For example, with w 400, a button 56 wide,
            // no insets and 16 dp rounding to 48 px, start gives 48, end gives 296, and centered
            // gives (400 - 56) / 2 = 172.
            if (pinnedMiddle == 0) {
                if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                    baselineY = leftInset + scope.roundToPx(16.0F);
                } else {
                    baselineY = w - scope.roundToPx(16.0F) - fabW - rightInset;
                }
            } else if (pinnedMiddle == 2 || pinnedMiddle == 3) {
                if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                    baselineY = w - scope.roundToPx(16.0F) - fabW - rightInset;
                } else {
                    baselineY = leftInset + scope.roundToPx(16.0F);
                }
            } else {
                baselineY = ((w - fabW) + leftInset - rightInset) / 2;
            }
            // The anchor pairs that x position with the button's height for the offset
            // calculations below.
            anchor = new IntPair(baselineY, fabH);
        }

        Placeable2 placeable5 = ((Sequencer) CollectionUtils.firstItem(
                ((Subcomposer) scope).subcompose(iconPackMarkers::invoke, ScaffoldSlot.BottomBar)))
                .measure(constraints);
        // A zero-sized bottom bar counts as absent throughout, for the button offset, the snackbar
        // offset and the padding fallback.
        boolean bottomBarEmpty = placeable5.measuredWidth == 0 && placeable5.measuredHeight == 0;

        final Integer baseline;
        if (anchor != null) {
            // The button sits above the bottom bar unless the bar is absent or the position is 3,
            // in which case it sits above the bottom inset. For example, a bar 80 high, a button
            // 56 high and 48 px of spacing give 184.
            if (!bottomBarEmpty && pinnedMiddle != 3) {
                int fabOffset = placeable5.measuredHeight + anchor.second;
                baseline = scope.roundToPx(16.0F) + fabOffset;
            } else {
                int fabOffset = scope.roundToPx(16.0F) + anchor.second;
                baseline = sizeMeasurer.measureMinWidth(scope) + fabOffset;
            }
        } else {
            baseline = null;
        }

        int snackBarHeight = placeable3.measuredHeight;
        final int minTop;
        // A snackbar with zero height gets offset 0. Otherwise it sits above the button baseline,
        // or failing that above the bottom bar, or failing that above the inset, plus its own
        // height; for example, no button, a bar 80 high and a snackbar 48 high give 128.
        if (snackBarHeight == 0) {
            minTop = 0;
        } else {
            int anchorPlusPadding;
            if (baseline != null) {
                anchorPlusPadding = baseline;
            } else {
                Integer bottomBarHeight = placeable5.measuredHeight;
                if (bottomBarEmpty) bottomBarHeight = null;
                anchorPlusPadding = bottomBarHeight != null
                        ? bottomBarHeight
                        : sizeMeasurer.measureMinWidth(scope);
            }
            minTop = anchorPlusPadding + snackBarHeight;
        }

        // The fallbacks supply padding from the inset measurer when the top or bottom bar is
        // absent.
        PaddingCalculator paddingCalc = new PaddingCalculator(sizeMeasurer, scope);

        float topPadding;
        if (placeable2.measuredWidth == 0 && placeable2.measuredHeight == 0) {
            topPadding = paddingCalc.topFallback();
        } else {
            topPadding = scope.toDp(placeable2.measuredHeight);
        }

        float bottomPadding;
        if (bottomBarEmpty) {
            bottomPadding = paddingCalc.bottomFallback();
        } else {
            bottomPadding = scope.toDp(placeable5.measuredHeight);
        }

        float start = PaddingKt.calculateStartPadding(paddingCalc, scope.getLayoutDirection());
        float end = PaddingKt.calculateEndPadding(paddingCalc, scope.getLayoutDirection());
        Padding2 padding = new Padding2(start, topPadding, end, bottomPadding);
        // The padding is stored before the main content is subcomposed just below.
        activeSurface.value.setValue(padding);

        Placeable2 placeable6 = ((Sequencer) CollectionUtils.firstItem(
                ((Subcomposer) scope).subcompose(slot1Content::invoke, ScaffoldSlot.MainContent)))
                .measure(constraints);

        // The placement keeps every measured piece and offset, and the layout always takes the
        // full maximum width and height.
        ScaffoldPlacement placement = new ScaffoldPlacement(
                placeable6, placeable2, placeable3, w, sizeMeasurer,
                scope, h, minTop, placeable5, anchor, placeable4, baseline);

        return scope.layout(w, h, EmptyMap2.INSTANCE, placement);
    }

    // -------------------------------------------------------------------------
    //  Variant 2: Composer + Int → Unit
    // -------------------------------------------------------------------------

    private Unit invoke2(Composer composer) {
        final var container = (AppContainer) this.receiver;
        final var scopeVs = (ValueSource) this.slotG;
        final var pagerStateVs = (ValueSource) this.slotH;
        final var onSelectDest = (Function1) this.slotD;
        final var source = (String) this.slotE;
        final var sortVs = (ValueSource) this.slotI;
        final var excludedFormats = (Set) this.slotF;
        final int pinnedMiddle = this.flags;

        // The caller's mask is replaced by the fixed value 9, and the byte slot is passed on as
        // pinnedMiddle.
        ReportSectionF.ScreenContent(
                container,
                scopeVs,
                pagerStateVs,
                (Callback4) onSelectDest,
                source,
                sortVs,
                excludedFormats,
                composer,
                BitFlags.updateChangedFlags(9),
                pinnedMiddle
        );

        return Unit.INSTANCE;
    }
}
