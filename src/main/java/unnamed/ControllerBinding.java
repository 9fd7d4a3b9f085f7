/*
 * Immutable pair that binds a controller to the target node it acts on.
 */
package unnamed;

public final class ControllerBinding {
    public final Controller source;
    public final TargetNode target;

    public ControllerBinding(Controller controller, TargetNode target) {
        this.source = controller;
        this.target = target;
    }
}
