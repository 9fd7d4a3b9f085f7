package unnamed;

/**
 * ChartTypeRenderer's day-picked callback over its onSelect(millis, granularity) callback (kind 0); what it passes
 * on for a picked value is shown nowhere (ActionTask3 kind 8 does it for a pick with the date, which this lacks).
 */
public final class ChangeHandler implements Callback4 {
    public final ComposableContent3 action;
    public final byte kind;

    public ChangeHandler(ComposableContent3 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ChangeHandler kind " + this.kind + ": not known");
    }
}
