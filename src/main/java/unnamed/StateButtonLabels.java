/*
 * Holds one static placeholder per button kind, each an UnknownContent built with a label that
 * matches its field's name. Because the fields are static and final, each holder is created once
 * when the class initialises and shared by every reader.
 */
package unnamed;

/**
 * Labels of the state-setting buttons that {@link ComposableContent4} draws, one per kind (3, 4, 7, 9, 12, 14 to 24, 26 and the
 * default kind). The code does not show their text, so drawing one throws, naming it.
 */
public final class StateButtonLabels {
    /**
     * Each label string repeats its own field's name, so a label that is seen can be traced back
     * to its field.
     */
    public static final Object kind3 = new UnknownContent("StateButtonLabels.kind3");
    public static final Object kind4 = new UnknownContent("StateButtonLabels.kind4");
    public static final Object kind7 = new UnknownContent("StateButtonLabels.kind7");
    public static final Object kind9 = new UnknownContent("StateButtonLabels.kind9");
    public static final Object kind12 = new UnknownContent("StateButtonLabels.kind12");
    public static final Object kind14 = new UnknownContent("StateButtonLabels.kind14");
    public static final Object kind17 = new UnknownContent("StateButtonLabels.kind17");
    public static final Object kind24 = new UnknownContent("StateButtonLabels.kind24");
    public static final Object kind26 = new UnknownContent("StateButtonLabels.kind26");
    public static final Object kindDefault = new UnknownContent("StateButtonLabels.kindDefault");
    /**
     * Kinds 15 to 23 come after the default kind in declaration order. Order does not matter here,
     * since each initialiser stands alone.
     */
    public static final Object kind15 = new UnknownContent("StateButtonLabels.kind15");
    public static final Object kind16 = new UnknownContent("StateButtonLabels.kind16");
    public static final Object kind18 = new UnknownContent("StateButtonLabels.kind18");
    public static final Object kind19 = new UnknownContent("StateButtonLabels.kind19");
    public static final Object kind20 = new UnknownContent("StateButtonLabels.kind20");
    public static final Object kind21 = new UnknownContent("StateButtonLabels.kind21");
    public static final Object kind22 = new UnknownContent("StateButtonLabels.kind22");
    public static final Object kind23 = new UnknownContent("StateButtonLabels.kind23");

    /**
     * The private constructor keeps outside code from creating instances; the class exists only
     * for its static fields.
     */
    private StateButtonLabels() {
    }
}
