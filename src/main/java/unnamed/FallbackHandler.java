/*
 * Replaces a corrupt store with empty preferences: invoke ignores the exception it is given, so
 * none of the corrupt contents are carried over, and every call answers
 * PreferencesFactory.createEmpty().
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;

/** What a corrupt store file is replaced with: empty preferences. */
public final class FallbackHandler implements Function1<CorruptionException, Preferences> {
    public final byte kind;

    public FallbackHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Preferences invoke(CorruptionException exception) {
        return PreferencesFactory.createEmpty();
    }
}
