package unnamed;

/** The value a Workflow step produced (MultiStepContinuation keeps it across a suspension). */
public interface StageValue {
}
