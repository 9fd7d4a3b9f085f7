/*
 * Builds one CaptureRequestConfig at construction from empty starting parts. An empty set and an
 * empty list are copied into new ArrayLists, and a fresh mutable options bundle is frozen through
 * CameraOptionsBundle.from. The int -1 and a tag bundle copied from a new mutable one complete the
 * arguments.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class DefaultConfigHolder {
    public final CaptureRequestConfig config;

    public DefaultConfigHolder() {
        HashSet initialSet = new HashSet<>();
        MutableOptionsBundle mutableOptions = MutableOptionsBundle.create();
        ArrayList initialList = new ArrayList<>();
        TagBundle mutableTags = MutableTagBundle.create();
        Object staticValue = CaptureRequestConfig.OPTION_ROTATION;
        ArrayList setCopy = new ArrayList<>(initialSet);
        CameraOptionsBundle frozenOptions = CameraOptionsBundle.from(mutableOptions);
        ArrayList listCopy = new ArrayList<>(initialList);
        TagBundle emptyTags = TagBundle.EMPTY;
        // copy the tag entries into a fresh map
        ArrayMap tagMap = new ArrayMap<>();
        ArrayMap sourceMap = mutableTags.a;
        for (String key : (Set<String>) sourceMap.keySet()) {
            tagMap.put(key, sourceMap.get(key));
        }
        // The config gets a TagBundle over its own map, so later changes to mutableTags do not
        // reach it.
        TagBundle tagCopy = new TagBundle(tagMap);
        this.config = new CaptureRequestConfig(setCopy, frozenOptions, -1, listCopy, tagCopy);
    }
}
