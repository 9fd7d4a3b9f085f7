package unnamed;

/**
 * The lookahead state of an enter/exit node: whether the pass is a lookahead one and the offset the
 * lookahead placed the content at. The in-house layout has no lookahead pass, so it is not enabled.
 */
public final class ScrollController {
    public boolean enabled;
    public long offset;

    public final boolean isEnabled() {
        return this.enabled;
    }
}
