// Stands for media3 androidx.media3.common.audio.AudioProcessor (array element type).
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

public interface ProcessorItem extends AudioProcessor {}
