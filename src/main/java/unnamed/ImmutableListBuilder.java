/*
 * Collects non-null elements and builds an immutable set from them. The kind of set depends on the
 * count: the shared empty set for zero, a single-element set for one, and
 * ImmutableSetBase.construct for more.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ArrayBuilderBase {

    public ImmutableListBuilder(int power) {
        super(power);
    }

    @Override
    public final CollectionBuilderBase add(Object obj) {
        addNonNull(obj);
        return this;
    }

    public final void addNonNull(Object obj) {
        // getClass() throws on null, so a null element fails here before it reaches the array.
        obj.getClass();
        addElement(obj);
    }

    public final ImmutableSetBase build() {
        int count = this.size;
        if(count != 0) {
            Object[] elements = this.contents;
            if(count != 1) {
                ImmutableSetBase set = ImmutableSetBase.construct(count,elements);
                // Size is reset to the size of the built set, and forceCopy is flagged once
                // contents has been passed to construct.
                this.size = set.size();
                this.forceCopy = true;
                return set;
            }
            Object obj = elements[0];
            Objects.requireNonNull(obj);
            return new SingleElementSet(obj);
        }
        return HashedArraySet.EMPTY;
    }
}
