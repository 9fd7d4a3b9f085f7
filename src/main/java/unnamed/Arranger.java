package unnamed;

/** What the row/column measuring steps ask of the policy along its main and cross axes (RowColumnPolicy). */
public interface Arranger {
    long createConstraints(boolean prioritized, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax);

    int mainAxisSize(Placeable2 placeable);

    int crossAxisSize(Placeable2 placeable);

    void arrange(int mainAxisLayoutSize, int[] childrenSizes, int[] mainAxisPositions, MeasureRequest measureRequest);

    LayoutResult createLayoutResult(Placeable2[] placeables, MeasureRequest measureRequest, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
