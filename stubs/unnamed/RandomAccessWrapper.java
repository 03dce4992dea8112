// Stands for Guava Lists.TransformingRandomAccessList (package-private): a view handed on to
// Lists.transform.
package unnamed;

import com.google.common.collect.Lists;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * remove throws here, unlike Guava's view, which removes from the backing list.
 */
public class RandomAccessWrapper extends AbstractList<Object> implements RandomAccess {
    private final List<Object> view;

    @SuppressWarnings("unchecked")
    public RandomAccessWrapper(Transformer function, List<?> fromList) {
        this.view = Lists.transform((List<Object>) fromList, function);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
