package unnamed;

/** The extra output a session config is bound to (its surface); main's Binding is a message schema. */
public final class OutputBinding {
    public final SizedDeferrableSurface target;

    public OutputBinding(SizedDeferrableSurface target) {
        this.target = target;
    }
}
