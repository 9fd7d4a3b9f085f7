/*
 * Holds one shared SetBuffer, built with argument 0, as a static constant.
 */
package unnamed;

public abstract class SentinelHolder {
    public static final SetBuffer EMPTY = new SetBuffer(0);
}
