package unnamed;

/** A session config's repeating request settings: its capture template (-1 when none) and its options. */
public final class CaptureSettings {
    public int templateType = -1;
    public final SessionOptions options = new SessionOptions();
}
