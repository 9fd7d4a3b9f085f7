package unnamed;

/** A tag set on an item, with the date it was set as ISO text (ScreenLambda2 kind 7 shows the tags by key). */
public final class TagDateRecord {
    public final String key;
    public final String date;

    public TagDateRecord(String key, String date) {
        this.key = key;
        this.date = date;
    }
}
