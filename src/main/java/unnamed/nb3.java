package unnamed;

/** The value TextInputBridge.createInputConnection reads from ob3.a and does not use further (a marker). */
public final class nb3 {
}
