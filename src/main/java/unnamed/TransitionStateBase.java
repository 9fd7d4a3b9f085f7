package unnamed;

/** A transition's state: the value it is at and the value it is heading for (compose's TransitionState). */
public abstract class TransitionStateBase {
    public final byte kind;

    public TransitionStateBase(byte kind) {
        this.kind = kind;
    }

    public abstract Object getTarget();

    public abstract Object getCurrent();

    public abstract void setTarget(Object target);
}
