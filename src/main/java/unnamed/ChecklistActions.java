package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The order screen's action bundle (OrderScreenKt builds it with 14 slots and a default mask, binds it to the log
 * source and the screen's scope, and copies it with the item action replaced). PanelStyle is the name the restart
 * lambdas hold it under. Written from those uses: slot 2 is the scoped action, 8 and 10 the two log
 * actions, 9 the item action (onItemAction); onSelect (a Callback4) is in no slot the screen fills, so it stays null
 * unless set. GUESS: a null slot means "no action" (the mask only records which slots were supplied).
 */
public final class ChecklistActions implements PanelStyle {
    public static final int SLOTS = 14;
    public static final int ITEM_ACTION = 9;

    public final Object[] slots;
    public final int mask;
    public final Callback4 onSelect;
    public final kotlin.jvm.functions.Function2 onItemAction;
    /** Set by bind: the log source and the coroutine scope the actions run against. */
    public LogSource source;
    public CoroutineScope scope;

    public ChecklistActions(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, int mask) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13}, mask, null);
    }

    private ChecklistActions(Object[] slots, int mask, Callback4 onSelect) {
        this.slots = slots;
        this.mask = mask;
        this.onSelect = onSelect;
        this.onItemAction = slots[ITEM_ACTION] instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) slots[ITEM_ACTION] : null;
    }

    /** The slot's action, or null. */
    public Object slot(int index) {
        return slots[index];
    }

    /** Binds the bundle to the log source and the screen's scope (the same bundle, now knowing both). */
    public static ChecklistActions bind(ChecklistActions actions, LogSource source, CoroutineScope scope) {
        actions.source = source;
        actions.scope = scope;
        return actions;
    }

    /**
     * A copy with the item action replaced (the other two arguments are the copy's earlier slots, kept unless given;
     * the mask marks the slots that keep the original).
     */
    public static PanelStyle copy(PanelStyle base, Object first, Object second,
            kotlin.jvm.functions.Function2 itemAction, int mask) {
        ChecklistActions from = (ChecklistActions) base;
        Object[] slots = from.slots.clone();
        if ((mask & (1 << 7)) == 0) {
            slots[7] = first;
        }
        if ((mask & (1 << 8)) == 0) {
            slots[8] = second;
        }
        slots[ITEM_ACTION] = itemAction;
        ChecklistActions copy = new ChecklistActions(slots, from.mask, from.onSelect);
        copy.source = from.source;
        copy.scope = from.scope;
        return copy;
    }
}
