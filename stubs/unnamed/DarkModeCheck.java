// DarkModeCheck: the default detectDarkMode lambda of SystemBarStyle.auto (lambda class,
// typeId 12): the resources' night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class DarkModeCheck implements Function1<Resources, Boolean> {
    public final int typeId;

    public DarkModeCheck(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
