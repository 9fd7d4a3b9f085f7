/*
 * Caps text at 200 characters by undoing the offending edit rather than trimming it. transform
 * restores the buffer's pre-edit snapshot text and selection, flushes the editor, then brings the
 * undo record's range and selection in line with the snapshot's mark, or resets that selection
 * when there is no mark. setup publishes the limit 200 under Attrs.MAX_LENGTH. All instances are
 * equal and share one hash.
 */
package unnamed;

/**
 * Reverts any edit that leaves the text longer than 200 characters.
 */
public final class MaxLengthInputTransformation implements TextInputFilter {
  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof MaxLengthInputTransformation)) return false;
    return true;
  }

  @Override
  public void setup(DrawScope2 scope) {
    ParamType[] paramList = PacketUtil.params;
    ColorRef key = Attrs.MAX_LENGTH;
    ParamType param = PacketUtil.params[29];
    Integer limit = 200;
    // Throws NullPointerException if Attrs.MAX_LENGTH is null, before anything is put into the
    // scope.
    key.getClass();
    scope.put(key, limit);
  }

  @Override
  public int hashCode() {
    // Constant, matching equals, which treats every instance as equal.
    return Integer.hashCode(200);
  }

  @Override
  public void transform(FieldBuffer buffer) {
    CharSequence value = buffer.text;
    // Only a length above the limit triggers a revert: 201 characters are undone, while exactly
    // 200 are kept.
    if (value.length() > 200) {
      int originalLength = value.length();
      FieldSnapshot state = buffer.state;
      CharSequence originalText = state.text;
      IndexedKey originalComposingRegion = state.mark;
      // Replaces the whole current text, from 0 to its length, with the snapshot text, then
      // restores the snapshot selection and flushes the editor, in that order.
      buffer.replace(originalText.toString(), 0, originalLength);
      buffer.setSelection(state.selection);
      buffer.editor().flush();
      ViewKey undo = buffer.undo;
      // With a snapshot mark, the undo record is created on demand and takes the mark's start, end
      // and selection.
      if (originalComposingRegion != null) {
        if (undo == null) {
          undo = new ViewKey(null, 3);
          buffer.undo = undo;
        }
        ViewKey originalValue = originalComposingRegion.key;
        if (!undo.mutable) {
          String message = "This buffer is immutable";
          Preconditions4.check(message);
        }
        undo.start = originalValue.start;
        undo.end = originalValue.end;
        ChangeRecord setComposition = undo.selection;
        ChangeRecord known = originalValue.selection;
        IntChain op = setComposition.chain;
        TrackedValues t = setComposition.tracker;

        // A non-empty recorded selection is copied in full: tracker values, chain, start, count
        // and dirty flag.
        if (known.start != known.end) {
          t.length = 0;

          t.setRange(0, known.tracker);
          op.clear();
          op.append(known.chain);
          setComposition.start = known.start;
          setComposition.count = known.count;
          setComposition.dirty = known.dirty;
        } else {
          // An empty one collapses the selection to its end, refills the tracker and clears the
          // chain entries and count.
          setComposition.start = setComposition.end;
          t.fill(4, t.length);
          IntChain op1 = setComposition.chain;
          op1.setEntry(1, op1.size);
          setComposition.count = 0;
        }
      } else {
        // Without a mark, an existing undo record's selection is collapsed and cleared the same
        // way.
        if (undo != null) {
          ChangeRecord composition = undo.selection;
          composition.start = composition.end;
          TrackedValues t = composition.tracker;
          t.fill(4, t.length);
          IntChain op2 = composition.chain;
          op2.setEntry(1, op2.size);
          composition.count = 0;
        }
      }
    }
  }

  @Override
  public String toString() {
    return "InputTransformation.maxLength(200)";
  }
}
