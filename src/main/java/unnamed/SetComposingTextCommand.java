/*
 * Text-input edit command. It replaces the active composition, or the selection when there is
 * none, with its text, and marks non-empty inserted text as the new composition. It then collapses
 * the cursor to a spot relative to that text. Equality and hashing use the text and
 * newCursorPosition only.
 */
package unnamed;

public final class SetComposingTextCommand implements Callback3 {
   public final AnnotatedString textBuffer;
   public final int newCursorPosition;

   public void onResult(CallbackResult result) {
      EditBuffer buffer = (EditBuffer) result;
      String text = this.textBuffer.text;
      int position = buffer.compositionStart;
      int cursor = -1;
      int other;
      int selectionEnd;
      // A compositionStart of -1 means there is no composition, so the selection range is replaced
      // instead.
      if (position != -1) {
         other = buffer.compositionEnd;
         buffer.replace(text, position, other);
         // Only non-empty text is marked as the new composition.
         if (text.length() > 0) {
            buffer.setComposition(position, text.length() + position);
         }
      } else {
         other = buffer.selectionStart;
         selectionEnd = buffer.selectionEnd;
         buffer.replace(text, other, selectionEnd);
         if (text.length() > 0) {
            buffer.setComposition(other, text.length() + other);
         }
      }

      position = buffer.selectionStart;
      other = buffer.selectionEnd;
      // cursor stays -1 unless the selection is collapsed after the replace.
      if (position == other) {
         cursor = buffer.selectionEnd;
      }

      // Positive values count from the end of the inserted text, zero or less from its start. With
      // "abc" ending at cursor 5, 1 gives 5 + 1 - 1 = 5 and 0 gives 5 + 0 - 3 = 2.
      position = this.newCursorPosition;
      if (position > 0) {
         position = cursor + position - 1;
      } else {
         position = cursor + position - text.length();
      }

      // The target is clamped to the buffer, so -3 becomes 0 and anything past the end becomes the
      // content length.
      position = MathUtils3.coerceIn(position, 0, buffer.content.length());
      buffer.setSelection(position, position);
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SetComposingTextCommand)) {
         return false;
      } else {
         String text = this.textBuffer.text;
         SetComposingTextCommand other = (SetComposingTextCommand) obj;
         if (!ObjectUtils.areEqual(text, other.textBuffer.text)) {
            return false;
         } else {
            return this.newCursorPosition == other.newCursorPosition;
         }
      }
   }

   public int hashCode() {
      return this.textBuffer.text.hashCode() * 31 + this.newCursorPosition;
   }

   public String toString() {
      return "SetComposingTextCommand(text='" + this.textBuffer.text + "', newCursorPosition=" + this.newCursorPosition + ')';
   }

   public SetComposingTextCommand(String text, int newCursorPosition) {
      super();
      this.textBuffer = new AnnotatedString(text);
      this.newCursorPosition = newCursorPosition;
   }
}
