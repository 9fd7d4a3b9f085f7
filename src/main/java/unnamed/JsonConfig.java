/*
 * For kinds 0 and 8, invoke turns on ignoreUnknownKeys on the builder it is given and returns
 * Unit. Any other kind throws IllegalStateException naming that kind.
 */
package unnamed;
import kotlin.Unit;

/**
 * Builder actions for the app's JSON codecs; kind picks the settings.
 */
public final class JsonConfig implements Callback4 {
    public final int kind;

    public JsonConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        JsonSettingsBuilder builder = (JsonSettingsBuilder) arg;
        switch (this.kind) {
            case 0:
            case 8:
                builder.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("JsonConfig kind " + this.kind);
        }
    }
}
