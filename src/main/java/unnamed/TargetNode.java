package unnamed;

/** The node a text field's selection {@link Controller} is bound to (see {@link ControllerBinding}). */
public interface TargetNode {
}
