package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * SettingsRoute's LaunchedEffect on the settings state's isImporting ([typeId] 4): while a proxy-source
 * import is pending it opens the system document picker through the route's launcher, whose result
 * callback (kj1 28) hands the picked document to the view model.
 */
public final class ProxyImportEffect extends SuspendLambdaAdapter implements rw0 {
    private final Context context;
    private final ReadableState state;
    private final ManagedResultLauncher launcher;
    private final SettingsViewModel viewModel;
    private final int typeId;

    public ProxyImportEffect(Context context, ReadableState state, ManagedResultLauncher launcher, SettingsViewModel viewModel, Continuation completion, int typeId) {
        super(2, completion);
        this.context = context;
        this.state = state;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.typeId = typeId;
    }

    @Override
    public Continuation q(Continuation completion, Object value) {
        return new ProxyImportEffect(context, state, launcher, viewModel, completion, typeId);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (((SettingsUiState) state.getValue()).isImporting) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*");
            launcher.launch(intent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((ProxyImportEffect) q((Continuation) p2, p1)).s(Unit.INSTANCE);
    }
}
