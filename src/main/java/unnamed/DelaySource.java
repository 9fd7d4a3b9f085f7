package unnamed;

/** Produces a color on demand (Compose's ColorProducer): packed color, 16 = unspecified. */
public interface DelaySource {
    long resolveDelay();
}
