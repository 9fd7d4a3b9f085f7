/*
 * Walks a file tree eagerly: iterator() collects every path under start into a list by recursion
 * and returns that list's iterator, so each call rescans the disk. The direction puts a folder
 * before or after its contents.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Kotlin's File.walk(): the start file and everything under it, as a sequence. */
public final class FileWalk implements LazyValue2 {
    public final File start;
    public final WalkDirection direction;
    public final byte kind;

    public FileWalk(File start, WalkDirection direction, byte kind) {
        this.start = start;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        List files = new ArrayList();
        // A start that does not exist yields an empty walk, not an error.
        if (start.exists()) {
            collect(start, files);
        }
        return files.iterator();
    }

    private void collect(File file, List out) {
        if (direction == WalkDirection.TOP_DOWN) {
            out.add(file);
        }
        // listFiles gives null for an unreadable folder, which is still listed but whose contents
        // are skipped.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                collect(child, out);
            }
        }
        if (direction == WalkDirection.BOTTOM_UP) {
            out.add(file);
        }
    }
}
