package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The base of the app's activity: the served ComponentActivity (lifecycle, saved state, view-tree
 * owners) with a store for the app's own view models that outlives configuration changes.
 */
public abstract class BaseActivity extends ComponentActivity {
    private ViewModelStore store;

    /**
     * The store of the app's own view models. It is kept by a served view model, so a recreated
     * activity gets the same store and it is cleared once the activity finishes for good.
     */
    public final ViewModelStore getStore() {
        if (this.store == null) {
            this.store = new ViewModelProvider(this).get(StoreKeeper.class).store;
        }
        return this.store;
    }

    /** Keeps the store across configuration changes and clears it when the activity is finished. */
    public static final class StoreKeeper extends ViewModel {
        public final ViewModelStore store = new ViewModelStore((byte) 0);

        @Override
        protected void onCleared() {
            this.store.clear();
        }
    }
}
