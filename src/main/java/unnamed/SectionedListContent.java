/*
 * Composable body that draws a column of menu sections, each a pair of a header and its list of
 * destinations. Every section after the first is preceded by a padded divider, may carry an
 * upper-cased title, and is followed by one CountBadge row per destination. The body also
 * registers a view side effect built from screenState. It hands dividerStyle's focus requester to
 * either the first header or the first row, and gives the locations row position tracking.
 * Remembered values are rebuilt only when their inputs change, so click and semantics objects stay
 * stable across recompositions.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SectionedListContent implements ComposableContent3 {
    /**
     * Handed to the remembered ViewStateEffect registered through Effects.sideEffect.
     */
    public final MutableValue screenState;
    /**
     * Pairs of a MenuSection header and a List of NavDestination, drawn in list order.
     */
    public final ArrayList sections;
    /**
     * True gives focus to the first section's header; false moves it to the first row of the first
     * section.
     */
    public final boolean enableFirstHeader;
    /**
     * Used as the focus requester target for whichever element takes first focus.
     */
    public final SyncHelper dividerStyle;
    /**
     * Route of the row drawn as selected.
     */
    public final String selectedKey;
    public final boolean showCounts;
    /**
     * Count shown on the sort route's badge when above zero.
     */
    public final int sortLimit;
    /**
     * Keys the remembered filter semantics object by instance.
     */
    public final List filters;
    /**
     * Tracking target attached to the locations row only.
     */
    public final DataCollector locationAction;
    /**
     * Wrapped together with each destination into a remembered ItemClick.
     */
    public final Callback4 onItemClick;
    /**
     * Captured by the locations row's position callback.
     */
    public final AnimSpec editController;

    public SectionedListContent(MutableValue mutableState, ArrayList sections, boolean enableFirstHeader, SyncHelper dividerStyle, String selectedKey, boolean showCounts, int sortLimit, List filters, DataCollector locationAction, Callback4 onItemClick, AnimSpec editController) {
        this.screenState = mutableState;
        this.sections = sections;
        this.enableFirstHeader = enableFirstHeader;
        this.dividerStyle = dividerStyle;
        this.selectedKey = selectedKey;
        this.showCounts = showCounts;
        this.sortLimit = sortLimit;
        this.filters = filters;
        this.locationAction = locationAction;
        this.onItemClick = onItemClick;
        this.editController = editController;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        int $changed = (Integer) changedObj;
        float horizontalPadding = ProductSearchComposables.SmallIconSize;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            View view = (View) $composer.consume(CompositionLocals.LocalView);
            // The effect is rebuilt when the View instance changes or when the slot still holds
            // the EMPTY marker, meaning nothing has been remembered yet.
            boolean viewChanged = $composer.changedInstance(view);
            Object effect = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (viewChanged || effect == empty) {
                effect = new ViewStateEffect(view, this.screenState, (byte) 5);
                $composer.updateRememberedValue(effect);
            }
            Effects.sideEffect((ValueSource) effect, $composer);
            MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(Alignment3.Top, Alignment3.ColumnAlignment, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier3 emptyModifier = Modifier3.Empty;
            ComposeModifier modifier = ComposedModifier.materialize($composer, emptyModifier);
            // Same node setup as any reusable layout node: create it while inserting and reuse it
            // otherwise, then write the policy, locals, key hash and modifier.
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
            // This group wraps every section and is closed by the first endGroup(false) after the
            // loop.
            $composer.startReplaceGroup(-1809596829);
            ArrayList sections = this.sections;
            int size = sections.size();
            int index = 0;
            int sectionIndex = 0;
            while (index < size) {
                Object element = sections.get(index);
                index++;
                int nextSectionIndex = sectionIndex + 1;
                // sectionIndex turns negative only if the counter overflows; that case goes to
                // throwIndexOverflow instead of drawing.
                if (sectionIndex < 0) {
                    ComposeUiKt.throwIndexOverflow();
                    throw (RuntimeException) null;
                }
                Pair2 pair = (Pair2) element;
                MenuSection header = (MenuSection) pair.first;
                Iterable destinations = (List) pair.second;
                // Every section after the first is preceded by a padded divider; both branches
                // open a group under their own key, so the divider can appear or vanish without
                // disturbing later slots.
                if (sectionIndex > 0) {
                    $composer.startReplaceGroup(726861077);
                    ColorBox.draw(PaddingKt.paddingSymmetric(emptyModifier, horizontalPadding, ProductSearchComposables.SmallPadding), 0.0F, 0L, $composer, 6, 6);
                } else {
                    $composer.startReplaceGroup(1057941477);
                }
                $composer.endGroup(false);
                String title = header.getTitle();
                boolean enableFirstHeader = this.enableFirstHeader;
                SyncHelper dividerStyle = this.dividerStyle;
                // A null title draws nothing but still opens and closes an empty keyed group.
                if (title != null) {
                    $composer.startReplaceGroup(1058238178);
                    // Locale.ROOT keeps upper-casing independent of the device language.
                    String upperCase = title.toUpperCase(Locale.ROOT);
                    TextStyle headerStyle = ((Typography) $composer.consume(LocalAppColors.LocalTypography)).labelStyle;
                    FontWeight weight = FontWeight.SemiBold;
                    long letterSpacing = TextUnits.fromEm(0.06);
                    long color = ((ColorScheme2) $composer.consume(ColorPaletteLocal.Local)).color;
                    // Top padding is 4 for the first section's header and 8 for later ones, with
                    // horizontalPadding at the sides and 4 below.
                    ComposeModifier headerPadding = PaddingKt.paddingEach(emptyModifier, horizontalPadding, sectionIndex == 0 ? 4.0F : 8.0F, horizontalPadding, 4.0F);
                    boolean titleChanged = $composer.changed(title);
                    Object headerSemantics = $composer.rememberedValue();
                    // Header semantics are remembered per title text and rebuilt only when it
                    // changes.
                    if (titleChanged || headerSemantics == empty) {
                        headerSemantics = new ActionBlock(title, (byte) 14);
                        $composer.updateRememberedValue(headerSemantics);
                    }
                    // Only the first section's header, and only with enableFirstHeader set, gets
                    // the focus requester and becomes focusable.
                    BasicText.text(upperCase, ClipModifiers.semantics(headerPadding, false, (Callback4) headerSemantics).then(sectionIndex == 0 && enableFirstHeader ? FocusModifiers.focusable(FocusModifiers.focusRequester(emptyModifier, dividerStyle), true, null) : emptyModifier), color,
                            null, 0L, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 102236160, 0, 130744);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1058996965);
                    $composer.endGroup(false);
                }
                // Inner group for this section's rows, closed after the loop over destinations.
                $composer.startReplaceGroup(-1809558403);
                int itemIndex = 0;
                for (Object item : destinations) {
                    int nextItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        ComposeUiKt.throwIndexOverflow();
                        throw (RuntimeException) null;
                    }
                    NavDestination destination = (NavDestination) item;
                    String key = destination.route;
                    boolean isSelected = ObjectUtils.areEqual(this.selectedKey, key);
                    boolean showBadge;
                    // A badge needs both showCounts and a non-null plus on the destination.
                    if (this.showCounts && destination.plus != null) {
                        showBadge = true;
                    } else {
                        showBadge = false;
                    }
                    int sortLimit = this.sortLimit;
                    Integer boxedLimit = sortLimit;
                    // Only the sort route carries a count; sortLimit 3 gives a badge of 3, while 0
                    // or a negative limit passes null.
                    Integer badgeCount = ObjectUtils.areEqual(key, "product/sort?filter={filter}") && sortLimit > 0 ? boxedLimit : null;
                    ComposeModifier paddedModifier = PaddingKt.paddingDefault(emptyModifier, 12.0F, 0.0F, 2);
                    List filters = this.filters;
                    boolean filtersChanged = $composer.changedInstance(filters);
                    Object filterSemantics = $composer.rememberedValue();
                    // Filter semantics depend only on the filters list instance, not on its
                    // contents.
                    if (filtersChanged || filterSemantics == empty) {
                        filterSemantics = new ResultMapper(filters, (byte) 1);
                        $composer.updateRememberedValue(filterSemantics);
                    }
                    ComposeModifier clickableModifier = ClipModifiers.semantics(paddedModifier, false, (Callback4) filterSemantics);
                    ComposeModifier anchorModifier;
                    // With enableFirstHeader false, the first row of the first section takes the
                    // focus requester instead of the header.
                    if (sectionIndex == 0 && itemIndex == 0 && !enableFirstHeader) {
                        anchorModifier = FocusModifiers.focusRequester(emptyModifier, dividerStyle);
                    } else {
                        anchorModifier = emptyModifier;
                    }
                    ComposeModifier anchoredModifier = clickableModifier.then(anchorModifier);
                    ComposeModifier locationModifier;
                    // Only the locations route gets a global-position callback and tracking
                    // through locationAction and the PANEL_LOCATIONS scope; other rows open an
                    // empty group under a different key.
                    if (ObjectUtils.areEqual(key, "locations?editId={editId}")) {
                        $composer.startReplaceGroup(1974036758);
                        Object positionCallback = $composer.rememberedValue();
                        // Remembered with no input key, so the EditCallback is built once and
                        // keeps the first editController it saw.
                        if (positionCallback == empty) {
                            positionCallback = new EditCallback(this.editController, (byte) 6);
                            $composer.updateRememberedValue(positionCallback);
                        }
                        locationModifier = FlowUtils.withScope(TrackingModifiers.track(PositionCallbacks.onGloballyPositioned(emptyModifier, (Callback4) positionCallback), this.locationAction), TourAnchor.PANEL_LOCATIONS);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(1974360398);
                        $composer.endGroup(false);
                        locationModifier = emptyModifier;
                    }
                    ComposeModifier finalModifier = anchoredModifier.then(locationModifier);
                    Callback4 onItemClick = this.onItemClick;
                    // The non-short-circuit | runs both changed checks every time, so the composer
                    // sees the same calls whether or not the first input changed.
                    boolean clickChanged = $composer.changed(onItemClick) | $composer.changed(destination);
                    Object clickAction = $composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ItemClick(onItemClick, destination, (byte) 2);
                        $composer.updateRememberedValue(clickAction);
                    }
                    // finalModifier chains the semantics, the optional focus requester and the
                    // optional location tracking, in that order.
                    ProductSearchComposables.CountBadge(destination, isSelected, showBadge, (ValueSource) clickAction, finalModifier, badgeCount, $composer, 0, 0);
                    itemIndex = nextItemIndex;
                }
                $composer.endGroup(false);
                sectionIndex = nextSectionIndex;
            }
            // Closes the group that wraps all sections; the next call closes the column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
