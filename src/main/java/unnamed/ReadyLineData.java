package unnamed;

/**
 * The ready line on top of the shelf (ShelfContent.readyLine -> ReadingCardLambda kind 6 -> EntryCard): a title and a
 * detail text. Nobody builds it yet; GUESS: the fields are shown nowhere beyond a card with two actions.
 */
public final class ReadyLineData {
    public final String title;
    public final String detail;

    public ReadyLineData(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
