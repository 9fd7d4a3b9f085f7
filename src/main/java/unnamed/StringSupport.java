package unnamed;

/** A mode TaskRunner2 reads into an unused local beside the profile name; its value is not shown (0). */
public final class StringSupport {
    public static final int mode = 0;

    private StringSupport() {
    }
}
