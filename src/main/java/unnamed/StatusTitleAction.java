package unnamed;

/**
 * The action of the titled status band (ScreenContentLambda4, kind 20) over the scope, the status and other states
 * and the prefs; no caller shows it, so invoking throws IllegalStateException naming the kind.
 * (ActionLambda is the card-scan step action, another thing.)
 */
public final class StatusTitleAction implements ValueSource {
    public final byte kind;
    public final Object scope;
    public final Object status;
    public final Object otherValue;
    public final Object prefs;

    public StatusTitleAction(Object scope, Object status, Object otherValue, Object prefs, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.status = status;
        this.otherValue = otherValue;
        this.prefs = prefs;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("StatusTitleAction kind " + this.kind + ": not known");
    }
}
