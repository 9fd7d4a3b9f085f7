package unnamed;

/** The parser ParserHolder shares: it keeps the factory it was built from. */
public final class ParserWrapper {
    public final CapturingLambda factory;

    public ParserWrapper(CapturingLambda factory) {
        this.factory = factory;
    }
}
