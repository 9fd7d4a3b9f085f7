package unnamed;

/** Obfuscated singleton ProviderFactory kind 15 wraps in an {@link an}; nothing else refers to it. */
public final class q56 {
    public static final q56 a = new q56();

    private q56() {
    }
}
