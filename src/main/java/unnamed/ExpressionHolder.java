/*
 * Holds one shared SharedLambda instance, built with type byte 1.
 */
package unnamed;

public abstract class ExpressionHolder {
    public static final SharedLambda INSTANCE = new SharedLambda((byte) 1);
}
