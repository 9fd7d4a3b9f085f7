package unnamed;

import android.content.Context;

/** String resources read in a composition, through the context the host provides (LocalContext). */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        composer.consume(CompositionLocals.LocalConfiguration);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        return context.getResources().getString(id);
    }
}
