package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/** A predicate over files met in a walk; kind 9 keeps plain files. */
public final class FileWalkFilter implements Function1 {
    public final byte kind;

    public FileWalkFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        switch (kind) {
            case 9:
                return Boolean.valueOf(((File) file).isFile());
            default:
                return Boolean.valueOf(((File) file).isDirectory());
        }
    }
}
