package unnamed;

/** The animation options of the panel CompositionLambda kind 0 restarts; its members are not known. */
public final class AnimationOptions {
}
