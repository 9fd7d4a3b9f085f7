/*
 * Shared ProductQueryBuilder constants, one per named state or clause label, created once when the
 * class loads.
 */
package unnamed;

public abstract class ResultConstants {
   public static final ProductQueryBuilder regState = new ProductQueryBuilder("STATE_REG");
   public static final ProductQueryBuilder completedState = new ProductQueryBuilder("STATE_COMPLETED");
   public static final ProductQueryBuilder cancelledState = new ProductQueryBuilder("STATE_CANCELLED");
   public static final ProductQueryBuilder noResult = new ProductQueryBuilder("NO_RESULT");
   public static final ProductQueryBuilder paramClause0 = new ProductQueryBuilder("PARAM_CLAUSE_0");
}
