/*
 * Computes a selection anchor from a word boundary in a text layout. It takes the word boundary at
 * rowIndex, clamps each end to the line given by indexProvider, and then returns the anchor at one
 * end. When either end equals columnIndex, the other end is used. Otherwise the choice depends on
 * the handle kind and on whether the selection is crossed.
 */
package unnamed;

public final class TableCellSelector implements ValueSource {
   public final SelectableInfo table;
   public final int rowIndex;
   public final int columnIndex;
   public final SelectionInfo selection;
   public final LazyState indexProvider;

   public TableCellSelector(SelectableInfo table, int rowIndex, int columnIndex, SelectionInfo selection, LazyState indexProvider) {
      this.table = table;
      this.rowIndex = rowIndex;
      this.columnIndex = columnIndex;
      this.selection = selection;
      this.indexProvider = indexProvider;
   }

   @Override
   public final Object getValue3() {
      int line = ((Number) indexProvider.getValue()).intValue();
      SelectionInfo selection = this.selection;
      boolean startHandle = selection.isStartHandle();
      boolean selectedCorner = selection.crossStatus() == CrossState.CROSSED;
      SelectableInfo table = this.table;
      Focusable layout = table.layout;
      int rowIndex = this.rowIndex;
      long boundary = layout.wordBoundary(rowIndex);
      Focusable currentLayout = table.layout;
      MultiParagraphLayout paragraphs = currentLayout.layout;
      // Clamp both ends of the boundary to the requested line.
      int leftIn = (int) (boundary >> 32);
      int lineCount = paragraphs.layout.getLineCount();
      if (paragraphs.lineForOffset(leftIn) != line) {
         // A requested line at or past the line count falls back to the last line, so the clamped
         // offset stays inside the layout.
         if (line >= lineCount) {
            leftIn = currentLayout.lineStart(lineCount - 1);
         } else {
            leftIn = currentLayout.lineStart(line);
         }
      }

      int rightIn = (int) (boundary & 0xffffffffL);
      if (paragraphs.lineForOffset(rightIn) != line) {
         if (line >= lineCount) {
            // The right end is clamped to the line end, which lineEnd is asked for with false as
            // its second argument.
            rightIn = paragraphs.lineEnd(lineCount - 1, false);
         } else {
            rightIn = paragraphs.lineEnd(line, false);
         }
      }

      int columnIndex = this.columnIndex;
      if (leftIn == columnIndex) {
         return table.anchorAt(rightIn);
      }
      if (rightIn == columnIndex) {
         return table.anchorAt(leftIn);
      }
      // When startHandle XOR crossed is true, the right end is chosen only if rowIndex lies beyond
      // it. Otherwise the right end is chosen once rowIndex reaches leftIn. For example, with
      // leftIn 5, rightIn 9, rowIndex 7 and the XOR false, 7 >= 5 picks 9.
      return table.anchorAt((startHandle ^ selectedCorner ? rowIndex > rightIn : rowIndex >= leftIn) ? rightIn : leftIn);
   }
}
