package unnamed;

/** Holder of the shared nb3 marker TextInputBridge reads (ob3.a). */
public final class ob3 {
    public static final nb3 a = new nb3();

    private ob3() {
    }
}
