// Stands for androidx.compose.ui.text.AnnotatedString built from a plain string (value is the real one).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextSpec {
    public final AnnotatedString value;

    public TextSpec(String text) { this.value = new AnnotatedString(text, java.util.Collections.emptyList()); }
}
