/*
 * Wraps a NodeContract and forwards calls to it unchanged, except for the info and control views.
 * Both info getters return a MeasureScopeImpl built once from the wrapped contract's internal info
 * and the state's config info source. Both control getters return the NodeState supplied at
 * construction. Use-case lifecycle calls, the primary flag, the transform and the extended config
 * all pass straight to the delegate.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeDelegate implements NodeContract {
    public final NodeContract delegate;

    public final NodeState nodeState;

    public final MeasureScopeImpl measureScope;

    public NodeDelegate(NodeContract contract, NodeState state) {
        this.delegate = contract;
        this.nodeState = state;
        ExtendedConfig config = state.config;
        // Built once here, so getInfo and getInfoInternal return the same object on every call.
        this.measureScope = new MeasureScopeImpl(contract.getInfoInternal(), config.getInfoSource());
    }

    @Override
    public final TaskFuture release() { return this.delegate.release(); }

    @Override
    public final LayoutRenderer getInfo() { return this.measureScope; }

    /**
     * Returns nodeState instead of the delegate's control, so control requests made through this
     * wrapper reach the supplied state.
     */
    @Override
    public final NodeInfo getControl() { return this.nodeState; }

    @Override
    public final void setActiveResumingMode(boolean z) { this.delegate.setActiveResumingMode(z); }

    @Override
    public final void onUseCaseActive(UseCase useCase) { this.delegate.onUseCaseActive(useCase); }

    @Override
    public final boolean hasTransform() { return this.delegate.hasTransform(); }

    @Override
    public final boolean isFrontFacing() { return this.delegate.isFrontFacing(); }

    @Override
    public final void attachUseCases(ArrayList arrayList) { this.delegate.attachUseCases(arrayList); }

    @Override
    public final void detachUseCases(ArrayList arrayList) { this.delegate.detachUseCases(arrayList); }

    @Override
    public final boolean isPrimary() { return this.delegate.isPrimary(); }

    @Override
    public final void setPrimary(boolean z) { this.delegate.setPrimary(z); }

    @Override
    public final PlaceSource getControlInternal() { return this.nodeState; }

    @Override
    public final void onUseCaseInactive(UseCase useCase) { this.delegate.onUseCaseInactive(useCase); }

    @Override
    public final LayoutRenderer getInfoInternal() { return this.measureScope; }

    @Override
    public final void onUseCaseUpdated(UseCase useCase) { this.delegate.onUseCaseUpdated(useCase); }

    /**
     * Extended config is read and written on the delegate, while measureScope keeps the info
     * source taken from nodeState's config at construction.
     */
    @Override
    public final ExtendedConfig getExtendedConfig() { return this.delegate.getExtendedConfig(); }

    @Override
    public final void onUseCaseReset(UseCase useCase) { this.delegate.onUseCaseReset(useCase); }

    @Override
    public final void setExtendedConfig(ExtendedConfig config) { this.delegate.setExtendedConfig(config); }
}
