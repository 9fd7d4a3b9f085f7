package unnamed;

/** Held while a capture request is being submitted. */
public final class CaptureGate {
    public final Object lock = new Object();
}
