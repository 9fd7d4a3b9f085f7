/*
 * Draws one of three lists of selectable option rows inside a composer, picked by kind. Kind 0
 * takes values from OptionValues.formattedValues with a two-line text built from string resources.
 * Kind 1 takes OptionValues.numberValues with a number label. Any other kind pairs
 * OptionValues.labeledValues with three resource labels. Each row is a ToggleRow.option marked
 * selected when its value equals selectedValue. Its click handler is a ModeTask holding the value
 * and onSelect, kept in the composer's remembered slot between passes.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import uk.co.elvotra.R;

public final class OptionListLambda implements ComposeFunction2 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the labelled list.
     */
    public final byte kind;
    /**
     * Compared with each row's value; only rows whose value equals it are drawn as selected.
     */
    public final int selectedValue;
    /**
     * Handed to every ModeTask built for a row, so clicking a row goes through this callback.
     */
    public final Callback4 onSelect;

    public OptionListLambda(byte kind, int selectedValue, Callback4 onSelect) {
        this.kind = kind;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
    }

    // Each kind renders a different list of selectable option rows.
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte n = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker.EMPTY;
        Callback4 callback4 = this.onSelect;
        int n2 = this.selectedValue;
        switch (n) {
            case 0: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                // shouldExecute gets bit 0 of the change flags and whether the bits under mask
                // 0x11 differ from 16. For example, flags 16 give 0 and false, and flags 17 give 1
                // and true. When it returns false, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Iterator iterator = OptionValues.formattedValues.iterator();
                    while (iterator.hasNext()) {
                        Object[] secondaryArgs = new Object[1];
                        Object[] textArgs = new Object[1];
                        int value = ((Number) iterator.next()).intValue();
                        textArgs[0] = value;
                        String text = StringResources.format(R.string.option_text_2, textArgs, composer);
                        secondaryArgs[0] = value;
                        String secondaryText = StringResources.format(R.string.option_secondary_text, secondaryArgs, composer);
                        boolean selected = n2 == value;
                        // The bitwise | runs both checks on every pass, so the composer sees both
                        // the callback check and the value check even when the first one already
                        // reports a change.
                        boolean changed = composer.changedInstance(callback4) | composer.changedInt(value);
                        Object next2 = composer.rememberedValue();
                        // The stored handler is reused unless the callback or value changed or the
                        // slot still holds the empty marker. A new ModeTask is created and stored
                        // only in those cases.
                        if (changed || next2 == emptyMarker) {
                            // The byte passed to ModeTask differs per branch (7 here, 6 and 8 in
                            // the others) and is passed along with the row's value and the
                            // callback.
                            next2 = new ModeTask((byte) 7, value, callback4);
                            composer.updateRememberedValue(next2);
                        }
                        ValueSource onClick = (ValueSource) next2;
                        ComposableContent5 content = ComposableLambdas.create(1750521874,
                                new TwoLineLabel(text, secondaryText, (byte) 3), composer);
                        CameraConfig anchor = Typography2.defaultDp;
                        // Each row gets a height bound of 56 through heightIn and is drawn with
                        // its selected state, click handler and label content.
                        ToggleRow.option(selected, onClick, content, ModifierUtilKt.heightIn(modifier3, 56.0F, 0.0F, 2),
                                false, null, null, null, null, null, composer, 384, 0, 4080);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Iterator iterator = OptionValues.numberValues.iterator();
                    while (iterator.hasNext()) {
                        // Same row pattern as the first branch, but each value is shown through a
                        // NumberLabel, without formatted text.
                        int value = ((Number) iterator.next()).intValue();
                        boolean selected = n2 == value;
                        boolean changed = composer.changedInstance(callback4) | composer.changedInt(value);
                        Object next2 = composer.rememberedValue();
                        if (changed || next2 == emptyMarker) {
                            next2 = new ModeTask((byte) 6, value, callback4);
                            composer.updateRememberedValue(next2);
                        }
                        ValueSource onClick = (ValueSource) next2;
                        ComposableContent5 content = ComposableLambdas.create(1454505979,
                                new NumberLabel(value, (byte) 12), composer);
                        CameraConfig anchor = Typography2.defaultDp;
                        ToggleRow.option(selected, onClick, content, ModifierUtilKt.heightIn(modifier3, 56.0F, 0.0F, 2),
                                false, null, null, null, null, null, composer, 384, 0, 4080);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The values are zipped with the three resource labels, so each value travels
                    // with its label as a Pair2.
                    ArrayList collection = CollectionUtils.zip(OptionValues.labeledValues,
                            ComposeUiKt.listOfItems(new String[]{StringResources.get(R.string.option_label_a, composer),
                                    StringResources.get(R.string.option_label_b, composer), StringResources.get(R.string.option_label_c, composer)}));
                    int size = collection.size();
                    int index = 0;
                    // The zipped list is walked by index. The index advances before the pair is
                    // unpacked.
                    while (index < size) {
                        Object next = collection.get(index);
                        index++;
                        Pair2 pair = (Pair2) next;
                        int value = ((Number) pair.first).intValue();
                        String label = (String) pair.second;
                        boolean selected = n2 == value;
                        boolean changed = composer.changedInstance(callback4) | composer.changedInt(value);
                        Object next2 = composer.rememberedValue();
                        if (changed || next2 == emptyMarker) {
                            next2 = new ModeTask((byte) 8, value, callback4);
                            composer.updateRememberedValue(next2);
                        }
                        ValueSource onClick = (ValueSource) next2;
                        ComposableContent5 content = ComposableLambdas.create(-708194872,
                                new ValueLabel((byte) 0, value, label), composer);
                        CameraConfig anchor = Typography2.defaultDp;
                        ToggleRow.option(selected, onClick, content, ModifierUtilKt.heightIn(modifier3, 56.0F, 0.0F, 2),
                                false, null, null, null, null, null, composer, 384, 0, 4080);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
