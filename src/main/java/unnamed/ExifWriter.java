package unnamed;

import java.util.ArrayList;

/** Collects EXIF attributes as name/value pairs; a name set again replaces its value. */
public final class ExifWriter {
    public final ArrayList tags = new ArrayList();

    public final void addTag(String name, String value, ArrayList tags) {
        for (int i = 0; i < tags.size(); i++) {
            if (((Pair2) tags.get(i)).first.equals(name)) {
                tags.set(i, new Pair2(name, value));
                return;
            }
        }
        tags.add(new Pair2(name, value));
    }
}
