/*
 * A JsonCodec subclass that only passes its settings and resolver to the parent.
 */
package unnamed;

public final class ReadOnlyRecord extends JsonCodec {
    public ReadOnlyRecord(JsonSettingsBuilder jsonConfig, ModuleResolver viewPropertyBase) {
        super(jsonConfig, viewPropertyBase);
    }
}
