// Two library classes merged under one name: the int snapshot state (mutableIntStateOf; it IS a real
// SnapshotMutableIntStateImpl, see IntState) and, where ComposeUtils keeps scene z-indices, an
// androidx.collection.MutableObjectFloatMap (indexOf = findKeyIndex, values, put, get), handed on to a
// real map made on first use; the field values mirrors the map's values array.
package unnamed;

import androidx.collection.MutableObjectFloatMap;

public class CounterState extends IntState {
    private MutableObjectFloatMap<Object> map;
    public float[] values;

    /** The int state's initial value; as a map, the argument was its capacity and is not needed. */
    public CounterState(int value) {
        super(value);
    }

    private MutableObjectFloatMap<Object> map() {
        if (map == null) {
            map = new MutableObjectFloatMap<>(6);
            values = map.values;
        }
        return map;
    }

    public final int indexOf(Object key) {
        return map().findKeyIndex(key);
    }

    public final void put(Object key, float value) {
        map().put(key, value);
        values = map.values;
    }

    public final float get(Object key) {
        return map().get(key);
    }
}
