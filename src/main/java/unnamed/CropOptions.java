package unnamed;

/** The crop options of the panel CompositionLambda kind 0 restarts; its members are not known. */
public final class CropOptions {
}
