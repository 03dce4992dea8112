// Stands for androidx.compose.runtime.RememberObserver with the letter names the files implement:
// a = onRemembered, c = onAbandoned, g = onForgotten.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface RememberListener extends RememberObserver {
    void a();

    void c();

    void g();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onAbandoned() {
        c();
    }

    @Override
    default void onForgotten() {
        g();
    }
}
