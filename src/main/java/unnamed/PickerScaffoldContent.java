/*
 * Holds thirty-nine values in fields captured0 through captured38 for a two-argument suspend
 * block. Each constructor argument aN goes to capturedN in the same order, so argument position is
 * the only link between a call site and a field. Every field is final and typed Object, and the
 * class keeps no other state. Any value read back needs a cast to the type the creating site
 * passed.
 */
package unnamed;

/**
 * Lambda class of DatePickerContent2, holding the values captured at DatePickerContent2:1427.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class PickerScaffoldContent implements SuspendBlock {
    /**
     * Every field is typed Object, so the compiler checks neither what goes in nor what a reader
     * casts it to; a wrong cast fails only at run time.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    public final Object captured10;
    public final Object captured11;
    public final Object captured12;
    public final Object captured13;
    public final Object captured14;
    public final Object captured15;
    public final Object captured16;
    public final Object captured17;
    public final Object captured18;
    public final Object captured19;
    public final Object captured20;
    public final Object captured21;
    public final Object captured22;
    public final Object captured23;
    public final Object captured24;
    public final Object captured25;
    public final Object captured26;
    public final Object captured27;
    public final Object captured28;
    public final Object captured29;
    public final Object captured30;
    public final Object captured31;
    public final Object captured32;
    public final Object captured33;
    public final Object captured34;
    public final Object captured35;
    public final Object captured36;
    public final Object captured37;
    public final Object captured38;

    /**
     * Passing arguments in the wrong order still compiles, because all thirty-nine have the same
     * type. The values then land in the wrong fields with no error at construction.
     */
    public PickerScaffoldContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
        this.captured4 = a4;
        this.captured5 = a5;
        this.captured6 = a6;
        this.captured7 = a7;
        this.captured8 = a8;
        this.captured9 = a9;
        this.captured10 = a10;
        this.captured11 = a11;
        this.captured12 = a12;
        this.captured13 = a13;
        this.captured14 = a14;
        this.captured15 = a15;
        this.captured16 = a16;
        this.captured17 = a17;
        this.captured18 = a18;
        this.captured19 = a19;
        this.captured20 = a20;
        this.captured21 = a21;
        this.captured22 = a22;
        this.captured23 = a23;
        this.captured24 = a24;
        this.captured25 = a25;
        this.captured26 = a26;
        this.captured27 = a27;
        this.captured28 = a28;
        this.captured29 = a29;
        this.captured30 = a30;
        this.captured31 = a31;
        this.captured32 = a32;
        this.captured33 = a33;
        this.captured34 = a34;
        this.captured35 = a35;
        this.captured36 = a36;
        this.captured37 = a37;
        this.captured38 = a38;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("PickerScaffoldContent: not known");
    }
}
