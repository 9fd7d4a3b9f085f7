/*
 * Lifecycle callback contract extended with a single dispose operation.
 */
package unnamed;

public abstract interface TraversableNode extends LifecycleCallbacks
{
    void dispose();
}
