package unnamed;

import android.hardware.camera2.CaptureRequest;
import java.util.Set;

/**
 * The capture-request options a Camera2 interop session collects before applying them (CameraX's
 * Camera2ImplConfig.Builder). Kind 9: empty; kind 12: starts with the given options.
 */
public final class OptionsBundle implements ReadableOptions {
    public final byte kind;
    public final MutableOptions options = MutableOptions.create();

    public OptionsBundle(byte kind) {
        this.kind = kind;
    }

    public OptionsBundle(ReadableOptions from, byte kind) {
        this.kind = kind;
        insertAll(from);
    }

    /** Adds every option of [from]; an option set again takes the new value. */
    public void insertAll(ReadableOptions from) {
        for (Object key : from.listOptions()) {
            ConfigOption option = (ConfigOption) key;
            this.options.insert(option, from.getPriority(option), from.getOption(option));
        }
    }

    /** Writes the capture-request options into a Camera2 request builder. */
    public void applyTo(CaptureRequest.Builder builder) {
        for (Object key : this.options.listOptions()) {
            ConfigOption option = (ConfigOption) key;
            CaptureRequest.Key requestKey = CaptureKeys.keyOf(option);
            if (requestKey != null) {
                builder.set(requestKey, this.options.getOption(option));
            }
        }
    }

    @Override
    public boolean containsOption(ConfigOption key) {
        return this.options.containsOption(key);
    }

    @Override
    public Object getOption(ConfigOption key) {
        return this.options.getOption(key);
    }

    @Override
    public Object getPriority(ConfigOption key) {
        return this.options.getPriority(key);
    }

    @Override
    public Set listOptions() {
        return this.options.listOptions();
    }
}
