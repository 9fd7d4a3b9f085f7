package unnamed;

/** The scope a pill overlay's content is drawn in (ComposableContentLambda kind 12 only null-checks it). */
public final class OverlayScope {
}
