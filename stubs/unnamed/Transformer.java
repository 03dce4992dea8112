// Stands for Guava com.google.common.base.Function.
package unnamed;

import com.google.common.base.Function;

public interface Transformer extends Function<Object, Object> {}
