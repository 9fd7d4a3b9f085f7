/*
 * Shares one LookaheadState built with 0; createSpec returns fresh default ones.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final LookaheadState DEFAULT_SPEC = new LookaheadState(0);

    public static final LookaheadState createSpec() {
        return new LookaheadState();
    }
}
