/*
 * Holds a by-name column lookup that lists the available columns when the name is missing, plus
 * three composables. Section forwards to SectionWithHeader with its flags remapped.
 * SectionWithHeader remembers a boolean state and an accessor for it, gets an AnchorState from
 * rememberAnchorView, and provides that anchor while running the remembered content lambda.
 * rememberAnchorView keeps one AnchorState per LocalView and a listener bound to it through a
 * DisposableEffect. Both restartable composables store a RecomposeUpdate holding their arguments.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ComposeUtils2 {
    /**
     * Returns CursorLookup's index when it is non-negative. Otherwise it gathers every column name
     * in order and passes them to Errors.concatAndThrow. For example, asking for 'qty' on a
     * statement with columns id and name produces a message that lists both.
     */
    public static final int getColumnIndexOrThrow(SqlStatement statement, String name) {
        final int index = CursorLookup.findColumnIndex(statement, name);
        if (index >= 0) return index;
        int columnCount = statement.getColumnCount();
        ArrayList vals = new ArrayList(columnCount);
        for (int column = 0; column < columnCount; column++) {
            vals.add(statement.getColumnName(column));
        }
        Errors.concatAndThrow("Column '", name, "' does not exist. Available columns: [", CollectionUtils.joinToString(vals, null, null, null, null, 63), 93);
        return 0;
    }

    public static final void Section(ComposeModifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int flag = changed;
        // Bits under mask 6 describe the modifier slot; when the caller left them zero, the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            flag = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // Mask 0x30 is the content slot: 32 when the instance changed, 16 when it is the same.
        if ((changed & 0x30) == 0) {
            flag |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps bit 1 and the two "same" bits, and 18 is 2 | 16, both arguments unchanged. So
        // the second argument is true whenever an argument changed or bit 1 is set.
        if (composer.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
            // Remaps flags for the callee. The modifier bits stay (flag & 14), the null middle
            // slot gets 0x30 so the callee does not compare it, and the content bits move from
            // 0x30 up to 0x180 (flag << 3 & 896).
            SectionWithHeader(modifier, content, composer, flag & 14 | 0x30 | flag << 3 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope exists only when the group can restart; it is given the original changed value,
        // not the computed flag.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdate(modifier, content, changed, (byte) 0);
        }
    }

    public static final void SectionWithHeader(ComposeModifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int flag = changed;
        if ((changed & 6) == 0) {
            flag = changed | (composer.changed(modifier) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            // The middle slot always compares null, so it is 16 or 32 unless the caller already
            // filled 0x30.
            flag |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flag |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 1 plus all three slots; 146 is 2 | 16 | 128, every argument unchanged.
        if (composer.shouldExecute(flag & 1, (flag & 0x93) != 146)) {
            // Slots are read in call order, so the state and the accessor must keep this order. On
            // first composition EmptyValue is returned and a new state is stored; later
            // compositions get the same object back.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyValue = EmptyMarker.EmptyValue;
            if (remembered == emptyValue) {
                MutableBooleanState state = new MutableBooleanState(null, FoodDataHelper.NEVER_EQUAL_POLICY);
                composer.updateRememberedValue(state);
                remembered = state;
            }

            MutableValue anchorValue = (MutableValue) remembered;
            // The accessor wraps the state remembered just above and is stored in the next slot,
            // so it is created once along with the state.
            Object accessor = composer.rememberedValue();
            if (accessor == emptyValue) {
                accessor = new StateAccessor(anchorValue, (byte) 7);
                composer.updateRememberedValue(accessor);
            }

            // rememberAnchorView receives the accessor rather than the state itself.
            AnchorState anchor = rememberAnchorView((ValueSource) accessor, composer, 0);
            // Descendants reading LocalAnchor get this anchor; the content lambda is remembered
            // under a fixed key and captures modifier, state and content.
            CompositionLocals.provide(
                    StateSnapshots.LocalAnchor.provides(anchor),
                    ComposableLambdas.rememberComposableLambda(-291176396, new SwitchLambda2(modifier, anchorValue, content, (byte) 1), composer),
                    composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdate(modifier, content, changed, (byte) 1);
        }
    }

    public static final AnchorState rememberAnchorView(ValueSource value, Composer composer, int changed) {
        // A View different from the one seen last makes the next check true and forces a new
        // AnchorState.
        View view = (View) composer.consume(CompositionLocals.LocalView);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        EmptyMarker emptyValue = EmptyMarker.EmptyValue;
        // The anchor is rebuilt on a View change or on first use; otherwise the stored one is
        // reused.
        if (viewChanged || remembered == emptyValue) {
            remembered = new AnchorState(view, null, value);
            composer.updateRememberedValue(remembered);
        }

        AnchorState anchor = (AnchorState) remembered;
        // The listener is rebuilt whenever the anchor instance changes, so the effect never holds
        // an anchor that has been replaced.
        boolean effect = composer.changedInstance(anchor);
        Object listener = composer.rememberedValue();
        if (effect || listener == emptyValue) {
            listener = new AnchorListener(anchor, (byte) 3);
            composer.updateRememberedValue(listener);
        }

        // The effect is keyed on the anchor and uses the listener remembered for it.
        Effects.DisposableEffect(anchor, (Callback4) listener, composer);
        return anchor;
    }
}
