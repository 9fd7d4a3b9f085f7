package unnamed;

/** A text given by its string resource (a SettingItem's entry). */
public final class TextRes {
    public final int stringRes;

    public TextRes(int stringRes) {
        this.stringRes = stringRes;
    }
}
