// Another name of the composer wrapper, and the class ComposerImpl.of creates: being the most derived
// name, the one object passes every cast the files make (ComposerImpl, UiComposerImpl,
// ComposerState, ComposeContextImpl). Adds changedValue.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContextImpl extends ComposerState {
    ComposeContextImpl(Composer real) {
        super(real);
    }

    public boolean changedValue(float value) {
        return changed(value);
    }
}
