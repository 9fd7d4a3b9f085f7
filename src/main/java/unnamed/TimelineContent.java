/*
 * Compose content lambda that lays out a timeline inside a box scope: one node per step holding
 * the step's title, an optional detail text and a description. Before emitting, it checks whether
 * the fixed column widths fit the box's max width. If they do, each entry uses fixed widths;
 * otherwise each entry uses the default arrangement with no widths. Each entry also gets an
 * accessibility label formatted from a string resource and remembered across recompositions. Every
 * group and node opened on the Composer is closed in matching order.
 */
package unnamed;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;

public final class TimelineContent implements ComposeFunction2 {
    public final float iconSize;
    public final boolean showDetails;
    public final float spacing;
    public final float padding;
    public final StepList steps;
    public final LinkedHashMap titles;
    public final LinkedHashMap descriptions;
    public final TextStyle headerStyle;
    public final TextStyle detailStyle;
    public final TextStyle dateStyle;

    /**
     * The constructor takes spacing before iconSize and showDetails before padding. titles and
     * descriptions map each step entry to the two strings shown beside its step title.
     */
    public TimelineContent(float n, float n2, boolean b, float n3, final StepList list, final LinkedHashMap titles, final LinkedHashMap descriptions, final TextStyle headerStyle, final TextStyle detailStyle, final TextStyle dateStyle) {
        this.spacing = n;
        this.iconSize = n2;
        this.showDetails = b;
        this.padding = n3;
        this.steps = list;
        this.titles = titles;
        this.descriptions = descriptions;
        this.headerStyle = headerStyle;
        this.detailStyle = detailStyle;
        this.dateStyle = dateStyle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // These four node setters are reused for the outer node and for every entry node. Each
        // node writes them in the same order: measure policy, local map, compound key hash,
        // modifier.
        final NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
        final NodeSetter setCompositeKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
        final NodeSetter setLocalMap = FoodDataHelper.TEN_TAG_BYTE;
        final NodeSetter setMeasurePolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
        final BoxScope boxScopeInstance = (BoxScope) o;
        final Composer composer = (Composer) o2;
        // The three arguments are the box scope, the composer and the changed flags.
        int intValue = (Integer) o3;
        final Alignment2 start_ALIGNMENT = Alignment3.START_ALIGNMENT;
        boxScopeInstance.getClass();
        // When bits 0x6 are clear, the composer is asked whether the box scope changed: 0x4 is
        // recorded for changed and 0x2 for unchanged.
        if ((intValue & 0x6) == 0) {
            intValue |= composer.changed(boxScopeInstance) ? 0x4 : 0x2;
        }
        // The second argument is false only when bits 0x10 and 0x2 are set and 0x1 is clear. For
        // example, intValue = 0x12 passes false and 0x14 passes true.
        if (composer.shouldSkip(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final float spacing = this.spacing;
            final float iconSize = this.iconSize;
            final boolean showDetails = this.showDetails;
            final float padding = this.padding;
            // 1 when all columns fit side by side in the available width
            int fits;
            // The needed width is spacing + iconSize + 12, plus padding + 12 when details show.
            // For example, 80, 60 and 40 with details need 80 + 60 + 12 + 40 + 12 = 204, which
            // fits a max width of 240.
            if (Dimensions.compare(spacing + iconSize + 12.0f + (showDetails ? padding + 12.0f : 0.0f), boxScopeInstance.getMaxWidth()) <= 0) {
                fits = 1;
            }
            else {
                fits = 0;
            }
            // The gap between entries is 4 when the widths fit and 8 otherwise.
            final float gap = fits != 0 ? 4.0f : 8.0f;
            final MeasurePolicy measurePolicy = Layout2.createPolicy(new SpacedArrangement(gap, true, new SpacingAlignment((byte) 3)), start_ALIGNMENT, composer, 0);
            // The key hash, the composition locals and the merged modifier are captured before the
            // node starts so the setters below can write them into it.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap compositionLocalMap = composer.compositionLocalMap();
            final ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            final ComposeModifier modifierMerger = ComposedModifier.ModifierMerger(composer, emptyModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor nodeFactory = UiNode.EventType;
            // The node is created while the composer is inserting and reused otherwise; either way
            // the setters then update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, compositionLocalMap);
            ViewNodeUtils.rememberAndUpdate(setCompositeKeyHash, composer, hashCode);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, modifierMerger);
            // This group encloses the whole loop and is closed by the first endGroup after the
            // loop. The final endGroup(true) then closes the outer node.
            composer.startReplaceableGroup(419403524);
            for (final StepEntry entry : (List<StepEntry>) this.steps.items) {
                // Both strings are looked up in the maps keyed by this step entry.
                final String title = (String) MapLookup.require(entry, this.titles);
                final String description = (String) MapLookup.require(entry, this.descriptions);
                final String contentDescription;
                // With details shown, the label combines the step title, the title text and the
                // description. With details hidden it uses only the step title and the
                // description, through a different string resource. Each choice sits in its own
                // group.
                if (showDetails) {
                    composer.startReplaceableGroup(-485506837);
                    contentDescription = StringResources.format(2131691574, new Object[]{entry.info.getTitle(), title, description}, composer);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-485504098);
                    contentDescription = StringResources.format(2131691573, new Object[]{entry.info.getTitle(), description}, composer);
                    composer.endGroup(false);
                }
                final ComposeModifier fullWidth = ModifierUtilKt.fillWidth(emptyModifier, 1.0f);
                // The semantics label is rebuilt only when the description string changed or
                // nothing is stored yet, so a recomposition with the same text reuses the stored
                // object.
                final boolean changed = composer.changed(contentDescription);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new SemanticsLabel(contentDescription, (byte) 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The label is applied as semantics on a full-width modifier, which becomes the
                // modifier of this entry's own node.
                final ComposeModifier itemModifier = ClipModifiers.semantics(fullWidth, (Callback4) rememberedValue);
                final TextStyle headerStyle = this.headerStyle;
                final TextStyle detailStyle = this.detailStyle;
                final TextStyle dateStyle = this.dateStyle;
                // When the widths fit, each text gets a fixed width: title at spacing, detail at
                // padding, description at iconSize. The texts are separated by 12 and centred.
                if (fits != 0) {
                    composer.startReplaceableGroup(2129464511);
                    final MeasurePolicy attributeResolver = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 3)), Alignment3.CENTER_ALIGNMENT, composer, 6);
                    final int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap rowLocalMap = composer.compositionLocalMap();
                    final ComposeModifier rowModifier = ComposedModifier.ModifierMerger(composer, itemModifier);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, attributeResolver);
                    ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, rowLocalMap);
                    ViewNodeUtils.rememberAndUpdate(setCompositeKeyHash, composer, rowHashCode);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    ViewNodeUtils.rememberAndUpdate(setModifier, composer, rowModifier);
                    BasicText.text(entry.info.getTitle(), ModifierUtilKt.width(emptyModifier, spacing), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 3072, 122876);
                    if (showDetails) {
                        composer.startReplaceableGroup(967941387);
                        // Detail text takes the secondary colour of the palette provided through
                        // ColorPaletteLocal.
                        BasicText.text(title, ModifierUtilKt.width(emptyModifier, padding), ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).secondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 3072, 122872);
                        composer.endGroup(false);
                    }
                    else {
                        // With details hidden, an empty group is opened and closed here, so both
                        // branches leave one group at this point.
                        composer.startReplaceableGroup(968089350);
                        composer.endGroup(false);
                    }
                    BasicText.text(description, ModifierUtilKt.width(emptyModifier, iconSize), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 3072, 122876);
                    // endGroup(true) closes the entry node, and endGroup(false) closes the group
                    // opened for this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else {
                    // When the widths do not fit, the entry uses the default arrangement and its
                    // texts carry no width modifier.
                    composer.startReplaceableGroup(2130042165);
                    final MeasurePolicy measurePolicy3 = Layout2.createPolicy(Arrangements.DEFAULT, start_ALIGNMENT, composer, 0);
                    final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap compositionLocalMap3 = composer.compositionLocalMap();
                    final ComposeModifier modifierMerger2 = ComposedModifier.ModifierMerger(composer, itemModifier);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, measurePolicy3);
                    ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, compositionLocalMap3);
                    ViewNodeUtils.rememberAndUpdate(setCompositeKeyHash, composer, hashCode2);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    ViewNodeUtils.rememberAndUpdate(setModifier, composer, modifierMerger2);
                    BasicText.text(entry.info.getTitle(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131070);
                    // Unlike the fitting branch, both detail groups here are closed by the single
                    // endGroup that follows.
                    if (showDetails) {
                        composer.startReplaceableGroup(771627410);
                        BasicText.text(title, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).secondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                    }
                    else {
                        composer.startReplaceableGroup(771703329);
                    }
                    composer.endGroup(false);
                    BasicText.text(description, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131070);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // Closes the loop group, then the outer node that was opened before the loop.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            // When shouldSkip returns false, nothing is emitted and the composer moves to the end
            // of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
