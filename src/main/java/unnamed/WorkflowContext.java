package unnamed;

/** The context a Workflow run keeps across suspensions (MultiStateContinuation.context). */
public abstract class WorkflowContext {
}
