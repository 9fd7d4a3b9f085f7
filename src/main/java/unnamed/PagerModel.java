package unnamed;

/** A pager's model; sheet is the open sheet, or null (SuspendTaskImpl kind 6). */
public interface PagerModel {
    SheetTask.Sheet getSheet();
}
