package unnamed;

/**
 * The action a tag field is editing (ScreenLambda2's renderTextField): its name and detail make the
 * field's heading, its value the text shown in the chip input (null shows the placeholder).
 */
public final class NavAction {
    public final String name;
    public final String detail;
    public final String value;

    public NavAction(String name, String detail, String value) {
        this.name = name;
        this.detail = detail;
        this.value = value;
    }
}
