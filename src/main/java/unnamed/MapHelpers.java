package unnamed;

/** Text pieces joined in order (a string template of five parts). */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static String select(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
