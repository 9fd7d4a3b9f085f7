package unnamed;

/** The ui state ActionWrapper hands to ContentActionRunner.render; no caller reads a member of it. */
public final class ActionState {
}
