package unnamed;

/** The callback ActionWrapper hands to ContentActionRunner.render; no caller reads a member of it. */
public final class Bridge {
}
