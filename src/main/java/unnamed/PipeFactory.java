package unnamed;

/**
 * Creates the camera pipe from its setup (ActionTask4 kind 1). The src/main CameraPipeInstance carries no state,
 * so creating it is constructing one for the setup.
 */
public final class PipeFactory {
    private PipeFactory() {
    }

    public static CameraPipeInstance create(PipeSetup setup) {
        setup.getClass();
        return new CameraPipeInstance();
    }
}
