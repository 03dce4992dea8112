// Stands for the restart scope the composer's endRestartGroup() returns (the real
// androidx.compose.runtime.ScopeUpdateScope). The files store the restart block in a field (updateBlock,
// block, or d in the subclass ScopeUpdate) instead of calling updateScope; the real scope is given a
// block at once that, on recomposition, runs whichever field was set with the composer wrapped
// (ComposerImpl.of). A real caller's updateScope(block) is handed on to the real scope unchanged.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RestartScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    public Function2 updateBlock;
    public Function2 block;

    public RestartScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 stored = storedBlock();
                if (stored == null) throw new IllegalStateException("Invalid restart scope");
                stored.invoke(ComposerImpl.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** The block the caller stored, whichever field it used. */
    protected Function2 storedBlock() {
        return block != null ? block : updateBlock;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
