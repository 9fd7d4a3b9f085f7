package unnamed;

/** A value StateMachineContinuation3 keeps across a suspension of ResultHandler.handle; no caller reads a member of it. */
public final class StateNode {
}
