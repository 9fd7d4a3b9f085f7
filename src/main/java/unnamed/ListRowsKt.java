/*
 * Composable functions that build one row. ShowRow resolves the default modifier and remembers a
 * RowState created once with SlotPolicy.NO_REUSE. It then hands that state to RowContent.
 * RowContent emits a reusable UI node, writes the state, composition context, content, local map,
 * modifier and key hash into it, and registers a side effect. Each function stores a restart block
 * holding its own arguments, so the runtime can rerun it alone during recomposition.
 */
package unnamed;

public abstract class ListRowsKt {
    /**
     * Built once at class load from a StatusBar with byte 28 and shared by every user of this
     * class.
     */
    public static final StatusBar stringsHolder;
    /**
     * A fresh Object whose only useful property is an identity that no other value shares.
     */
    public static final Object sentinel;

    static {
        sentinel = new Object();
        stringsHolder = new StatusBar((byte) 28);
    }

    /**
     * Bit 0 of defaults set means the caller omitted modifier. In the change flags, bits 1-2 (mask
     * 6) describe modifier and bits 4-5 (mask 48) describe content. A value of 4 or 32 marks
     * changed, and 2 or 16 marks unchanged.
     */
    public static final void ShowRow(ComposeModifier modifier, final ComposableContent3 content, Composer composer, int changedInstance, final int defaults) {
        RecomposeScope scope;
        int dirty;
        composer.startRestartGroup(-1298353104);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // An omitted modifier is marked with both bits (6), so it is never compared against
            // the previous one.
            dirty = changedInstance | 6;
        } else if ((changedInstance & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedInstance;
        } else {
            dirty = changedInstance;
        }
        if ((changedInstance & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // dirty & 19 keeps the force bit and the "unchanged" bits of both parameters. For example
        // 2|16 = 18 means neither parameter changed, and shouldExecute may then skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (defaultModifier != 0) {
                modifier = Modifier3.INSTANCE;
            }
            // The RowState is created only on first composition, when the slot still holds
            // EmptyValue. Later passes get the same instance back, so the row keeps its state
            // across recompositions.
            Object it = composer.rememberedValue();
            if (it == EmptyMarker.EmptyValue) {
                it = new RowState(SlotPolicy.NO_REUSE);
                composer.updateRememberedValue(it);
            }
            // Shift the flags of modifier and content into the slots RowContent expects
            ListRowsKt.RowContent((RowState) it, modifier, content, composer, dirty << 3 & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition,
        // and then no restart block is stored.
        scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the caller's original flags and defaults, so a restart repeats
            // the same default handling.
            scope.block = new RowUpdateArgs(modifier, content, changedInstance, defaults);
        }
    }

    /**
     * The change flags use three-bit slots: state is in mask 6, modifier in mask 48 and content in
     * mask 384. The check against 147/146 skips the body only when all three report unchanged and
     * no execution is forced.
     */
    public static final void RowContent(final RowState state, ComposeModifier modifier, final ComposableContent3 content, Composer composer, int changedInstance) {
        RecomposeScope scope;
        Object rememberedValue;
        int dirty;
        final RowState rowState = state;
        composer.startRestartGroup(-511989831);
        if ((changedInstance & 6) == 0) {
            dirty = (composer.changedInstance(rowState) ? 4 : 2) | changedInstance;
        } else {
            dirty = changedInstance;
        }
        if ((changedInstance & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedInstance & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The current compound key hash is stored on the node below, tying the node to its
            // position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // Captures the surrounding composition context so content composed inside the node
            // inherits it.
            final androidx.compose.runtime.CompositionContext themePalette2 = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.served, 0);
            // Resolves any composed modifiers against this composer before they are stored on the
            // node.
            final ComposeModifier composeModifier = ComposedModifier.ModifierMerger(composer, modifier);
            final LocalMap localMap = composer.currentLocalMap();
            composer.startReusableNode();
            // On first insertion a new node is built from the UiNode.EventType factory; otherwise
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(UiNode.EventType);
            } else {
                composer.useNode();
            }
            // Each value is passed to rememberAndUpdate with the setter it belongs to, so the node
            // receives the current state, context, content, locals, modifier and hash.
            ViewNodeUtils.rememberAndUpdate(rowState.stateUpdater, composer, rowState);
            ViewNodeUtils.rememberAndUpdate(rowState.paletteUpdater, composer, themePalette2);
            ViewNodeUtils.rememberAndUpdate(rowState.contentUpdater, composer, content);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.LOCAL_MAP_TAG, composer, localMap);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, composeModifier);
            Integer hashValue = keyHash;
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, hashValue);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
            // When not skipping, a RowAction for rowState runs as a side effect after composition.
            // It is rebuilt only when rowState is a different instance or on first use.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(rowState);
                rememberedValue = composer.rememberedValue();
                if (stateChanged || rememberedValue == EmptyMarker.EmptyValue) {
                    rememberedValue = new RowAction(rowState, (byte) 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                Effects.SideEffect((ValueSource) rememberedValue, composer);
                composer.endGroup(false);
            } else {
                // The empty replace group with a different key keeps the group structure distinct
                // from the side-effect branch.
                composer.startReplaceGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block with selector byte 1, holding the flags and arguments needed to call
            // RowContent again.
            scope.block = new SwitchingComposable((byte) 1, changedInstance, rowState, modifier, content);
        }
    }
}
