/*
 * Presents a map's keys as an immutable set view. Membership and size come from the map, while
 * listing, copying and iteration go through the supplied key list.
 */
package unnamed;

public final class MapKeySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient ImmutableListImpl keyList;

    public MapKeySet(ImmutableMapBase map, ImmutableListImpl keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final ImmutableCollectionBase asList() {
        return this.keyList;
    }

    @Override
    public final int copyIntoArray(int start, Object[] dst) {
        return this.keyList.copyIntoArray(start, dst);
    }
    @Override
    public final boolean contains(Object obj) {
        // A key is present only when map.get returns non-null. The check is one lookup, not a scan
        // of keyList.
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean isPartialView() {
        // Always reported as a partial view, because the elements are held by the map and the key
        // list rather than by this set.
        return true;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
