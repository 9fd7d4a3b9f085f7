/*
 * One restart holder for two day-cell composables. Each constructor boxes its six arguments into
 * a0 to a5 and fixes kind, and invoke casts them back and calls the matching composable with the
 * composer it is given.
 */
package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
public final class DayCellRestart implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;

    public DayCellRestart(ArcButton v0, boolean v1, boolean v2, ValueSource v3, ComposeModifier v4, int v5) {
        // Kind 100 marks the ArcButton form, which invoke sends to CalendarComposables.DayCell.
        this.kind = 100;
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
        this.a5 = v5;
    }

    public DayCellRestart(int v0, MonthState v1, boolean v2, Callback4 v3, ComposeModifier v4, int v5) {
        this.kind = 101;
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
        this.a5 = v5;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 100:
                CalendarComposables.DayCell((ArcButton) a0, (Boolean) a1, (Boolean) a2, (ValueSource) a3, (ComposeModifier) a4, (Composer) composer, BitFlags.updateChangedFlags((Integer) a5 | 1));
                return kotlin.Unit.INSTANCE;
            // Only the other constructor sets kind 101, so this branch serves it. a5 is unboxed as
            // the changed flags and ORed with 1 before BitFlags.updateChangedFlags.
            default:
                CalendarComponents.dayCell((Integer) a0, (MonthState) a1, (Boolean) a2, (Callback4) a3, (ComposeModifier) a4, (Composer) composer, BitFlags.updateChangedFlags((Integer) a5 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
