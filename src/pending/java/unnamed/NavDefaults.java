package unnamed;

public interface NavDefaults {
    LocalKeys defaultTheme = LocalKeys.PASSTHROUGH_TAG_TWO;
}
