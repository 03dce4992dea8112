// SectionLambda: declarations only for the content lambda (typeId 0) of
// ComposeUtils.renderSection (state, modifier, options, the remembered onClick). Nothing in the
// program calls renderSection and its content is not known (see SectionState).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2<Object, Object, Object> {
    public SectionLambda(SectionState state, Modifier modifier, SectionOptions options, MutableState onClick, int typeId) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("renderSection is not reached");
    }
}
