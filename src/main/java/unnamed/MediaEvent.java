package unnamed;

/** An event of a media session (a key press or a transport command) handed to a MediaControl. */
public interface MediaEvent {
}
