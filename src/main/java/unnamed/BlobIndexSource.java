package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/** The blob sync's index of what this device keeps: the photo hashes of items and the image files of products. */
public final class BlobIndexSource {
    public final AppContainer owner;
    public final Continuation continuation;
    public final byte kind;

    public BlobIndexSource(AppContainer owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (item photo hashes, product image names), each as the name its file is stored under. */
    public final Pair<List<String>, List<String>> loadHashes() {
        InventoryRepository inventory = owner.inventory();
        return new Pair<>(names(inventory.itemPhotoPaths()), names(inventory.productPhotoPaths()));
    }

    private static List<String> names(List<String> paths) {
        List<String> names = new ArrayList<>();
        for (String path : paths) {
            if (path != null && !path.isEmpty()) {
                names.add(new File(path).getName());
            }
        }
        return names;
    }
}
