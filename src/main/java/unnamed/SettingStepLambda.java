package unnamed;

/**
 * The typography screen's stepper buttons: each hands its step to the setting's callback
 * (17/18 text size -1/+1 sp, 19/20 visible lines one option down/up, 21/22 3D intensity -0.1/+0.1).
 */
public final class SettingStepLambda implements bw0 {
    private final dw0 callback;
    private final int typeId;

    public SettingStepLambda(dw0 callback, int typeId) {
        this.callback = callback;
        this.typeId = typeId;
    }

    @Override
    public Object a() {
        switch (typeId) {
            case 17:
            case 19:
                callback.b(-1);
                break;
            case 18:
            case 20:
                callback.b(1);
                break;
            case 21:
                callback.b(-0.1f);
                break;
            default:
                callback.b(0.1f);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
