package unnamed;

public final class TimestampReader {
    public final int kind;
    public boolean firstValueRead;
    public boolean reachedEnd;
    public final ClockAdjuster clock;
    public final ParsableBuffer buffer;
    public long lastTimeUs;
    public long durationUs;
    public long firstTimeUs;
    public boolean headerWritten;

    /**
     * Both kinds initialise the same way, and every timestamp starts at the unset value
     * -9223372036854775807.
     */
    public TimestampReader(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.clock = new ClockAdjuster(0L);
                this.firstTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.buffer = new ParsableBuffer();
                return;
            default:
                this.clock = new ClockAdjuster(0L);
                this.firstTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.buffer = new ParsableBuffer();
                return;
        }
    }

    /**
     * Big-endian read of four bytes; the caller must ensure offset + 3 is in range. Bytes 00 00 01
     * 02 give 258.
     */
    public static int readIntBigEndian(int offset, byte[] data) {
        return (data[offset + 3] & 255) | ((data[offset + 2] & 255) << 8) | ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16);
    }

    /**
     * Peeks 9 bytes and restores the position, so nothing is consumed. Fewer than 9 bytes left, or
     * bad marker bits, return the unset value.
     */
    public static long readTimestamp(ParsableBuffer source) {
        int position = source.position;
        if (source.bytesLeft() >= 9) {
            byte[] bytes = new byte[9];
            source.readBytes(bytes, 0, 9);
            source.setPosition(position);
            // Check the marker bits before decoding the 33-bit timestamp
            if ((bytes[0] & 196) == 68 && (bytes[2] & 4) == 4 && (bytes[4] & 4) == 4 && (bytes[5] & 1) == 1 && (bytes[8] & 3) == 3) {
                byte first = bytes[0];
                // Byte 0 bits 5..3 become timestamp bits 32..30, and bits 1..0 become 29..28. The
                // remaining fields fill bits 27..0, giving 33 bits in all.
                long high = ((first & 3L) << 28) | (((first & 56L) >> 3) << 30);
                return ((bytes[3] & 255L) << 5) | high | ((bytes[1] & 255L) << 20) | (((bytes[2] & 248L) >> 3) << 15) | ((bytes[2] & 3L) << 13) | ((bytes[4] & 248L) >> 3);
            }
            return -9223372036854775807L;
        }
        return -9223372036854775807L;
    }

    /**
     * Clears the buffer, marks the header written and rewinds the reader's peek position; both
     * kinds do the same.
     */
    public final void writeEmptyFrame(InputReader reader) {
        switch (this.kind) {
            case 0:
                byte[] empty = BufferUtils.EMPTY_BYTES;
                this.buffer.reset(empty.length, empty);
                this.headerWritten = true;
                reader.resetPeek();
                return;
            default:
                byte[] empty2 = BufferUtils.EMPTY_BYTES;
                this.buffer.reset(empty2.length, empty2);
                this.headerWritten = true;
                reader.resetPeek();
                return;
        }
    }
}
