package unnamed;

import java.util.Collections;

/**
 * Kind 2: the listener of the quirk settings (FeatureRegistry's static block); each settings value
 * replaces FeatureRegistry.instance with the quirks found for it. No quirk loaders exist in the
 * project, so the set is empty.
 */
public final class QuirkSettingsListener implements ResultConsumer {
    public final byte kind;

    public QuirkSettingsListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object settings) {
        FeatureRegistry.instance = new Feature(Collections.emptyList());
    }
}
