package unnamed;

/** A check run over a value; code() is what a passing check reports (PipelineTask kind 12). */
public interface ValueCheck {
    boolean matches(Object value);

    Object code();
}
