/*
 * A modifier node that carries one mutable AnimationFlagState reference.
 */
package unnamed;

public final class ListHeaderNode extends ModifierNodeBase {
    public AnimationFlagState delegate;
}
