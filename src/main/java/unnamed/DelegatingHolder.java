/*
 * Node type that only holds the given ComposeFunction2 as source, fixed at construction.
 */
package unnamed;

public final class DelegatingHolder extends BaseNode implements NodeBehavior {
    public final ComposeFunction2 source;

    public DelegatingHolder(ComposeFunction2 carryName) {
        this.source = carryName;
    }
}
