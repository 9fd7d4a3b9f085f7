package unnamed;

import kotlin.jvm.functions.Function1;

/** A reference to FileLocator.has (FeedItemScreenKt.renderSearchScreen hands it to the shelf view model as its file check). */
public final class FileLookupReference implements Function1<Object, Object> {
    public final FileLocator locator;
    public final byte kind;

    public FileLookupReference(int arity, FileLocator locator, Class owner, String name, String signature, int flags, byte kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return locator.has((String) name);
    }
}
