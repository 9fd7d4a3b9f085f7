/*
 * Contract for pushing a packed center, packed size and scale factor to a target.
 */
package unnamed;

public interface AnimationTarget {
    void update(long center, long size, float scaleFactor);
}
