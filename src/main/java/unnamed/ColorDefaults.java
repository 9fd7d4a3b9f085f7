package unnamed;

/**
 * DatePickerSection's surface content (a composable singleton): the surface only paints the background sheet
 * behind the picker, which is placed over it in the same box, so its content is empty. GUESS.
 */
public final class ColorDefaults {
    public static final ComposableContent5 UNSPECIFIED = new ComposableContent5(-1130557370, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Composer c = (Composer) composer;
                if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    private ColorDefaults() {
    }
}
