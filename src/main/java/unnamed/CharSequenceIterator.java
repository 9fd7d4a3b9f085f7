package unnamed;

import java.text.CharacterIterator;

/**
 * An implementation of {@link java.text.CharacterIterator} that iterates over a
 * {@link CharSequence}.
 * </p>
 * <p>
 * Instances of this class are not synchronized.
 * </p>
 * 
 * @see java.text.CharacterIterator
 * @see java.lang.CharSequence
 */
public final class CharSequenceIterator implements CharacterIterator {

    public int index;
    public final int endIndex;
    public final CharSequence text;

    /**
     * An implementation of {@link java.text.CharacterIterator} that iterates
     * over a {@link CharSequence}.
     * </p>
     * <p>
     * The starting {@link #getIndex()} is <code>0</code>.
     * </p>
     * 
     * @param text
     *            the {@link CharSequence} to iterate over
     * @param endIndex 
     *            the end index, exclusive
     * @see java.lang.CharSequence
     */
    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.text.CharacterIterator#first()
     */
    @Override
    public final char first() {
        index = 0;
        return current();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.text.CharacterIterator#last()
     */
    @Override
    public final char last() {
        if (endIndex != 0) {
            index = endIndex - 1;
        } else {
            index = endIndex;
            // An empty range leaves the index at 0 and returns DONE, as CharacterIterator
            // requires.
            return DONE;
        }
        return text.charAt(index);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.text.CharacterIterator#current()
     */
    @Override
    public final char current() {
        // DONE marks the end position. Every other valid index reads the text.
        return index == endIndex ? DONE : text.charAt(index);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.text.CharacterIterator#next()
     */
    @Override
    public final char next() {
        index++;
        // Clamps the index to endIndex, so repeated calls keep returning DONE without moving
        // further.
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        } else {
            return text.charAt(index);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.text.CharacterIterator#previous()
     */
    @Override
    public final char previous() {
        // At the start, the index stays at 0 instead of going negative.
        if (index <= 0) {
            return DONE;
        }
        index--;
        return text.charAt(index);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.text.CharacterIterator#setIndex(int)
     */
    @Override
    public final char setIndex(int position) {
        // endIndex itself is a valid position, where current returns DONE.
        if (position > endIndex || position < 0) {
            Preconditions4.illegalArgument("invalid position");
            return '\0';
        }
          index = position; return current();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.text.CharacterIterator#getBeginIndex()
     */
    @Override
    public final int getBeginIndex() {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.text.CharacterIterator#getEndIndex()
     */
    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.text.CharacterIterator#getIndex()
     */
    @Override
    public final int getIndex() {
        return index;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#clone()
     */
    @Override
    public final Object clone() {
        try {
            // A shallow copy is enough: the text and endIndex are shared, and only index is
            // copied.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
