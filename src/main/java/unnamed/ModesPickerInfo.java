package unnamed;

/** The modes picker's info: the title of its info dialog and the string resource of the picker's title. */
public final class ModesPickerInfo {
    public final String title;
    public final int resId;

    public ModesPickerInfo(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }

    public final String title() {
        return this.title;
    }
}
