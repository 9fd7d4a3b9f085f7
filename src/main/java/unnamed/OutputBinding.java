package unnamed;

/** The extra output a session config is bound to (its surface); main's Binding is a message schema. */
public final class OutputBinding {
    public final vi1 target;

    public OutputBinding(vi1 target) {
        this.target = target;
    }
}
