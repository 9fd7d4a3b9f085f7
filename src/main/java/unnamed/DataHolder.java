package unnamed;

/**
 * The type of the value ComposableContent holds as data (ComposableContent:48); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class DataHolder {
}
