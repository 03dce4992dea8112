/*
 * Holds the state for reading a duration from stream timestamps: first and last timestamps, the
 * derived duration, a TimestampAdjuster, a scratch buffer and a finished flag. Every timestamp
 * starts as C.TIME_UNSET. The static helpers decode a big-endian int and a 33-bit timestamp whose
 * marker layout matches an MPEG-2 program stream pack header's system clock reference.
 * finishReadDuration resets the buffer and the input's peek position once reading ends.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;

public final class TimestampReader {
    /**
     * Stored and switched on, but both branches shown here behave identically.
     */
    public final int kind;
    public boolean firstValueRead;
    public boolean lastValueRead;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteArray buffer;
    public long lastTimeUs;
    public long durationUs;
    public long firstTimeUs;
    /**
     * Set to true only by finishReadDuration.
     */
    public boolean durationReadFinished;

    /**
     * Both kinds initialise the same way, and every timestamp starts at the unset value
     * C.TIME_UNSET.
     */
    public TimestampReader(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.timestampAdjuster = new TimestampAdjuster(0L);
                this.firstTimeUs = C.TIME_UNSET;
                this.lastTimeUs = C.TIME_UNSET;
                this.durationUs = C.TIME_UNSET;
                this.buffer = new ParsableByteArray();
                return;
            default:
                this.timestampAdjuster = new TimestampAdjuster(0L);
                this.firstTimeUs = C.TIME_UNSET;
                this.lastTimeUs = C.TIME_UNSET;
                this.durationUs = C.TIME_UNSET;
                this.buffer = new ParsableByteArray();
                return;
        }
    }

    /**
     * Requires offset + 3 < data.length. Example: bytes 00 00 01 BA give 0x000001BA = 442.
     */
    public static int readIntBigEndian(int offset, byte[] data) {
        return (data[offset + 3] & 255) | ((data[offset + 2] & 255) << 8) | ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16);
    }

    /**
     * Peeks without consuming: the position is restored after the copy. Fewer than 9 bytes left,
     * or a failed marker check, gives C.TIME_UNSET.
     */
    public static long readTimestamp(ParsableByteArray source) {
        int position = source.getPosition();
        if (source.bytesLeft() >= 9) {
            byte[] bytes = new byte[9];
            source.readBytes(bytes, 0, 9);
            source.setPosition(position);
            // Check the marker bits before decoding the 33-bit timestamp
            if ((bytes[0] & 196) == 68 && (bytes[2] & 4) == 4 && (bytes[4] & 4) == 4 && (bytes[5] & 1) == 1 && (bytes[8] & 3) == 3) {
                byte first = bytes[0];
                // Bits 5-3 of byte 0 become timestamp bits 32-30, and bits 1-0 become bits 29-28.
                long high = ((first & 3L) << 28) | (((first & 56L) >> 3) << 30);
                // Byte 1 fills bits 27-20, byte 2's top five bits fill 19-15, its low two bits
                // fill 14-13, byte 3 fills 12-5, and byte 4's top five bits fill 4-0, for 33 bits
                // in all. Bytes 5 to 8 are only marker-checked.
                return ((bytes[3] & 255L) << 5) | high | ((bytes[1] & 255L) << 20) | (((bytes[2] & 248L) >> 3) << 15) | ((bytes[2] & 3L) << 13) | ((bytes[4] & 248L) >> 3);
            }
            return C.TIME_UNSET;
        }
        return C.TIME_UNSET;
    }

    /**
     * Clears the buffer, marks the duration read and rewinds the reader's peek position; both
     * kinds do the same.
     */
    public final void finishReadDuration(ExtractorInput reader) {
        switch (this.kind) {
            case 0:
                byte[] empty = Util.EMPTY_BYTE_ARRAY;
                // Resetting to an empty array drops any bytes left from the scan, so the buffer
                // holds no stale data.
                this.buffer.reset(empty, empty.length);
                this.durationReadFinished = true;
                // Makes later peeks start again from the input's current read position instead of
                // where the duration scan stopped.
                reader.resetPeekPosition();
                return;
            default:
                byte[] empty2 = Util.EMPTY_BYTE_ARRAY;
                this.buffer.reset(empty2, empty2.length);
                this.durationReadFinished = true;
                reader.resetPeekPosition();
                return;
        }
    }
}
