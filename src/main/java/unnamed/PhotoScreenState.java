package unnamed;

/** The state of a screen showing a photo (ReadyState2 when the photo is ready). */
public interface PhotoScreenState {
}
