// Stands for media3 androidx.media3.common.util.Consumer.
package unnamed;

import androidx.media3.common.util.Consumer;

public interface z20 extends Consumer<Object> {}
