/*
 * Composable body with two variants picked by kind, which each constructor fixes: kind 0 draws one
 * filter chip per integer in a list, and kind 1 decides whether to show the quick-add panel. The
 * six Object fields are untyped slots whose meaning depends on the constructor used, and invoke
 * casts them back to that constructor's parameter types. A field therefore holds a different kind
 * of value in each variant. In both variants the body runs only when composer.S accepts the change
 * flags passed as obj2; otherwise composer.V is called and nothing is drawn.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ChecklistContent implements ComposableContent3 {
    /**
     * Set to 0 by the list constructor and 1 by the quick-add constructor; invoke sends any
     * non-zero value to the second variant.
     */
    public final byte kind;
    public final Object payload;
    public final Object checked;
    public final Object pending;
    public final boolean expanded;
    public final boolean required;
    public final Object onToggle;
    public final Object onClick;
    public final Object onDismiss;

    /**
     * payload must hold Number elements, since each one is unboxed with intValue when drawn.
     */
    public ChecklistContent(List payload, Integer checked, Integer pending, boolean expanded, boolean required, ValueSource onToggle, Callback4 onClick, SizeUtils onDismiss) {
        this.kind = (byte) 0;
        this.payload = payload;
        this.checked = checked;
        this.pending = pending;
        this.expanded = expanded;
        this.required = required;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    public ChecklistContent(boolean expanded, CardScanStep payload, boolean required, MutableValue checked, MutableValue pending, MutableValue onToggle, MutableValue onClick, MutableValue onDismiss) {
        this.kind = (byte) 1;
        this.expanded = expanded;
        this.payload = payload;
        this.required = required;
        this.checked = checked;
        this.pending = pending;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Iterable<Object> values = (List) this.payload;
                Integer fallback = (Integer) this.checked;
                Integer selected = (Integer) this.pending;
                boolean expanded = this.expanded;
                boolean required = this.required;
                ValueSource toggle = (ValueSource) this.onToggle;
                Callback4 click = (Callback4) this.onClick;
                SizeUtils dismiss = (SizeUtils) this.onDismiss;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    for (Object item : values) {
                        int value = ((Number) item).intValue();
                        // The fallback counts only while nothing is selected and the fallback is
                        // itself one of the values. Example: values [1, 2, 3], selected null and
                        // fallback 2 give preset 2; a fallback of 5, or any non-null selection,
                        // gives null.
                        Integer preset = (selected != null || !CollectionUtils.contains(values, fallback)) ? null : fallback;
                        // With the example above, chip 2 is highlighted. If expanded is true and
                        // nothing is selected, every chip is highlighted, whatever the preset.
                        boolean highlighted = (preset != null && value == preset.intValue()) || (expanded && selected == null);
                        String label = StringResources.c(2131690865, new Object[]{Integer.valueOf(value)}, composer);
                        Composer current;
                        if (highlighted) {
                            current = composer;
                            current.b0(1288760520);
                            // A highlighted chip wraps the plain label in a second string
                            // resource, and the semantics lambda below receives that wrapped text.
                            label = StringResources.c(2131690864, new Object[]{label}, current);
                        } else {
                            current = composer;
                            current.b0(1288762394);
                        }
                        Composer active = current;
                        active.q(false);
                        boolean isSelected = selected != null && selected.intValue() == value;
                        CornerShape shape = ((Shapes) active.k(TypographyLocal.a)).c;
                        SelectionColors colors = DatePickerContent2.selectionColors(active);
                        boolean selectedForBorder = selected != null && selected.intValue() == value;
                        BorderStroke border = DatePickerContent2.selectionBorder(required, highlighted, selectedForBorder, active, 0);
                        float padding = DatePickerContent2.cellSize; // GUESS: the chip width is the picker cell size
                        ComposeModifier base = ModifierUtilKt.k(ModifierCompanion.X, padding, 0.0f, 2);
                        boolean labelChanged = active.g(label);
                        Object semantics = active.P();
                        // Rebuilds the semantics lambda only when the label changed or the slot
                        // still holds EmptyMarker.EMPTY, then stores it with k0 so later passes
                        // read it back from P.
                        if (labelChanged || semantics == EmptyMarker.EMPTY) {
                            semantics = new TextLambda(label, (byte) 13);
                            active.k0(semantics);
                        }
                        ComposeModifier modifier = ClipModifiers.b(base, false, (Callback4) semantics);
                        // The select action depends on both callbacks and the chip value, so a
                        // change in any of them replaces the cached ChipSelectAction. The bitwise
                        // or makes all three checks run.
                        boolean callbacksChanged = active.g(toggle) | active.g(click) | active.e(value);
                        Object onSelect = active.P();
                        if (callbacksChanged || onSelect == EmptyMarker.EMPTY) {
                            onSelect = new ChipSelectAction(toggle, click, value, (byte) 3);
                            active.k0(onSelect);
                        }
                        // isSelected comes only from selected and drives the chip's selected
                        // state, while highlighted affects only the label and the border.
                        FilterChips.e(isSelected, (ValueSource) onSelect, ComposableLambdas.c(-407817633, new ChipValueLabel(value, dismiss, (byte) 1), active), modifier, required, null, shape, colors, null, border, active, 384, 0, 2656);
                        composer = active;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                CardScanStep step = (CardScanStep) this.payload;
                ValueHolder checkedState = (MutableValue) this.checked;
                ValueHolder pendingState = (MutableValue) this.pending;
                ValueHolder toggleState = (MutableValue) this.onToggle;
                ValueHolder modeState = (MutableValue) this.onClick;
                ValueHolder screenState = (MutableValue) this.onDismiss;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Stays true when checkedState is true, which keeps the panel hidden.
                boolean blocked = true;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if ((Boolean) checkedState.getValue()) {
                        composer.b0(301440190);
                    } else {
                        composer.b0(-405917507);
                        // With checkedState false, a false pendingState blocks the panel only
                        // while the window is not focused, and a true pendingState unblocks it
                        // outright.
                        if (!(Boolean) pendingState.getValue()) {
                            composer.b0(-405916949);
                            blocked = !((WindowStateImpl) composer.k(UiCompositionLocals.LocalWindowInfo)).isFocused();
                            composer.q(false);
                        } else {
                            composer.b0(301477706);
                            composer.q(false);
                            blocked = false;
                        }
                    }
                    composer.q(false);
                    // All five conditions must hold: the expanded flag from the constructor,
                    // toggleState false, scan mode QUICK_ADD, not blocked, and no date picker on
                    // screen. Example: checked false, pending true, toggle false, mode QUICK_ADD
                    // and expanded true show the panel even in an unfocused window.
                    if (this.expanded && !(Boolean) toggleState.getValue() && ((ScanModeState) modeState.getValue()).a == Point2.QUICK_ADD && !blocked
                            && !(((ScreenState) screenState.getValue()).a instanceof DatePickerShown)) {
                        composer.b0(-405909464);
                        QuickAddPanel.M(step, this.required, composer, 0);
                    } else {
                        composer.b0(301744063);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
