/*
 * Abstract BaseKey subclass that only forwards its five constructor arguments to the superclass.
 */
package unnamed;

public abstract class ResourceKey extends BaseKey {
    public ResourceKey(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
