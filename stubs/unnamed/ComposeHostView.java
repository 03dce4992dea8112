// Declaration only: used only by a first-commit copy of compose-ui internals (Animator = foundation ScrollingLogic (AndroidComposeView, dispatchOnScrollChanged cache)); the real
// library does this work. Members are those the copy names.
package unnamed;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Method;

public class ComposeHostView extends View {
    public static Method scrollChangedMethod;

    public ComposeHostView(Context context) { super(context); }
}
