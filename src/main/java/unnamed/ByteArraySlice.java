/*
 * Presents a window of a byte array as a ByteString by keeping the array together with a start
 * offset and a length. Reads, hashing, copying and writing all shift by offset into the shared
 * array. substring makes a new slice over that same array instead of copying bytes. Range equality
 * compares arrays directly when the other side is a ByteStringRope or another slice, and otherwise
 * hands the comparison to the other string's own equalsRange.
 */
package unnamed;

public final class ByteArraySlice extends ByteString {
  public final byte[] bytes;
  public final int offset;
  public final int length;

  public ByteArraySlice(byte[] bytes, int offset, int length) {
    super();
    // Checks that offset through offset plus length fits inside the array. The array is then
    // stored, not copied, so later writes to it show through this slice.
    ByteString.checkRange(offset, offset + length, bytes.length);
    this.bytes = bytes;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final byte byteAt(int index) {
    // Index counts from the slice start: with offset 4, byteAt(2) reads bytes[6].
    return this.bytes[this.offset + index];
  }

  @Override
  public final int partialHash(int partialHash, int length) {
    return ByteHash.hashBytes(partialHash, this.offset, length, this.bytes);
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  public final ByteString substring(int beginIndex, int endIndex) {
    // checkRange yields the range length. For a slice at offset 4, substring(1, 3) gives length 2
    // and a new slice starting at array index 5.
    int length = ByteString.checkRange(beginIndex, endIndex, this.length);
    if (length == 0) {
      return ByteString.EMPTY;
    }
    int offset = this.offset + beginIndex;
    return new ByteArraySlice(this.bytes, offset, length);
  }

  @Override
  public final void copyTo(int destinationLength, byte[] destination) {
    int offset = this.offset;
    System.arraycopy(this.bytes, offset, destination, 0, destinationLength);
  }

  @Override
  public final void writeTo(QrCodeEncoder output) throws CodedException {
    int offset = this.offset;
    int length = this.length;
    output.writeRawBytes(this.bytes, offset, length);
  }

  @Override
  public final boolean equalsRange(ByteString other) {
    boolean isRope = other instanceof ByteStringRope;

    // Optimized version for when both objects know how to deal directly with one another.
    if (isRope || other instanceof ByteArraySlice) {

      // If it is too large, it can't be equal.
      if (this.length > other.size()) {
        throw new IllegalArgumentException(
            "Length too large: " + this.length + this.length);
      }
      int otherSize = other.size();
      if (this.length <= otherSize) {
        byte[] bytes = this.bytes;
        int offset = this.offset;

        if (isRope) {
          return ByteString.rangeEquals(offset, 0, this.length, bytes, ((ByteStringRope) other).bytes);
        }
        if (other instanceof ByteArraySlice) {
          return ByteString.rangeEquals(
              offset,
              ((ByteArraySlice) other).offset, this.length, bytes, ((ByteArraySlice) other).bytes);
        }
        return other.substring(0, this.length).equals(substring(offset, this.length + offset));
      } else {
        Preconditions4.fail(
            ServiceLocator.formatRange(this.length, otherSize, "Ran off end of other: 0, ", ", "));
      }
      return false;
    } else {
      return other.equalsRange(this);
    }
  }
}
