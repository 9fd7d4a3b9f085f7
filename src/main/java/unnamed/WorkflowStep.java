package unnamed;

/** The step a Workflow run is at (MultiStateContinuation.step). */
public abstract class WorkflowStep {
}
