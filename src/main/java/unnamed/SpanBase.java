package unnamed;

/** A context element made with its key (ActiveSpan's base). GUESS: only the key-taking constructor is called. */
public abstract class SpanBase extends ContextElement {
    public SpanBase(Clockable key) {
        super(key);
    }
}
