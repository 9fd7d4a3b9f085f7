/*
 * Answers each ReadableOptions read by handing it to one MutableOptions, which is made from a
 * builder's options when the object is created; no method here writes to it afterwards.
 */
package unnamed;

import java.util.Set;

/** Capture-request options, frozen (CameraX's CaptureRequestOptions): later changes to the builder do not reach them. */
public final class CaptureOptions implements ReadableOptions {
    private final MutableOptions options;

    private CaptureOptions(MutableOptions options) {
        this.options = options;
    }

    /**
     * The only way to make one, since the constructor is private.
     */
    public static CaptureOptions from(CaptureOptionsBuilder builder) {
        return new CaptureOptions(MutableOptions.from(builder.options));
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
