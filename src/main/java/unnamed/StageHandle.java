package unnamed;

/** A handle on the Workflow step under way (MultiStepContinuation keeps it across a suspension). */
public interface StageHandle {
}
