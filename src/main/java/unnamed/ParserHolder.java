/*
 * Builds one shared ParserWrapper at class load, around a CapturingLambda over
 * ParserDefaults.instance.
 */
package unnamed;

public abstract class ParserHolder {
    public static final ParserWrapper parser;

    static {
        CapturingLambda lambda = new CapturingLambda(ParserDefaults.instance, (byte) 27);
        parser = new ParserWrapper(lambda);
    }
}
