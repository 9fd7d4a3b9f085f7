package unnamed;

/**
 * The paragraph-style savers TypeAdapters has no field for (Compose SaversKt: PlatformParagraphStyle,
 * EmojiSupportMatch, LineBreak, TextMotion and its linearity), over TypeSwitchConverter kinds 26-29.
 */
public final class AdapterSet {
    public static final PairedAdapter intHolder3Adapter = new PairedAdapter(new AdapterSetFns(0), new AdapterSetFns(0));
    public static final PairedAdapter emojiMatchAdapter = new PairedAdapter(new TypeSwitchConverter((byte) 27), new AdapterSetFns(3));
    public static final PairedAdapter platformStyleAdapter = new PairedAdapter(new TypeSwitchConverter((byte) 26), new AdapterSetFns(2));
    public static final PairedAdapter intValue4Adapter = new PairedAdapter(new TypeSwitchConverter((byte) 28), new AdapterSetFns(4));
    public static final PairedAdapter motionAdapter = new PairedAdapter(new TypeSwitchConverter((byte) 29), new AdapterSetFns(5));

    private AdapterSet() {
    }
}
