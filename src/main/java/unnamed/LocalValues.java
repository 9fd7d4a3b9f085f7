package unnamed;

/**
 * The type of the value TourOverlayKt holds as a LocalValues (TourOverlayKt:); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class LocalValues {
}
