// Stands for Guava com.google.common.collect.ImmutableList<MediaCodecInfo> (count = size).
package unnamed;

import java.util.List;

public final class CodecList {
    private final List<DecoderInfo> items;
    public final int count;

    public CodecList(List<DecoderInfo> items) {
        // Unlike Guava's ImmutableList, this keeps the caller's list without copying it, so count
        // is fixed here even if that list changes later.
        this.items = items;
        this.count = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
