/*
 * Hands the given class to MethodLookup, whose constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class MethodLookupWrapper extends MethodLookup {

    public MethodLookupWrapper(Class type) throws NoSuchMethodException {
        super(type);
    }

}
