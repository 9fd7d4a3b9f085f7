package unnamed;

/** A scope CollectState keeps across a suspension of FlowRunner.run; no caller reads a member of it. */
public final class ScopeHandle {
}
