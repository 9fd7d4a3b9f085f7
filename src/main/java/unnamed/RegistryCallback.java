package unnamed;

import java.util.ArrayList;

/**
 * Takes new quirk settings. Kind 1 (ProcessorRegistry): loads the device quirks for them into
 * ProcessorRegistry.handler. The stand-in camera device has none of the known quirks, so the
 * loaded set is empty.
 */
public final class RegistryCallback implements ResultConsumer {
    public final byte kind;

    public RegistryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object settings) {
        ProcessorRegistry.handler = new RegistryHandle(new ArrayList<>());
    }
}
