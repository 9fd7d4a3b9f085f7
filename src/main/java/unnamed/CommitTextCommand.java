/*
 * Applies a text commit to a TextEditingBuffer: the text replaces the active composition if there
 * is one, otherwise the selection. The cursor is then collapsed to a position worked out from
 * cursorPosition and clamped to the buffer text.
 */
package unnamed;

/**
 * Commits the given text to the editing buffer and places the cursor relative to it.
 */
public final class CommitTextCommand implements EditCommand {
	/**
	 * Every method below uses only the text of this value.
	 */
	public final AnnotatedString annotatedText;

	public final int cursorPosition;

	public CommitTextCommand(AnnotatedString annotatedText, int cursorPosition) {
		this.annotatedText = annotatedText;
		this.cursorPosition = cursorPosition;
	}

	public CommitTextCommand(String text, int cursorPosition) {
		this(new AnnotatedString(text), cursorPosition);
	}

	@Override
	public final void a(TextEditingBuffer editingBuffer) {
		int compositionStart = editingBuffer.compositionStart;
		// A compositionStart of -1 means there is no composition, so the selection range is
		// replaced instead.
		if (compositionStart != -1) {
			editingBuffer.replace(annotatedText.text, compositionStart, editingBuffer.compositionEnd);
		} else {
			editingBuffer.replace(annotatedText.text, editingBuffer.selectionStart, editingBuffer.selectionEnd);
		}

		// Only a collapsed selection after the replace sets the base; otherwise the offset below
		// is added to -1 before clamping.
		int newCursorPos = -1;
		if (editingBuffer.selectionStart == editingBuffer.selectionEnd) {
			newCursorPos = editingBuffer.selectionEnd;
		}

		// A positive position counts from the end of the inserted text, otherwise from its start.
		int newCursor = cursorPosition > 0
				? newCursorPos + cursorPosition - 1
				: newCursorPos + cursorPosition - annotatedText.text.length();

		// Keep the new cursor within the text.
		int coercedCursor = RangeCoercion.coerceIn(newCursor, 0, editingBuffer.text.length());
		// Example: "abc" inserted leaves a collapsed cursor at 8; cursorPosition 1 gives 8, 2
		// gives 9, and 0 gives 8 + 0 - 3 = 5, the start of the text.
		editingBuffer.setSelection(coercedCursor, coercedCursor);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof CommitTextCommand)) {
			return false;
		}

		CommitTextCommand command = (CommitTextCommand) other;
		// Equality looks only at the text and cursorPosition, the same two values that hashCode
		// combines.
		if (!KotlinIntrinsics.areEqual(annotatedText.text, command.annotatedText.text)) {
			return false;
		}
		return cursorPosition == command.cursorPosition;
	}

	@Override
	public final int hashCode() {
		return annotatedText.text.hashCode() * 31 + cursorPosition;
	}

	@Override
	public final String toString() {
		return "CommitTextCommand(text='" + annotatedText.text + "', newCursorPosition=" + cursorPosition + ")";
	}
}
