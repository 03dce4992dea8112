// Stands for coil3.target.Target.
package unnamed;

import coil3.target.Target;

public interface ImageTarget extends Target {}
