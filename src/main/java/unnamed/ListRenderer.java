package unnamed;

import java.util.List;

/**
 * Draws the dataset gallery for one picked row (TransactionBlock kind 5): the updated state, the
 * rows already rendered (none when a row is picked for labelling), the picked row and the title
 * ("labels.tsv" formatted into the screen's heading).
 */
public interface ListRenderer {
    void render(DatasetState state, List rendered, DateRange row, String title);
}
