package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A camera config's options that can still be changed (CameraX's MutableOptionsBundle). */
public final class ns3 extends CameraOptionsBundle {
    private ns3(Map options) {
        super(options);
    }

    /** An empty bundle. */
    public static ns3 e() {
        return new ns3(new LinkedHashMap());
    }

    /** A changeable copy of the config's options. */
    public static ns3 l(Object config) {
        return new ns3(new LinkedHashMap(optionsOf(config)));
    }

    /** Sets the option's value. */
    public final void t(Object option, Object value) {
        this.options.put(option, value);
    }
}
