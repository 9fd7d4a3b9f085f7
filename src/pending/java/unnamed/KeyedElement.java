package unnamed;

public interface KeyedElement extends Continuation2 {
    public abstract Clockable getKey();
}
