package unnamed;

/** BackHandler under its short name (served activity-compose): while enabled, the system back calls onBack. */
public final class kq9 {
    private kq9() {
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.served, 0, 0);
    }
}
