package unnamed;

/** A hub this device is paired with (see {@link HubPairing#liveHub}). */
public interface Hub {
}
