package unnamed;

/** Obfuscated singleton ProviderFactory kind 17 wraps in an {@link an}; nothing else refers to it. */
public final class i32 {
    public static final i32 a = new i32();

    private i32() {
    }
}
