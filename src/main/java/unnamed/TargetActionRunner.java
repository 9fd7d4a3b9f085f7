package unnamed;

/**
 * An accessibility action that runs an ActionTarget and reports it handled (DispatchingFunction
 * kind 6). Another shape than ActionRunner (a holder's callbacks).
 */
public final class TargetActionRunner implements ValueSource {
    public final ActionTarget target;
    public final byte kind;

    public TargetActionRunner(ActionTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        target.perform();
        return Boolean.TRUE;
    }
}
