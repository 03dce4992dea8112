/*
 * Waits until a view reports a size, then resumes a coroutine with it. Each pre-draw pass asks the
 * source for its current size. Once a size is available, the listener removes itself and resumes
 * the continuation.
 */
package unnamed;

import android.view.ViewTreeObserver;
import kotlinx.coroutines.CancellableContinuation;

public final class PreDrawContinuation implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final ViewSizeSource target;
    public final CancellableContinuation continuation;
    public final ViewTreeObserver observer;

    public PreDrawContinuation(ViewSizeSource source, ViewTreeObserver viewTreeObserver, CancellableContinuation cont) {
        this.target = source;
        this.observer = viewTreeObserver;
        this.continuation = cont;
    }

    @Override
    public final boolean onPreDraw() {
        ViewTreeObserver viewTreeObserver;
        PixelSize size = this.target.currentSize();
        if (size != null) {
            // A ViewTreeObserver that is no longer alive cannot have listeners removed, so the
            // view's current observer is used instead.
            if (this.observer.isAlive()) {
                viewTreeObserver = this.observer;
            } else {
                viewTreeObserver = this.target.view.getViewTreeObserver();
            }
            viewTreeObserver.removeOnPreDrawListener(this);
            // The resumed flag ensures the continuation is resumed only once, even if another pass
            // reaches here.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the current draw go ahead whether or not a size was found.
        return true;
    }
}
