package unnamed;

/** A drawing step that draws into the scope it is handed (DrawDelegate; CallbackDispatcher kind 21 calls it with its render scope). */
public abstract class DrawBase {
    public abstract void draw(Object scope);
}
