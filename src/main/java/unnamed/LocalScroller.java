package unnamed;

/**
 * The indication local ComposableContent2 kind 0's clickable reads (Compose's LocalIndication): none is
 * provided in the in-house UI, so it is null and the clickable remembers its own interaction source.
 */
public final class LocalScroller {
    public static final StaticLocal local = new StaticLocal(null);

    private LocalScroller() {
    }
}
