/*
 * ViewModel keeping two independent StateCell instances that outlive configuration changes.
 */
package unnamed;

public final class DualStateHolder extends androidx.lifecycle.ViewModel {
    public final StateCell primaryState = new StateCell();
    public final StateCell secondaryState = new StateCell();
}
