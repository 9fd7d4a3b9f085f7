package unnamed;

/**
 * A shrunk-name holder: NetworkStatusKt keeps its placeholder painter in one, made by qn8.a from a factory
 * callback (CurveSpec kind 28). No member is read anywhere, so it only keeps the factory.
 */
public final class h13 {
    public final Callback4 factory;

    public h13(Callback4 factory) {
        this.factory = factory;
    }
}
