// Stands for compose-ui's AndroidComposeView with its cached dispatchOnScrollChanged method, as the
// copy of foundation's ScrollingLogic (Animator) names it. Declarations only: the real library does
// this work; members are those the copy calls.
package unnamed;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Method;

public class ComposeHostView extends View {
    public static Method scrollChangedMethod;

    public ComposeHostView(Context context) { super(context); }
}
