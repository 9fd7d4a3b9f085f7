package unnamed;

/** An offer code shown on its card, with the active offer it stands for (null when there is none). */
public final class OfferSelection {
    public final String code;
    public final Object offer;

    public OfferSelection(String code, Object offer) {
        this.code = code;
        this.offer = offer;
    }
}
