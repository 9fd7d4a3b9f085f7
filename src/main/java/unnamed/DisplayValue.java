package unnamed;

/** The value the scan overlay (ComposableContentWrapper kind 0) reads from its ScanHandler's state and formats for display. */
public final class DisplayValue {
}
