package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;

/**
 * DatasetScreenKt's entry-load effect (first-commit: Function2Body kind 5, exists nowhere), keyed on the resolved entry
 * name: reads the named image in the dataset folder (ImageMetadataReader: size and EXIF rotation) into the entry state;
 * a null name, or a file that cannot be read, clears it. From the call and its comment.
 */
public final class EntryLoadTask implements Function2<Object, Object, Object> {
    public final String entryName;
    public final File folder;
    public final MutableValue entryState;
    public final byte kind;

    public EntryLoadTask(String entryName, File folder, MutableValue entryState, kotlin.coroutines.Continuation completion, byte kind) {
        this.entryName = entryName;
        this.folder = folder;
        this.entryState = entryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CollectPhoto photo = null;
        if (this.entryName != null && this.folder != null) {
            File file = new File(this.folder, this.entryName);
            if (file.isFile()) {
                photo = ImageMetadataReader.readImageMetadata(file);
            }
        }
        this.entryState.setValue(photo);
        return kotlin.Unit.INSTANCE;
    }
}
