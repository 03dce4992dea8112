/*
 * Immutable value pairing a bit depth with a channel count; equality and hash both use the two
 * fields.
 */
package unnamed;

public final class ContainerFormat {
    public final int bitDepth;
    public final int channels;

    public ContainerFormat(int bitDepth, int channels) {
        this.bitDepth = bitDepth;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerFormat)) {
            return false;
        }
        ContainerFormat format = (ContainerFormat) other;
        if (this.bitDepth != format.bitDepth) {
            return false;
        }
        return this.channels == format.channels;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so bitDepth 16 with 2 channels hashes to 16 *
        // 31 + 2 = 498, and equal formats always share a hash.
        return Integer.hashCode(this.channels) + (Integer.hashCode(this.bitDepth) * 31);
    }

    @Override
    public final String toString() {
        return "ContainerFormat(bitDepth=" + this.bitDepth + ", channels=" + this.channels + ")";
    }
}
