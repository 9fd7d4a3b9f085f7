/*
 * Bundles six references the search screen needs into one holder whose fields are all final. The
 * repository, settings state and store, cache folder, coroutine scope and file locator are set
 * once in the constructor and never reassigned.
 */
package unnamed;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

/** What the search screen works on: the repository, the settings state and store, the cache folder and the scope. */
public final class SearchTarget {
    public final ShoppingRepository appContext;
    public final ValueHolder settingsState;
    public final File cacheDir;
    public final CoroutineScope scope;
    public final FileLocator fileLocator;
    public final SettingsStore2 settingsStore;

    public SearchTarget(ShoppingRepository appContext, ValueHolder settingsState, File cacheDir, CoroutineScope scope,
            FileLocator fileLocator, SettingsStore2 settingsStore) {
        this.appContext = appContext;
        this.settingsState = settingsState;
        this.cacheDir = cacheDir;
        this.scope = scope;
        this.fileLocator = fileLocator;
        this.settingsStore = settingsStore;
    }

    /**
     * Only the repository, the file locator and the settings store have getters; the other three
     * are read through their public fields.
     */
    public final ShoppingRepository getAppContext() {
        return this.appContext;
    }

    public final FileLocator getFileLocator() {
        return this.fileLocator;
    }

    public final SettingsStore2 getSettingsStore() {
        return this.settingsStore;
    }
}
