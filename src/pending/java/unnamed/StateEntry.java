package unnamed;

/** A value ComposeStep's operation stacks before it makes another current; no member is called. */
public final class StateEntry {
}
