package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The owners a view model provider is built with: the activity is both the owner of the store and
 * the owner of the saved-state registry.
 */
public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static ComponentActivity storeOwnerOf(ComponentActivity activity) {
        return activity;
    }

    public static ComponentActivity registryOwnerOf(ComponentActivity activity) {
        return activity;
    }
}
