package unnamed;

/** A text button's label: the string of a resource id (the row content of the button). */
public final class TextButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int resId;

    public TextButtonLabel(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = Composer.from(composerObject);
        BasicText.text(StringResources_androidKt.stringResource(resId, composer), null, 0L, null, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
