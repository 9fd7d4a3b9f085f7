package unnamed;

/** One side of a DispatchAction2 sync (changes are pulled from / pushed to it); its members are shown nowhere. */
public final class CameraInput {
}
