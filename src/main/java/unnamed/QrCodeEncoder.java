/*
 * Combines four unrelated roles in one class, chosen by the constructor and recorded in classId,
 * with the four generic fields reinterpreted per role. With classId 3 the fields hold a byte array
 * and a write cursor, and the write methods append varint, fixed-width and tagged fields, wrapping
 * array overruns in CodedException. With classId 1 the constructor builds a whole QR symbol from
 * data codewords: it draws the function patterns, appends Reed-Solomon codewords, interleaves the
 * blocks, places the bits in zigzag order and keeps the mask with the lowest penalty. With classId
 * 2 a BreakIterator over a window of the text answers word-boundary queries, and with classId 0 a
 * lazily created gap buffer applies range replacements to a string that toString reassembles.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class QrCodeEncoder {
    /**
     * Role selector set by each constructor; toString reads it and rebuilds text only for role 0.
     */
    public final byte classId;
    /**
     * Role-dependent: the len argument passed to CodedException for role 3, the QR version for
     * role 1, the window start for role 2, and for role 0 the string index where the buffered
     * region starts, or -1 when there is none.
     */
    public int offset;
    /**
     * Role-dependent: the write cursor for role 3, the QR side length for role 1, the window end
     * for role 2, and for role 0 the string index where the buffered region ends.
     */
    public int length;
    /**
     * The source text for roles 0 and 2, or the module grid (true means dark) for role 1.
     */
    public Object queued;
    /**
     * The output byte array for role 3, the function-module grid for role 1 (released when
     * construction ends), the BreakIterator for role 2, or the GapBuffer for role 0, which stays
     * null until the first replacement.
     */
    public Object stream;

    /**
     * Requires 0 <= len <= baBuf.length; writes start at index 0, and len is stored only to be
     * reported in CodedException.
     */
    public QrCodeEncoder(int len, byte[] baBuf) {
        classId = 3;
        int length = baBuf.length;
        // The sign bit of the OR is set if either operand is negative, so one test rejects both a
        // negative len and a len past the array end; for a 10-byte array and len 12, 10 - 12 = -2
        // fails.
        if ((length - len | len) < 0) {
            Locale locale = Locale.US;
            String s = "Array range is invalid. Buffer.length=" + length + ", offset=0, length=" + len;
            Preconditions4.fail(s);
            // Keeps the constructor from continuing even if fail returns; throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.stream = baBuf;
        this.length = 0;
        this.offset = len;
    }

    public QrCodeEncoder(CharSequence text, int i, Locale locale) {
        classId = 2;
        this.queued = text;
        if (text.length() < 0) {
            Preconditions.throwIllegalArgument("input start index is outside the CharSequence");
        }
        if (i < 0 || i > text.length()) {
            Preconditions.throwIllegalArgument("input end index is outside the CharSequence");
        }
        BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
        this.stream = wordInstance;
        // This always yields 0, so the window starts at the beginning of the text.
        this.offset = Math.max(0, 0 - 50);
        // The window ends 50 chars past i, clipped to the text; for a 200-char text and i = 30 it
        // ends at 80.
        this.length = Math.min(text.length(), i + 50);
        wordInstance.setText(new CharSequenceIterator(text, i));
    }

    /**
     * Leaves queued and stream null, so queued must be given a String before getLength,
     * replaceRange or toString; a null stream means no gap buffer exists yet.
     */
    public QrCodeEncoder() {
        classId = 0;
    }

    /**
     * The list argument supplies the data codewords, which must number exactly the data capacity
     * of this version, or subList throws; the side length is 4 * version + 17, so version 1 gives
     * a 21 x 21 grid.
     */
    public QrCodeEncoder(int version, List ecc) {
        classId = 1;
        this.offset = version;
        int size = version * 4 + 17;
        this.length = size;
        boolean[][] modules = new boolean[size][];
        for (int row = 0; row < size; row++) {
            modules[row] = new boolean[this.length];
        }
        this.queued = modules;
        // The second grid marks function modules; data placement and masking both skip every cell
        // marked there.
        int functionSize = this.length;
        boolean[][] isFunction = new boolean[functionSize][];
        for (int row = 0; row < functionSize; row++) {
            isFunction[row] = new boolean[this.length];
        }
        this.stream = isFunction;
        int ver = this.offset;
        int sz = this.length;

        // Timing patterns
        for (int i = 0; i < sz; i++) {
            // Row 6 and column 6 alternate dark on even indexes; the finder patterns drawn next
            // overwrite the ends of these lines.
            int parity = i % 2;
            setModule(6, i, parity == 0);
            setModule(i, 6, parity == 0);
        }

        // Finder centres sit three modules in from the top-left, top-right and bottom-left
        // corners; each draw also covers the light separator around it.
        drawFinderPattern(3, 3);
        int far = sz - 4;
        drawFinderPattern(far, 3);
        drawFinderPattern(3, far);

        List alignPositions;
        if (ver == 1) {
            alignPositions = EmptyList.INSTANCE;
        } else {
            // For version 2 this gives 2 centres with step (1 + 12) / 2 * 2 = 12, so [6, 18]; for
            // version 7 it gives 3 centres with step 16, so [6, 22, 38] in a 45-wide grid.
            int numAlign = ver / 7 + 2;
            int twice = numAlign * 2;
            int step = ver == 32 ? 26 : (twice - 3 + (ver * 4 + 4)) / (twice - 2) * 2;
            ArrayList positions = new ArrayList<>();
            positions.add(Integer.valueOf(6));
            int pos = sz - 7;
            while (positions.size() < numAlign) {
                // Inserting at index 1 with a falling pos keeps the list ascending, with 6 first
                // and size - 7 last.
                positions.add(1, Integer.valueOf(pos));
                pos -= step;
            }
            alignPositions = positions;
        }

        // Alignment patterns, skipping the three finder corners
        int numAlign = alignPositions.size();
        for (int i = 0; i < numAlign; i++) {
            for (int j = 0; j < numAlign; j++) {
                // Skips the three centre pairs that would overlap the finder patterns; the
                // bottom-right corner has no finder, so its pair is kept.
                if ((i != 0 || j != 0) && (i != 0 || j != numAlign - 1) && (i != numAlign - 1 || j != 0)) {
                    int centerX = ((Number) alignPositions.get(i)).intValue();
                    int centerY = ((Number) alignPositions.get(j)).intValue();
                    for (int dy = -2; dy < 3; dy++) {
                        for (int dx = -2; dx < 3; dx++) {
                            // The centre and the outer ring at distance 2 are dark, and only the
                            // ring at distance 1 is light.
                            setModule(centerX + dx, centerY + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                        }
                    }
                }
            }
        }

        // Draws placeholder format bits so that those cells are marked as function modules before
        // data placement; the real bits are drawn for each mask later.
        drawFormatBits(0);

        // Version information blocks
        if (ver >= 7) {
            int rem = ver;
            for (int i = 0; i < 12; i++) {
                // Twelve shift-and-reduce steps leave the 12-bit remainder of the version number
                // shifted up by 12, modulo the generator 7973.
                rem = (rem >>> 11) * 7973 ^ rem << 1;
            }
            int bits = ver << 12 | rem;
            for (int i = 0; i < 18; i++) {
                boolean bit = (bits >>> i & 1) != 0;
                // The 18 bits fill two mirrored 6 x 3 blocks near the top-right and bottom-left
                // finders; bit 4, for example, goes to (size - 10, 1) and (1, size - 10).
                int base = sz - 11;
                int a = i % 3 + base;
                int b = i / 3;
                setModule(a, b, bit);
                setModule(b, a, bit);
            }
        }

        // Reed-Solomon error correction per block
        int ver2 = this.offset;
        // Block count and per-block ECC length are looked up by version alone.
        int numBlocks = QrTables.BLOCK_COUNTS[ver2];
        int blockEccLen = QrTables.ECC_PER_BLOCK[ver2];
        int rawCodewords = QrTables.rawDataModules(ver2) / 8;
        // Blocks share the raw codewords as evenly as possible: 101 codewords in 4 blocks give 3
        // short blocks of 25 and 1 long block of 26.
        int numShortBlocks = numBlocks - rawCodewords % numBlocks;
        int shortBlockLen = rawCodewords / numBlocks;
        ArrayList blocks = new ArrayList<>();
        ArrayList divisor = new ArrayList<>();
        // Builds the generator polynomial as blockEccLen coefficients with the leading 1 left
        // implicit, starting from the constant 1 held in the last slot.
        int degreeMinusOne = blockEccLen - 1;
        Integer zero = 0;
        for (int i = 0; i < degreeMinusOne; i++) {
            divisor.add(zero);
        }
        divisor.add(Integer.valueOf(1));
        int root = 1;
        for (int i = 0; i < blockEccLen; i++) {
            int divisorSize = divisor.size();
            int next;
            // Multiplies the polynomial by (x - root) in place: each coefficient is scaled by root
            // and then XORed with the next one.
            for (int j = 0; j < divisorSize; j = next) {
                Object coef = divisor.get(j);
                divisor.set(j, QrTables.multiply(((Number) coef).intValue(), root));
                next = j + 1;
                if (next < divisor.size()) {
                    int current = ((Number) divisor.get(j)).intValue();
                    Object following = divisor.get(next);
                    divisor.set(j, current ^ ((Number) following).intValue());
                }
            }
            // Steps root to the next power of 2 in the field, so the polynomial gains one root per
            // pass.
            root = QrTables.multiply(root, 2);
        }
        int dataOffset = 0;
        for (int i = 0; i < numBlocks; i++) {
            // A short block holds shortBlockLen - blockEccLen data codewords and a long block
            // holds one more; dataOffset walks through the input in order.
            List slice = ecc.subList(dataOffset, shortBlockLen - blockEccLen + (i < numShortBlocks ? 0 : 1) + dataOffset);
            ArrayList block = new ArrayList<>(slice);
            dataOffset += block.size();
            int divisorSize = divisor.size();
            ArrayList zeros = new ArrayList<>(divisorSize);
            for (int j = 0; j < divisorSize; j++) {
                zeros.add(zero);
            }
            ArrayList remainder = new ArrayList<>(zeros);
            int blockSize = block.size();
            int j = 0;
            // Polynomial long division: for each data codeword the leading remainder term is
            // dropped, the remainder shifts left and the divisor scaled by the new leading factor
            // is added.
            while (j < blockSize) {
                Object codeword = block.get(j);
                j++;
                int codewordValue = ((Number) codeword).intValue();
                Object head = remainder.remove(0);
                int factor = codewordValue ^ ((Number) head).intValue();
                remainder.add(zero);
                int coefCount = divisor.size();
                int index = 0;
                int k = 0;
                while (k < coefCount) {
                    Object coef = divisor.get(k);
                    k++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    int coefValue = ((Number) coef).intValue();
                    int remValue = ((Number) remainder.get(index)).intValue();
                    // GF(2^8) multiplication modulo 0x11D
                    int product = 0;
                    for (int bit = 7; -1 < bit; bit--) {
                        product = product << 1 ^ (product >>> 7) * 285 ^ (factor >>> bit & 1) * coefValue;
                    }
                    remainder.set(index, remValue ^ product & 0xff);
                    index = nextIndex;
                }
            }
            // Pads short blocks with a zero so that every block has the same length and one column
            // index can interleave them; the pad is skipped when interleaving.
            if (i < numShortBlocks) {
                block.add(zero);
            }
            // Each block becomes its data (plus any pad) followed by its ECC codewords.
            blocks.add(CollectionUtils.plus(block, remainder));
        }

        // Interleave the blocks, skipping the padding byte of short blocks
        ArrayList result = new ArrayList<>();
        int blockLen = ((Collection) blocks.get(0)).size();
        for (int i = 0; i < blockLen; i++) {
            int blockCount = blocks.size();
            int j = 0;
            int k = 0;
            while (k < blockCount) {
                Object entry = blocks.get(k);
                k++;
                int nextJ = j + 1;
                if (j < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                List block = (List) entry;
                // Column shortBlockLen - blockEccLen is the pad slot in short blocks, so only long
                // blocks (j >= numShortBlocks) contribute there; with 22-codeword short and
                // 23-codeword long data parts, column 22 takes only long blocks.
                if (i != shortBlockLen - blockEccLen || j >= numShortBlocks) {
                    result.add(block.get(i));
                }
                j = nextJ;
            }
        }

        // Zigzag placement of the codeword bits
        int sz2 = this.length;
        int right;
        int last = right = sz2 - 1;
        int bitIndex = 0;
        // Walks column pairs from the right edge leftwards; column 6 holds the vertical timing
        // pattern, so the walk jumps to 5 and every later pair shifts by one.
        for (; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < sz2; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    int y;
                    // Direction alternates per pair: for size 21 the pair at 20 goes upward
                    // because 21 & 2 is 0, and the pair at 18 goes downward.
                    if ((right + 1 & 2) == 0) {
                        y = last - vert;
                    } else {
                        y = vert;
                    }
                    boolean[][] functionModules = (boolean[][]) this.stream;
                    // Skips function modules; once every codeword bit is placed, the rest stay
                    // light.
                    if (!functionModules[y][x] && bitIndex < result.size() * 8) {
                        ((boolean[][]) this.queued)[y][x] = (((Number) result.get(bitIndex >>> 3)).intValue() >>> 7 - (bitIndex & 7)
                                & 1) != 0;
                        // Bits are read most-significant first: bitIndex 9 is bit 6 of codeword 1.
                        bitIndex++;
                    }
                }
            }
        }

        // Pick the mask with the lowest penalty score
        int minPenalty = Integer.MAX_VALUE;
        int bestMask = -1;
        for (int mask = 0; mask < 8; mask++) {
            // Masking XORs only non-function modules, so the second applyMask call at the end of
            // this loop restores the unmasked grid before the next mask is tried.
            applyMask(mask);
            // Format bits are function modules and differ per mask, so they are redrawn before
            // scoring.
            drawFormatBits(mask);
            boolean[][] grid = (boolean[][]) this.queued;
            int n = this.length;
            int penalty = 0;
            for (int y = 0; y < n; y++) {
                int[] runHistory = new int[7];
                boolean runColor = false;
                int runLen = 0;
                for (int x = 0; x < n; x++) {
                    if (grid[y][x] == runColor) {
                        // A run of 5 equal modules costs 3, and each module beyond 5 adds 1.
                        if (++runLen == 5) {
                            penalty += 3;
                        } else if (runLen > 5) {
                            penalty++;
                        }
                    } else {
                        pushRunLength(runLen, runHistory);
                        // Finder-like patterns are checked only when a light run has just been
                        // pushed, because the pattern must end in light.
                        if (!runColor) {
                            penalty += finderPenaltyCountPatterns(runHistory) * 40;
                        }
                        runColor = grid[y][x];
                        runLen = 1;
                    }
                }
                // Closes the line: a trailing dark run is pushed, and then a light run of runLen
                // plus the side length stands for the light border beyond the edge.
                if (runColor) {
                    pushRunLength(runLen, runHistory);
                    runLen = 0;
                }
                pushRunLength(runLen + this.length, runHistory);
                penalty = finderPenaltyCountPatterns(runHistory) * 40 + penalty;
            }
            // The same run and finder scoring, repeated over columns.
            for (int x = 0; x < n; x++) {
                int[] runHistory = new int[7];
                boolean runColor = false;
                int runLen = 0;
                for (int y = 0; y < n; y++) {
                    if (grid[y][x] == runColor) {
                        if (++runLen == 5) {
                            penalty += 3;
                        } else if (runLen > 5) {
                            penalty++;
                        }
                    } else {
                        pushRunLength(runLen, runHistory);
                        if (!runColor) {
                            penalty += finderPenaltyCountPatterns(runHistory) * 40;
                        }
                        runColor = grid[y][x];
                        runLen = 1;
                    }
                }
                if (runColor) {
                    pushRunLength(runLen, runHistory);
                    runLen = 0;
                }
                pushRunLength(runLen + this.length, runHistory);
                penalty = finderPenaltyCountPatterns(runHistory) * 40 + penalty;
            }
            int limit = n - 1;
            for (int y = 0; y < limit; y++) {
                int next;
                for (int x = 0; x < limit; x = next) {
                    boolean[] row = grid[y];
                    boolean color = row[x];
                    next = x + 1;
                    if (color == row[next]) {
                        boolean[] below = grid[y + 1];
                        if (color == below[x] && color == below[next]) {
                            // Each 2 x 2 block of one color costs 3, and overlapping blocks count
                            // separately.
                            penalty += 3;
                        }
                    }
                }
            }
            int dark = 0;
            for (boolean[] row : grid) {
                int rowLength = row.length;
                for (int x = 0; x < rowLength; x++) {
                    if (row[x]) {
                        dark++;
                    }
                }
            }
            int total = n * n;
            // Dark balance: k = ceil(|dark% - 50%| / 5%) - 1, costing 10 * k; with 441 modules and
            // 265 dark, (890 + 440) / 441 = 3, so k = 2 and the cost is 20.
            int score = ((Math.abs(dark * 20 - total * 10) + total - 1) / total - 1) * 10 + penalty;
            if (score < minPenalty) {
                bestMask = mask;
                minPenalty = score;
            }
            applyMask(mask);
        }
        applyMask(bestMask);
        drawFormatBits(bestMask);
        // The function-module grid is released, so setModule and applyMask can no longer be called
        // on the finished object.
        this.stream = null;
    }

    // Varint length of a 32-bit value
    public static int computeUInt32Size(int value) {
        // Computes ceil(bits / 7), with at least one byte; 0 gives (352 - 288) >>> 6 = 1, 128
        // gives 136 >>> 6 = 2, and a negative value (no leading zeros) gives 5.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    // Varint length of a 64-bit value
    public static int computeUInt64Size(long value) {
        // The 64-bit form of the same formula: 0 gives 1 byte and -1 gives 640 >>> 6 = 10.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    /**
     * runHistory[0] is the newest run; a core of 1:1:3:1:1 in slots 1 to 5 counts once if it has
     * at least 4n light on the newer side and n on the older, and once more for the reverse, so
     * [4,1,1,3,1,1,4] scores 2.
     */
    public static int finderPenaltyCountPatterns(int[] runHistory) {
        int n = runHistory[1];
        boolean core = n > 0 && runHistory[2] == n && runHistory[3] == n * 3 && runHistory[4] == n && runHistory[5] == n;
        return (core && runHistory[0] >= n * 4 && runHistory[6] >= n ? 1 : 0)
                + (!core || runHistory[6] < n * 4 || runHistory[0] < n ? 0 : 1);
    }

    /**
     * Writes the tag with wire type 0 (varint) and then the value.
     */
    public void writeUInt32Field(int fieldNumber, int value) throws CodedException {
        writeUInt32(fieldNumber << 3);
        writeUInt32(value);
    }

    /**
     * Emits 7 bits per byte, low group first, with 0x80 marking that more bytes follow; 300
     * becomes 0xAC 0x02. The cursor is committed only on success, so a failed write leaves length
     * unchanged even if some bytes were stored.
     */
    public void writeUInt32(int value) throws CodedException {
        int cursor = this.length;
        byte[] buffer = (byte[]) this.stream;
        try {
            while ((value & ~0x7f) != 0) {
                buffer[cursor++] = (byte) (value | 0x80);
                value >>>= 7;
            }
            buffer[cursor++] = (byte) value;
            this.length = cursor;
        } catch (IndexOutOfBoundsException e) {
            // the reported position already counts the byte that did not fit
            throw new CodedException(cursor, this.offset, 1, e);
        }
    }

    /**
     * Writes the tag with wire type 0 and then the 64-bit varint.
     */
    public void writeInt64Field(long value, int fieldNumber) throws CodedException {
        writeUInt32(fieldNumber << 3);
        writeUInt64(value);
    }

    /**
     * Same scheme as writeUInt32 over 64 bits; a negative value takes 10 bytes. The exception
     * reports the starting position, not the failing byte.
     */
    public void writeUInt64(long value) throws CodedException {
        int cursor = this.length;
        byte[] buffer = (byte[]) this.stream;
        try {
            int position = cursor;
            while ((value & ~0x7fL) != 0L) {
                buffer[position++] = (byte) ((int) value | 0x80);
                value >>>= 7;
            }
            buffer[position] = (byte) (int) value;
            this.length = position + 1;
        } catch (IndexOutOfBoundsException e) {
            throw new CodedException(cursor, this.offset, 1, e);
        }
    }

    /**
     * Mask numbers outside 0 to 7 throw. Because masking is an XOR on non-function modules only,
     * applying the same mask twice restores the grid.
     */
    public void applyMask(int msk) {
        int size = this.length;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean invert;
                switch (msk) {
                    case 0:
                        invert = (x + y) % 2 == 0;
                        break;
                    case 1:
                        invert = y % 2 == 0;
                        break;
                    case 2:
                        invert = x % 3 == 0;
                        break;
                    case 3:
                        invert = (x + y) % 3 == 0;
                        break;
                    case 4:
                        invert = (y / 2 + x / 3) % 2 == 0;
                        break;
                    case 5:
                        invert = x * y % 3 + x * y % 2 == 0;
                        break;
                    case 6:
                        invert = (x * y % 3 + x * y % 2) % 2 == 0;
                        break;
                    case 7:
                        invert = (x * y % 3 + (x + y) % 2) % 2 == 0;
                        break;
                    default:
                        Preconditions4.throwIllegalState("Unreachable");
                        return;
                }
                boolean[][] isFunction = (boolean[][]) stream;
                if (!isFunction[y][x] && invert) {
                    boolean[] is = ((boolean[][]) queued)[y];
                    is[x] = !is[x];
                }
            }
        }
    }

    /**
     * The valid range is closed, [offset, length], so the window end itself is accepted.
     */
    public void checkOffset(int j) {
        boolean checkBounds;
        int i2 = this.offset;
        int i3 = this.length;
        if (i2 <= j && j <= i3) {
            checkBounds = true;
        } else {
            checkBounds = false;
        }
        if (!checkBounds) {
            Preconditions.throwIllegalArgument("Invalid offset: " + j + ". Valid range is [" + i2 + " , " + i3 + "]");
        }
    }

    /**
     * Draws a 9 x 9 block whose cells at Chebyshev distance 2 and 4 are light and the rest dark;
     * cells past the grid edge are skipped, so the separator is clipped at the corners.
     */
    public void drawFinderPattern(int centerX, int centerY) {
        for (int dy = -4; dy < 5; dy++) {
            for (int dx = -4; dx < 5; dx++) {
                int distance = Math.max(Math.abs(dx), Math.abs(dy));
                int x = centerX + dx;
                int y = centerY + dy;
                if (x >= 0) {
                    int size = this.length;
                    if (x < size && y >= 0 && y < size) {
                        setModule(x, y, distance != 2 && distance != 4);
                    }
                }
            }
        }
    }

    public void drawFormatBits(int mask) {
        int size = this.length;
        int rem = mask;
        for (int i = 0; i < 10; i++) {
            rem = (rem >>> 9) * 1335 ^ rem << 1;
        }
        // The data word is the mask value alone, so the bits above it are zero; its 10-bit
        // remainder modulo 1335 is appended, and the 15-bit word is XORed with a fixed pattern.
        int bits = (mask << 10 | rem) ^ 0x5412;
        // First copy around the top-left finder: bits 0 to 5 go down column 8, bits 6 to 8 step
        // around row and column 6 (the timing lines), and bits 9 to 14 run left along row 8.
        for (int i = 0; i < 6; i++) {
            setModule(8, i, (bits >>> i & 1) != 0);
        }
        setModule(8, 7, (bits >>> 6 & 1) != 0);
        setModule(8, 8, (bits >>> 7 & 1) != 0);
        setModule(7, 8, (bits >>> 8 & 1) != 0);
        for (int i = 9; i < 15; i++) {
            setModule(14 - i, 8, (bits >>> i & 1) != 0);
        }
        // Second copy: bits 0 to 7 run leftwards along row 8 from the right edge, and bits 8 to 14
        // run down column 8 near the bottom.
        for (int i = 0; i < 8; i++) {
            setModule(size - 1 - i, 8, (bits >>> i & 1) != 0);
        }
        for (int i = 8; i < 15; i++) {
            setModule(8, size - 15 + i, (bits >>> i & 1) != 0);
        }
        // This module at (8, size - 8) is dark for every mask.
        setModule(8, size - 8, true);
    }

    /**
     * History is shifted so that slot 0 is the newest run; the first push of a line lands on an
     * empty slot 0 and gains the side length, standing for the light border before the edge, so a
     * line starting dark pushes 0 + size.
     */
    public void pushRunLength(int run, int[] runHistory) {
        if (runHistory[0] == 0) {
            run += length;
        }
        for (int j = runHistory.length - 1; j > 0; j--) {
            runHistory[j] = runHistory[j - 1];
        }
        runHistory[0] = run;
    }

    /**
     * Text length is the string minus the region [offset, length) plus the gap buffer's content;
     * for a 1000-char string with region 100..300 and a 255-char buffer with a 50-char gap, it is
     * 1000 - 200 + 205 = 1005.
     */
    public int getLength() {
        GapBuffer gapBuffer = (GapBuffer) stream;
        String str = (String) queued;
        if (gapBuffer == null) {
            return str.length();
        }
        int length = str.length() - (this.length - offset);
        return (gapBuffer.size - gapBuffer.gapLength()) + length;
    }

    /**
     * Checks the char before index, for index in (offset, length]: true for a letter or digit, a
     * surrogate, or, when GraphemeBreaker is configured with type 1, a lookup at index - 1 other
     * than -1.
     */
    public boolean isWordStartAt(int index) {
        CharSequence charSequence = (CharSequence) this.queued;
        int i = this.offset + 1;
        if (index <= this.length && i <= index) {
            if (Character.isLetterOrDigit(Character.codePointBefore(charSequence, index))) {
                return true;
            }
            if (Character.isSurrogate(charSequence.charAt(index - 1))) {
                return true;
            }
            if (!GraphemeBreaker.isConfigured()) {
                return false;
            }
            GraphemeBreaker instance = GraphemeBreaker.getInstance();
            if (instance.getType() == 1) {
                return instance.lookup(charSequence, index - 1) != -1;
            }
            return false;
        }
        return false;
    }

    public boolean isIdeographBefore(int index) {
        int i = this.offset;
        // Same (offset, length] window as isWordStartAt, testing the code point before index.
        return (i + 1 > index || index > this.length) ? false : ThrowableUtils.isPunctuation(Character.codePointBefore((CharSequence) queued, index));
    }

    /**
     * A word-iterator boundary is kept unless it sits inside a run of word chars. A kana script
     * change next to it drops it, except at the start or the last char of the text.
     */
    public boolean isBoundary2(int index) {
        // Throws for an index outside the window.
        checkOffset(index);
        if (((BreakIterator) this.stream).isBoundary(index)) {
            boolean isWordChar = isWordChar(index);
            if (!isWordChar || !isWordChar(index - 1) || !isWordChar(index + 1)) {
                CharSequence str = (CharSequence) this.queued;
                // isKanaTransition reads index - 1 and index + 1, so the first and last positions
                // return early to keep those reads in the text.
                if (index <= 0 || index >= str.length() - 1) {
                    return true;
                }
                if (!isKanaTransition(index) && !isKanaTransition(index + 1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Symmetric: true when chars index - 1 and index are hiragana and katakana in either order;
     * index must be in 1 .. text length - 1.
     */
    public boolean isKanaTransition(int index) {
        CharSequence text = (CharSequence) this.queued;
        return (ObjectUtils.areEqual(Character.UnicodeBlock.of(text.charAt(index - 1)), Character.UnicodeBlock.HIRAGANA) && ObjectUtils.areEqual(Character.UnicodeBlock.of(text.charAt(index)), Character.UnicodeBlock.KATAKANA)) || (ObjectUtils.areEqual(Character.UnicodeBlock.of(text.charAt(index)), Character.UnicodeBlock.HIRAGANA) && ObjectUtils.areEqual(Character.UnicodeBlock.of(text.charAt(index - 1)), Character.UnicodeBlock.KATAKANA));
    }

    public boolean isWordChar(int index) {
        CharSequence text = (CharSequence) queued;
        int i = this.offset;
        // The window is half-open, [offset, length), so an index outside it, including -1 or the
        // window end, is not a word char.
        if (this.length <= index || index < i) return false;
        boolean v;
        if (Character.isLetterOrDigit(Character.codePointAt(text, index)) || Character.isSurrogate(text.charAt(index))) {
            v = true;
            return v;
        }
        if (!GraphemeBreaker.isConfigured()) {
            return false;
        }
        GraphemeBreaker breaker = GraphemeBreaker.getInstance();
        if (breaker.getType() == 1) {
            v = breaker.lookup(text, index) != -1;
        } else {
            v = false;
        }
        return v;
    }

    public boolean isIdeographAt(int index) {
        int i = this.offset;
        // The same half-open window as isWordChar, testing the code point at index.
        return i <= index && index < this.length && ThrowableUtils.isPunctuation(Character.codePointAt((CharSequence) this.queued, index));
    }

    public int nextBoundary(int index) {
        checkOffset(index);
        int following = ((BreakIterator) stream).following(index);
        // Recurses only when isWordChar(following) is true, which puts following inside the
        // window, so the recursive checkOffset passes; at the text end the iterator's DONE value
        // (-1) fails the test and is returned.
        if (isWordChar(following - 1) && isWordChar(following) && !isKanaTransition(following)) {
            return nextBoundary(following);
        }
        return following;
    }

    public int previousBoundary(int index) {
        checkOffset(index);
        int preceding = ((BreakIterator) stream).preceding(index);
        // Skips a boundary that has word chars on both sides and no kana change; preceding must
        // lie in [offset, length) for isWordChar to be true, so the recursive call passes
        // checkOffset.
        if (isWordChar(preceding) && isWordStartAt(preceding) && !isKanaTransition(preceding)) {
            return previousBoundary(preceding);
        }
        return preceding;
    }

    public void replaceRange(String replacement, int i, int i2) {
        if (i > i2) {
            Preconditions.throwIllegalArgument("start index must be less than or equal to end index: " + i + " > " + i2);
        }
        if (i < 0) {
            Preconditions.throwIllegalArgument("start must be non-negative, but was " + i);
        }
        // With no buffer yet, a buffer is built around the replaced range; otherwise the existing
        // buffer is edited if the range fits its region, and the text is flattened if not.
        GapBuffer gapBuffer = (GapBuffer) this.stream;
        if (gapBuffer == null) {
            int replacementLength = replacement.length();
            int expandedLength = 255;
            // The buffer holds 255 chars, or 128 + replacement length when that is larger; a
            // 10-char replacement gives 255 and a 200-char one gives 328.
            if (!(255 > 128 + replacementLength)) {
                expandedLength = 128 + replacementLength;
            }
            char[] expandedBuffer = new char[expandedLength];
            // Up to 64 chars of context are kept on each side. In a 100-char string, replacing
            // [10, 20) with "abc" keeps 10 chars before and 64 after, puts "abc" at 10..13, leaves
            // a gap up to 191 and fills 191..255 with string[20, 84), giving offset 0 and length
            // 84.
            int startPadding = 64;
            if (i < 64) {
                startPadding = i;
            }
            int endPadding = 64;
            if (((String) this.queued).length() - i2 < 64) {
                endPadding = ((String) this.queued).length() - i2;
            }
            String str = (String) this.queued;
            str.getChars(i - startPadding, i, expandedBuffer, 0);
            String str2 = (String) this.queued;
            str2.getChars(i2, endPadding + i2, expandedBuffer, expandedBuffer.length - endPadding);
            String replacementSubstring = replacement;
            replacementSubstring.getChars(0, replacement.length(), expandedBuffer, startPadding);
            int newGapStart = replacement.length() + startPadding;
            GapBuffer newGapBuffer = new GapBuffer((byte) 0);
            newGapBuffer.size = expandedBuffer.length;
            newGapBuffer.buffer = expandedBuffer;
            newGapBuffer.gapStart = newGapStart;
            newGapBuffer.gapEnd = expandedBuffer.length - endPadding;
            this.stream = newGapBuffer;
            this.offset = i - startPadding;
            this.length = endPadding + i2;
            return;
        }

        int startOffset = this.offset;
        // Converts the string range into positions within the buffer's content, which excludes the
        // gap.
        int gapStart = i - startOffset;
        int gapEnd = i2 - startOffset;
        // The edit stays in the buffer only when the whole range lies inside the buffered region.
        if (!((gapStart < 0) || (gapEnd > gapBuffer.size - gapBuffer.gapLength()))) {
            // Net growth the gap must absorb: replacement length minus removed length.
            int replacementLength = replacement.length() - (gapEnd - gapStart);
            if (replacementLength > gapBuffer.gapLength()) {
                int requiredCapacity = replacementLength - gapBuffer.gapLength();
                int newBufferSize = gapBuffer.size;
                // Doubles the size until the extra room covers the shortfall; a 255-char buffer
                // with 290 chars missing grows to 510 (only 255 extra) and then 1020.
                do {
                    newBufferSize *= 2;
                } while (newBufferSize - gapBuffer.size < requiredCapacity);
                char[] newBuffer = new char[newBufferSize];
                ArrayCopy.copyInto(gapBuffer.buffer, newBuffer, 0, 0, gapBuffer.gapStart);
                int oldSize = gapBuffer.size;
                int oldGapEnd = gapBuffer.gapEnd;
                int tailLength = oldSize - oldGapEnd;
                // The text after the gap is moved to the end of the larger array, so all new room
                // joins the gap.
                int newGapEnd = newBufferSize - tailLength;
                ArrayCopy.copyInto(gapBuffer.buffer, newBuffer, newGapEnd, oldGapEnd, tailLength + oldGapEnd);
                gapBuffer.buffer = newBuffer;
                gapBuffer.size = newBufferSize;
                gapBuffer.gapEnd = newGapEnd;
            }
            int gapStartIndex = gapBuffer.gapStart;
            // Range wholly before the gap: the chars between the range end and the gap move to
            // just before gapEnd, and the gap then starts at the range start, swallowing the
            // removed chars.
            if (gapStart < gapStartIndex && gapEnd <= gapStartIndex) {
                int copyLength = gapStartIndex - gapEnd;
                char[] chars = gapBuffer.buffer;
                ArrayCopy.copyInto(chars, chars, gapBuffer.gapEnd - copyLength, gapEnd, gapStartIndex);
                gapBuffer.gapStart = gapStart;
                gapBuffer.gapEnd -= copyLength;
            } else if (gapStart < gapStartIndex && gapEnd >= gapStartIndex) {
                gapBuffer.gapEnd = gapEnd + gapBuffer.gapLength();
                gapBuffer.gapStart = gapStart;
            } else {
                int sourceStart = gapBuffer.gapLength() + gapStart;
                int sourceEnd = gapBuffer.gapLength() + gapEnd;
                int oldGapEnd = gapBuffer.gapEnd;
                char[] chars = gapBuffer.buffer;
                ArrayCopy.copyInto(chars, chars, gapBuffer.gapStart, oldGapEnd, sourceStart);
                gapStart = gapBuffer.gapStart + (sourceStart - oldGapEnd);
                gapBuffer.gapStart = gapStart;
                gapBuffer.gapEnd = sourceEnd;
            }
            char[] buffer = gapBuffer.buffer;
            String str3 = replacement;
            // The replacement is written at the gap start, shrinking the gap from the front.
            str3.getChars(0, replacement.length(), buffer, gapStart);
            gapBuffer.gapStart += replacement.length();
            return;
        }

        // The range falls outside the buffered region: the text is flattened into one string and
        // the call repeats, and with stream now null the repeat builds a new buffer. Flattening
        // relies on classId 0, because toString rebuilds text only for that role.
        this.queued = toString();
        this.stream = null;
        this.offset = -1;
        this.length = -1;
        replaceRange(replacement, i, i2);
    }

    /**
     * Sets the color and marks the cell as a function module, so later draws overwrite earlier
     * ones and data placement and masking leave the cell alone.
     */
    public void setModule(int x, int y, boolean isDark) {
        ((boolean[][]) queued)[y][x] = isDark;
        boolean[][] isFunction = (boolean[][]) stream;
        isFunction[y][x] = true;
    }

    public void writeRawByte(byte value) throws CodedException {
        int cursor = this.length;
        try {
            byte[] data = (byte[]) this.stream;
            int i = cursor + 1;
            data[cursor] = value;
            this.length = i;
        } catch (IndexOutOfBoundsException e) {
            // The reported position counts the byte that did not fit, as in writeUInt32.
            throw new CodedException(cursor + 1, this.offset, 1, e);
        }
    }

    /**
     * On a bad range arraycopy throws before storing anything, and the cursor advances only after
     * success.
     */
    public void writeRawBytes(byte[] value, int offset, int len) throws CodedException {
        try {
            System.arraycopy(value, offset, (byte[]) this.stream, this.length, len);
        } catch (IndexOutOfBoundsException e) {
            throw new CodedException(this.length, this.offset, len, e);
        }
        this.length += len;
    }

    /**
     * Writes the tag with wire type 5 (fixed 32-bit) and then four little-endian bytes.
     */
    public void writeFixed32Field(int fieldNumber, int value) throws CodedException {
        writeUInt32(fieldNumber << 3 | 5);
        writeRawLittleEndian32(value);
    }

    /**
     * For role 0 the text is rebuilt as the string before offset, the buffer before and after its
     * gap, and the string after length; the other roles use the default Object form.
     */
    @Override
    public String toString() {
        switch (classId) {
            case 0: {
                GapBuffer gapBuffer = (GapBuffer) stream;
                String str = (String) queued;
                if (gapBuffer == null) {
                    return str;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(str, 0, offset);
                sb.append(gapBuffer.buffer, 0, gapBuffer.gapStart);
                char[] chars = gapBuffer.buffer;
                int i = gapBuffer.gapEnd;
                sb.append(chars, i, gapBuffer.size - i);
                sb.append((String) queued, length, ((String) queued).length());
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Writes least significant byte first, so 0x12345678 becomes 78 56 34 12; the cursor moves
     * only after all four stores succeed.
     */
    public void writeRawLittleEndian32(int value) throws CodedException {
        int position = this.length;
        byte[] buffer = (byte[]) this.stream;
        try {
            buffer[position] = (byte) value;
            buffer[position + 1] = (byte) (value >> 8);
            buffer[position + 2] = (byte) (value >> 16);
            buffer[position + 3] = (byte) (value >> 24);
            this.length = position + 4;
        } catch (IndexOutOfBoundsException e) {
            throw new CodedException(position, this.offset, 4, e);
        }
    }

    /**
     * Writes the tag with wire type 1 (fixed 64-bit) and then eight little-endian bytes.
     */
    public void writeFixed64Field(long value, int fieldNumber) throws CodedException {
        writeUInt32(fieldNumber << 3 | 1);
        writeRawLittleEndian64(value);
    }

    public void writeRawLittleEndian64(long value) throws CodedException {
        int position = this.length;
        byte[] buffer = (byte[]) this.stream;
        try {
            buffer[position] = (byte) value;
            buffer[position + 1] = (byte) (value >> 8);
            buffer[position + 2] = (byte) (value >> 16);
            buffer[position + 3] = (byte) (value >> 24);
            buffer[position + 4] = (byte) (value >> 32);
            buffer[position + 5] = (byte) (value >> 40);
            buffer[position + 6] = (byte) (value >> 48);
            buffer[position + 7] = (byte) (value >> 56);
            this.length = position + 8;
        } catch (IndexOutOfBoundsException e) {
            throw new CodedException(position, this.offset, 8, e);
        }
    }

    /**
     * Writes the tag with wire type 0 and then the value, so a negative value takes ten bytes.
     */
    public void writeInt32Field(int fieldNumber, int value) throws CodedException {
        writeUInt32(fieldNumber << 3);
        writeInt32(value);
    }

    public void writeInt32(int value) throws CodedException {
        if (value >= 0) {
            writeUInt32(value);
            return;
        }

        // Negative values are sign-extended to ten varint bytes
        int cursor = this.length;
        byte[] buffer = (byte[]) this.stream;
        try {
            long value64 = value;
            // The first five bytes carry bits 0 to 34, which for a negative value already include
            // copies of the sign bit.
            buffer[cursor++] = (byte) ((int) value64 | 128);
            buffer[cursor++] = (byte) ((int) (value64 >>> 7) | 128);
            buffer[cursor++] = (byte) ((int) (value64 >>> 14) | 128);
            buffer[cursor++] = (byte) ((int) (value64 >>> 21) | 128);
            buffer[cursor++] = (byte) ((int) (value64 >>> 28) | 128);
            // Bits 35 to 62 of a sign-extended negative are all ones, so four 0xFF bytes follow,
            // and the final byte 1 holds bit 63; -1 becomes nine 0xFF bytes and then 0x01.
            buffer[cursor++] = -1;
            buffer[cursor++] = -1;
            buffer[cursor++] = -1;
            buffer[cursor++] = -1;
            buffer[cursor++] = 1;
        } catch (IndexOutOfBoundsException e) {
            throw new CodedException(cursor, this.offset, 10, e);
        }
        // The cursor is committed only after all ten bytes are stored.
        this.length = cursor;
    }

    /**
     * Combines the field number and the low 3-bit wire type into one varint tag; field 2 with wire
     * type 5 gives 21.
     */
    public void writeTag(int fieldNumber, int wireType) throws CodedException {
        writeUInt32(fieldNumber << 3 | wireType);
    }
}
