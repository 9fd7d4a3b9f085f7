package unnamed;

/** A traversed modifier node that carries the gesture event its traversal hands on. */
public abstract class GestureNode extends ModifierNode implements Node2 {
    public Object event;
}
