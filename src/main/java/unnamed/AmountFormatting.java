package unnamed;

/**
 * The text of a budget amount as its field shows it: the amount is kept per week, and a monthly
 * field shows it per month (amount * 52 / 12, the inverse of the weekly conversion applied when the
 * text is read, ActionContinuation kind 7); numbers in the current locale (LocaleHolder.format).
 * GUESS: no amount shows as empty text.
 */
public final class AmountFormatting {
    private AmountFormatting() {
    }

    public static String format(Double weeklyAmount, String period) {
        if (weeklyAmount == null) {
            return "";
        }
        double shown = "month".equals(period) ? weeklyAmount * 52.0 / 12.0 : weeklyAmount;
        return LocaleHolder.format(shown);
    }
}
