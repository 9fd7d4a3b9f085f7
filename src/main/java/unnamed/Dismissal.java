package unnamed;

/** How a readiness card is dismissed (ScreenLambda2 kind 2 hands it to the card's CardAction). No member of it is read here. */
public interface Dismissal {
}
