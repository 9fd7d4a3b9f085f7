package unnamed;

/** Material3's ButtonKt under its short name (a = Button, e = tonal, g = outlined: ButtonKt's own short forms). */
public final class ru9 extends ButtonKt {
    private ru9() {
    }
}
