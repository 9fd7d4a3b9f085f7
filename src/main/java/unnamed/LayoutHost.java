package unnamed;

/** Runs a layout request later (DeferredInvocation holds the arguments of its schedule call). */
public interface LayoutHost {
    void schedule(ValueSource source, SizeSpec spec, long timeout, LayoutDirection direction);
}
