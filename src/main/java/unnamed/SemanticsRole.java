package unnamed;

/** The name ChoiceScreens gives the semantic role {@link Alignment} (3 = radio button). */
public final class SemanticsRole extends Alignment {
    public SemanticsRole(int value) {
        super(value);
    }
}
