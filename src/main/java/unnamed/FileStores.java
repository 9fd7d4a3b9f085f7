package unnamed;

/**
 * Java access to the AppContainer's file store (AppContainer.kt is first-commit Kotlin and has no such member).
 */
public final class FileStores {
    private FileStores() {
    }

    public static FileStore of(AppContainer container) {
        return new FileStore(container.appContext);
    }
}
