package unnamed;

/**
 * The semantic role of an element (as accessibility services see it): 0 button, 1 checkbox,
 * 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list, 7 value picker, 8 carousel.
 */
public class Alignment {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList",
        "ValuePicker", "Carousel"};

    public final int value;

    public Alignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value >= 0 && this.value < NAMES.length ? NAMES[this.value] : "Unknown";
    }
}
