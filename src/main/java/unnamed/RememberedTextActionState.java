package unnamed;

import android.content.Context;

/**
 * The text-action state TextClassificationUtils remembers for a classifier factory, a context, a
 * text mode and the locales (ContentLambda9 kind 5 builds it from the same four): the classifier host,
 * the lock guarding the cached classification, and that cached classification (none at first; what
 * fills it is not shown).
 */
public final class RememberedTextActionState implements TextActionState {
    public final Continuation2 factory;
    public final Context context;
    public final TextMode textMode;
    public final LocaleList2 localeList;
    /** The host the text actions' items are made for. GUESS: the classifier factory it was built with. */
    public final Object host;
    public final Mutex2 lock = new Mutex2();
    /** The last classification (a CachedTextResult), or null. */
    public final androidx.compose.runtime.MutableState cachedResult =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public RememberedTextActionState(Continuation2 factory, Context context, TextMode textMode, LocaleList2 localeList) {
        this.factory = factory;
        this.context = context;
        this.textMode = textMode;
        this.localeList = localeList;
        this.host = factory;
    }
}
