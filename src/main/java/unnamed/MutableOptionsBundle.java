package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A camera config's options that can still be changed (CameraX's MutableOptionsBundle). */
public final class MutableOptionsBundle extends CameraOptionsBundle {
    private MutableOptionsBundle(Map options) {
        super(options);
    }

    /** An empty bundle. */
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle(new LinkedHashMap());
    }

    /** A changeable copy of the config's options. */
    public static MutableOptionsBundle from(Object config) {
        return new MutableOptionsBundle(new LinkedHashMap(optionsOf(config)));
    }

    /** Sets the option's value. */
    public final void insertOption(Object option, Object value) {
        this.options.put(option, value);
    }
}
