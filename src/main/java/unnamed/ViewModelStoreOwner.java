/*
 * Anything that can hand out a ViewModelStore through getViewModelStore.
 */
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
