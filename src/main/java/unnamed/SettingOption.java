package unnamed;

/** One option of a settings row: the string resource of its label. */
public final class SettingOption {
    public final int labelRes;

    public SettingOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
