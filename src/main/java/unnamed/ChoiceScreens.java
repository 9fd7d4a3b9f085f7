/*
 * Draws a scrollable single-choice list and ties it to a settings store. ObserveAndShowSelection
 * collects the current selection from ChoiceSelection.selectionFlow and returns without drawing
 * until a non-null value arrives. It then passes that value and a remembered ChoiceSelection
 * handler to SelectionList. SelectionList lays out a title, one selectable row per entry of
 * SelectionOptions.OPTIONS with a marker on the row equal to selected, and a footer.
 * loadEmojiConsistencySet is a separate reflective lookup of a platform set that falls back to an
 * empty set on any problem.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class ChoiceScreens {
    /**
     * selected is the option drawn as chosen. changed carries the caller's change bits and is
     * OR-ed into the local dirty mask. onSelect is paired with each option in a SelectOptionLambda
     * that becomes that row's selectable source.
     */
    public static final void SelectionList(final int selected, final int changed, final Callback4 onSelect, final Composer composer) {
        final NodeSetter setModifier = NodeSetters.SetModifier;
        final NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
        final NodeSetter setResolvedCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
        final NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        composer.startRestartGroup(1823768732);
        // Each parameter adds 4 when reported changed and 2 when not, or 32 and 16 for onSelect.
        // For example, changed 0 with both unchanged gives 2 | 16 = 18.
        final int dirty = changed | (composer.changedInt(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16, so the second argument is false only when both
        // parameters report unchanged and bit 0 is clear. Then 18 & 0x13 = 18, and the else branch
        // calls skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final Modifier3 modifier = Modifier3.Companion;
            // The outer column fills the width, scrolls vertically with a scroll state remembered
            // across recompositions, and gets default padding on top.
            final ComposeModifier columnModifier = PaddingKt.paddingDefault(ScrollModifiers.verticalScroll(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), true), 0.0F, 16.0F, 1);
            final HorizontalAlignment centerHorizontally = Alignment3.CenterHorizontally;
            final VerticalArrangement top = Arrangements.Top;
            final MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            // The composer's long compound key is folded to an int so it can be stored on the
            // node.
            final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            final ComposeModifier materialize = ComposedModifier.materialize(composer, columnModifier);
            // Opens a layout node that has to be matched later by an end call. The same open,
            // create-or-reuse, then four Updater.set sequence repeats for the inner column and for
            // every row.
            composer.startReusableNode();
            final NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            // a new node is created while inserting, otherwise the existing one is reused
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // These four setters run after createNode or useNode so they write into the node just
            // opened: measure policy, composition locals, key hash and materialized modifier.
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Updater.set(setCompositeKeyHash, composer, compositeKeyHash);
            Updater.set(setModifier, composer, materialize);
            final String stringResource = StringResources.stringResource(2131691444, composer);
            final TextStyle titleLarge = ((Typography)composer.consume(LocalAppColors.typography)).titleLarge;
            final long onSurfaceVariant = ((ColorScheme2)composer.consume(ColorPaletteLocal.colorPalette)).onSurfaceVariant;
            BasicText.Text(stringResource, PaddingKt.padding(modifier, 16.0F, 8.0F), onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 48, 0, 131064);
            // The inner column only wraps its content height; the scrolling comes from the outer
            // column.
            final ComposeModifier listModifier = WrapContentModifiers.wrapContentHeight(modifier);
            final MeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            final int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            final LocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            final ComposeModifier materialize2 = ComposedModifier.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy2);
            Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
            Updater.set(setCompositeKeyHash, composer, compositeKeyHash2);
            Updater.set(setModifier, composer, materialize2);
            // Wraps the loop in one group so the number of rows can vary between compositions.
            composer.startReplaceableGroup(-1980758255);
            final Iterator iterator = SelectionOptions.OPTIONS.iterator();
            while (iterator.hasNext()) {
                // Options are stored as boxed Numbers and unboxed to int for comparison and
                // display.
                final int intValue = ((Number)iterator.next()).intValue();
                final ComposeModifier rowSize = ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2);
                // True only for the option equal to selected. If no option matches, no row is
                // marked.
                final boolean b = selected == intValue;
                final SemanticsRole role = new SemanticsRole(3);
                // Mask 0x70 equal to 32 means onSelect was reported changed. Together with a
                // changed option value, this forces a fresh click lambda instead of the remembered
                // one.
                final boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(intValue);
                Object o = composer.rememberedValue();
                // The remembered slot is also filled on first composition, when it still holds the
                // EMPTY marker.
                if (invalid || o == EmptyMarker.EMPTY) {
                    o = new SelectOptionLambda((byte)10, onSelect, intValue);
                    composer.updateRememberedValue(o);
                }
                // Makes the whole row selectable and reports b as its selected state, then pads it
                // horizontally.
                final ComposeModifier rowModifier = PaddingKt.paddingDefault(ClipModifiers.selectableItem(rowSize, b, false, role, (ValueSource)o, 10), 16.0F, 0.0F, 2);
                final VerticalAlignment centerVertically = Alignment3.CenterVertically;
                // Row children are vertically centred, with 16 between the marker and the label.
                final MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte)3)), centerVertically, composer, 54);
                final int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                final LocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
                final ComposeModifier materialize3 = ComposedModifier.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap3);
                Updater.set(setCompositeKeyHash, composer, compositeKeyHash3);
                Updater.set(setModifier, composer, materialize3);
                // The marker's checked state uses the same equality test as b, so it agrees with
                // the row's selected state.
                ToggleGroup.IconButton(selected == intValue, null, false, null, composer, 48, 60);
                // The label is a formatted string resource that takes the option's int value as
                // its argument.
                BasicText.Text(StringResources.stringResourceWithArgs(2131691442, new Object[] { intValue }, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(LocalAppColors.typography)).bodyMedium, composer, 0, 0, 131070);
                // Closes this row's node. The true-argument end calls here and at 131 and 136
                // balance the three startReusableNode calls in nesting order.
                composer.endReplaceableGroup(true);
            }
            // Closes the group opened before the loop; the false argument matches that it was not
            // a node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // Footer text is drawn after the list inside the outer scrolling column, with the same
            // muted colour as the title.
            final String footer = StringResources.stringResource(2131691445, composer);
            final TextStyle bodySmall = ((Typography)composer.consume(LocalAppColors.typography)).bodySmall;
            final long footerColor = ((ColorScheme2)composer.consume(ColorPaletteLocal.colorPalette)).onSurfaceVariant;
            BasicText.Text(footer, PaddingKt.padding(modifier, 16.0F, 16.0F), footerColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 131064);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing to register. Otherwise the block captures the same three
        // arguments so the list can be re-run on its own.
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionLambda((byte)1, selected, changed, onSelect);
        }
    }
    
    /**
     * Reads the selection from settingsStore2 and forwards it to SelectionList; changed holds the
     * caller's change bits.
     */
    public static final void ObserveAndShowSelection(final SettingsStore2 settingsStore2, final Composer composer, final int changed) {
        composer.startRestartGroup(1353195163);
        // Adds 4 if the store instance is reported changed and 2 otherwise. Mask 3 equal to 2 then
        // marks the case where the body may be skipped.
        final int dirty = (composer.changed(settingsStore2) ? 4 : 2) | changed;
        RecomposeScope endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The coroutine scope is created only while the slot holds EMPTY, i.e. on first
            // composition, and is reused afterwards.
            Object o = composer.rememberedValue();
            final EmptyMarker empty = EmptyMarker.EMPTY;
            if (o == empty) {
                o = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(o);
            }
            final CompositionScope scope = (CompositionScope)o;
            // Collection starts from null, so the first pass sees no value until the flow emits.
            final Integer value = (Integer)StateUtils.collectAsState(ChoiceSelection.selectionFlow(settingsStore2), null, composer, 48, 2).getValue();
            // Without a value the restart group is closed here and the method returns early. A
            // restart block, variant 1, is still registered so this function can run again.
            if (value == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StepInvoker(settingsStore2, changed, (byte)1);
                }
                return;
            }
            final int selected = value;
            // Mask 0xE equal to 4 means the store was reported changed. Either that or a new scope
            // instance rebuilds the handler so it never holds a stale store or scope.
            final boolean invalid = composer.changedInstance(scope) | ((dirty & 0xE) == 4);
            Object handler = composer.rememberedValue();
            if (invalid || handler == empty) {
                handler = new ChoiceSelection(scope, settingsStore2, (byte)7);
                composer.updateRememberedValue(handler);
            }
            // Passes 0 as changed so SelectionList derives its own change bits from selected and
            // the handler.
            SelectionList(selected, 0, (Callback4)handler, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StepInvoker(settingsStore2, changed, (byte)2);
        }
    }
    
    /**
     * Looks the platform method up by reflection, so the code also runs where the class does not
     * exist. Any exception or error from loading, lookup or invocation yields an empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            final Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            // A null result from the platform is treated like absence.
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            final Set set = (Set)invoke;
            final Iterator<Object> iterator = set.iterator();
            // Every element must be an int[]. One element of another type makes the whole result
            // empty rather than a partly checked set.
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            // The checked set itself is returned, not a copy.
            return set;
        }
        catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }
}
