/*
 * Both helpers read defaults from a ViewModelStoreOwner. When the owner also implements
 * HasDefaultViewModelProviderFactory, its own creation extras or factory are returned. Otherwise a
 * fallback is used: CreationExtras.Empty for extras, and a NewInstanceFactory for the factory. A
 * null owner fails the instanceof test and gets the fallback.
 */
package unnamed;

public abstract class ChannelUtilsKt {
    public static final androidx.lifecycle.viewmodel.CreationExtras getEventsOrEmpty(androidx.lifecycle.ViewModelStoreOwner holder2) {
        androidx.lifecycle.HasDefaultViewModelProviderFactory scaffolding = holder2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory)holder2 : null;
        if (scaffolding != null) return scaffolding.getDefaultViewModelCreationExtras();
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public static final androidx.lifecycle.ViewModelProvider.Factory getStateOrEmpty(androidx.lifecycle.ViewModelStoreOwner holder2) {
        androidx.lifecycle.HasDefaultViewModelProviderFactory scaffolding = holder2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory)holder2 : null;
        if (scaffolding != null) return scaffolding.getDefaultViewModelProviderFactory();
        // A new NewInstanceFactory is built on each call that reaches this line.
        return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }
}
