/*
 * Holds one StateConverter, built once when the class initializes.
 */
package unnamed;

public abstract class Defaults9 {
    public static final StateConverter converter = StateConverters.create(new SemanticsMerger((byte) 2), new CurveSpec((byte) 10));
}
