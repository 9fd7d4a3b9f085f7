package unnamed;

import kotlin.jvm.functions.Function0;

/** The LabeledField composable that ComposeLambdaWrapper2 kind 6 re-invokes; no caller shows what it draws. */
public final class LabeledFieldKt {
    private LabeledFieldKt() {
    }

    public static void LabeledField(String label, FieldValue value, FieldStyle style, Function0 first, Function0 second,
            Function0 third, Composer composer, int changed) {
        throw new IllegalStateException("LabeledFieldKt.LabeledField: not known");
    }
}
