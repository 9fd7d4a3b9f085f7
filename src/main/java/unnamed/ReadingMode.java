package unnamed;

/**
 * Which reading the reading card shows (ReadingCardLambda kind 3): MAIN is today's reading (headline "Today"), the
 * other is the user's reading (headline "Your reading"). Ordinals 0 and 1 select the body texts. GUESS: the second
 * constant's name is shown nowhere.
 */
public enum ReadingMode {
    MAIN,
    OTHER
}
