package unnamed;

/**
 * Which missing font traits may be synthesized (Compose's FontSynthesis bits; 65535 = all).
 */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
