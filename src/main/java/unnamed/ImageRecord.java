package unnamed;

import java.util.List;

/** A recogniser's input-image log record (TaskRunner2): ids, locale tags, flag, profile name, tag, label, quality, rotation. */
public final class ImageRecord {
    public final int defaults;
    public Object primary;
    public Object secondary;
    public List locales;
    public Boolean flag;
    public String name;
    public String tag;
    public String label;
    public int quality;
    public int rotation;

    public ImageRecord(int defaults) {
        this.defaults = defaults;
    }
}
