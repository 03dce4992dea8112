// Stands for media3 androidx.media3.extractor.ExtractorInput; resetPeek = resetPeekPosition.
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public interface InputReader extends ExtractorInput {
    default void resetPeek() {
        resetPeekPosition();
    }
}
