package unnamed;

/** The features the module-install client advertises to the service. */
public final class ModuleInstallFeatures {
    private ModuleInstallFeatures() {
    }

    /** The module-install API's feature list is not shown. */
    public static final RolloutInfo[] FEATURES = features();

    private static RolloutInfo[] features() {
        throw new IllegalStateException("ModuleInstallFeatures.FEATURES: not known");
    }
}
