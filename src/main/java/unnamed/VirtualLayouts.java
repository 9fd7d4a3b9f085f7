package unnamed;

import java.util.List;

/**
 * Compose's combineAsVirtualLayouts over the in-house node layer: one content that runs each content of the
 * list in order; MeasurePolicyHolder then takes each emitted child as one slot.
 */
public final class VirtualLayouts {
    private VirtualLayouts() {
    }

    public static kotlin.jvm.functions.Function2<Object, Object, Object> combine(final List contents) {
        return (composer, changed) -> {
            for (Object content : contents) {
                ComposeCalls.invoke2(content, composer, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** {@link #combine} as a ComposableContent3 (ScreenContentLambda4 kind 3). */
    public static ComposableContent3 combineContent(final List contents) {
        kotlin.jvm.functions.Function2<Object, Object, Object> combined = combine(contents);
        return combined::invoke;
    }
}
