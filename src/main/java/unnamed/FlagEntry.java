package unnamed;

/**
 * One window-insets type's rulers (Compose's InsetsRulers): the rulers of the current insets
 * (startRuler) and of the largest insets the type can take (endRuler), keyed by the type's
 * WindowInsets bit (0 for a type with no bit).
 */
public final class FlagEntry implements Defaults4 {
    public final String name;
    public final int bit;
    public final RulerSpec startRuler;
    public final RulerSpec endRuler;

    public FlagEntry(String name, int bit) {
        this.name = name;
        this.bit = bit;
        this.startRuler = new RulerSpec(name);
        this.endRuler = new RulerSpec(name + " maximum");
    }

    @Override
    public String toString() {
        return name;
    }
}
