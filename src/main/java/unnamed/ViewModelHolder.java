/*
 * CloseableRegistry that owns one FlowState, created during construction on this holder's
 * view-model scope.
 */
package unnamed;

public final class ViewModelHolder extends CloseableRegistry {
   public final FlowState viewModel = new FlowState(ViewModelScopes.getViewModelScope(this));

   public ViewModelHolder() {
      super();
   }
}
