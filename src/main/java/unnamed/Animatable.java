package unnamed;

/** The fling behaviour CompositionLambda kind 1 hands to LazyColumns.lazyColumn; its members are not known. */
public final class Animatable {
}
