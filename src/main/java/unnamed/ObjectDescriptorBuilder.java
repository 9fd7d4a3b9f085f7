package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a serial descriptor is built from (kotlinx's ClassSerialDescriptorBuilder): its serial name, the
 * annotations (metadata) and the element names with their descriptors.
 */
public final class ObjectDescriptorBuilder {
    public final String serialName;
    public List metadata = new ArrayList();
    public final ArrayList elements = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();

    public ObjectDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
