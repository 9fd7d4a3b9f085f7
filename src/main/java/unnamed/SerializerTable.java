package unnamed;

import java.util.Map;

/** The encoders a proto encoder uses, by the class they encode: object encoders and value encoders. */
public final class SerializerTable {
    public final Map objectEncoders;
    public final Map valueEncoders;

    public SerializerTable(Map objectEncoders, Map valueEncoders) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
