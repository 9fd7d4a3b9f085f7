/*
 * A text callback whose mode is fixed by which constructor's argument order is used. Each call
 * stores the raw text in state and forwards to next a copy of template with one field set from the
 * text. Mode 0 trims, parses and validates. Mode 1 parses without trimming or validating.
 */
package unnamed;
import kotlin.Unit;

public final class TextInputHandler implements Callback4 {
    /**
     * The first constructor sets 0 and the second sets 1. Any mode other than 0 takes the default
     * branch.
     */
    public final byte mode;
    public final Callback4 next;

    public final MutableValue state;

    public final CategoryEntity template;

    public TextInputHandler(MutableValue value, Callback4 callback4, CategoryEntity categoryEntity) {
        mode = 0;
        this.state = value;
        this.next = callback4;
        this.template = categoryEntity;
    }
    public TextInputHandler(Callback4 callback4, CategoryEntity categoryEntity, MutableValue value) {
        mode = 1;
        this.next = callback4;
        this.template = categoryEntity;
        this.state = value;
    }
    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        MutableValue state = this.state;
        Callback4 next = this.next;
        switch (mode) {
            case 0:
                String str = (String) input;
                // A null input throws NullPointerException before state is changed.
                str.getClass();
                // The raw text is stored before validation, so state keeps invalid text as well.
                state.setValue(str);
                String string = StringUtils.trim(str).toString();
                Object u;
                // Blank text after trimming forwards null.
                if (string.length() == 0) {
                    u = null;
                } else {
                    u = Affixes.toIntOrNull(string);
                    // Text that does not parse, or an Integer that fails ValueChecks.isValid,
                    // becomes a Failure marker. For example, "abc" yields a Failure.
                    if (u == null || !ValueChecks.isValid((Integer)u)) {
                        IllegalArgumentException e = new IllegalArgumentException();
                        u = new kotlin.Result.Failure(e);
                    }
                }
                // invalid input leaves the template untouched
                if (u instanceof kotlin.Result.Failure == false) {
                    // Only null or a valid Integer reaches next. On a Failure, next is not called
                    // at all.
                    next.invoke(CategoryEntity.copy$default(template, null, null, null, null, null, null, null, 0L, false, (Integer)u, null, null, 7167));
                }
                return result;
            default:
                String str2 = (String) input;
                str2.getClass();
                state.setValue(str2);
                // Text that fails to parse forwards null instead of being rejected.
                Integer num = Affixes.toIntOrNull(str2);
                next.invoke(CategoryEntity.copy$default(template, null, null, null, null, num, null, null, 0L, false, null, null, null, 8175));
                return result;
        }

    }


}
