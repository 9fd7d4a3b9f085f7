/*
 * Interface that declares no members of its own beyond those inherited from LifecycleCallbacks.
 */
package unnamed;

public interface TextInputNode extends LifecycleCallbacks {
}
