package unnamed;

/**
 * The guided tour under the name its method references use ({@link ScanViewModel2}); the one
 * instance is made as this class so that every name of it holds it.
 */
public final class MigrationViewModel extends TipsViewModel {
}
