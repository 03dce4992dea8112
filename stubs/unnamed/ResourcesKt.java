// androidx.compose.ui.res.StringResources_androidKt.stringResource under another name.
package unnamed;

public final class ResourcesKt extends StringResources {
    private ResourcesKt() {}
}
