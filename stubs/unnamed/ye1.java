// Stands for Koin's org.koin.compose.KoinApplicationKt: a = currentKoinScope() (compiled composable form).
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;

public final class ye1 {
    private ye1() {}

    public static rb3 a(Composer composer) {
        return new rb3(KoinApplicationKt.currentKoinScope(composer, 0));
    }
}
