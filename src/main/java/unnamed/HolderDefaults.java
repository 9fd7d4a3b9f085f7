/*
 * Two shared static instances, one from each factory, both built with kind 3.
 */
package unnamed;

public abstract class HolderDefaults {
    public static final HolderFactory stableHolder = new HolderFactory((byte) 3);
    public static final DirectExecutor2 unstableHolder = new DirectExecutor2((byte) 3);
}
