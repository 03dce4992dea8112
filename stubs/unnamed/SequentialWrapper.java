// Stands for Guava Lists.TransformingSequentialList (package-private): a view handed on to
// Lists.transform.
package unnamed;

import com.google.common.collect.Lists;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public class SequentialWrapper extends AbstractSequentialList<Object> {
    private final List<Object> view;

    @SuppressWarnings("unchecked")
    public SequentialWrapper(Transformer function, List<?> fromList) {
        this.view = Lists.transform((List<Object>) fromList, function);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return view.listIterator(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
