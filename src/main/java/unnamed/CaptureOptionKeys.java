package unnamed;

/** Option keys of a capture request's settings. */
public final class CaptureOptionKeys {
    /** The stream use case set on a session's request options (a Long). */
    public static final Option STREAM_USE_CASE_OPTION = new Option("camera2.cameraCaptureRequest.streamUseCase", Long.class, null);

    private CaptureOptionKeys() {
    }
}
