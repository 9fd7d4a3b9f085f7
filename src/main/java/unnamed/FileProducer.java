/*
 * Wraps a file supplier so that each file it yields is checked by name and made absolute before
 * use; if the provider's file lacks the preferences_pb suffix, invoke throws instead of returning
 * it.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** Produces the store's file from its provider; the file must end in .preferences_pb. */
public final class FileProducer implements Function0<File> {
    public final Function0<File> provider;
    public final byte kind;

    public FileProducer(Function0<File> provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = provider.invoke();
        String name = file.getName();
        // The check is case-sensitive: "app.preferences_pb" passes, but "app.PREFERENCES_PB" is
        // refused.
        if (!name.endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
