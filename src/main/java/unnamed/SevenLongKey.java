package unnamed;

/** The colours of a settings item as DispatchLambda4 kind 0 passes them on; its members are not known. */
public final class SevenLongKey {
}
