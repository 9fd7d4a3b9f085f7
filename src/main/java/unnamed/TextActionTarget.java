package unnamed;

/** A view model that takes text entered by the user: the main text or the alternative text. */
public interface TextActionTarget {
    void handleText(String text);

    void handleAltText(String text);
}
