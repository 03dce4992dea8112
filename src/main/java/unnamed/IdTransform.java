package unnamed;

import kotlin.jvm.functions.Function1;

/** (Object) -> CharSequence for joinToString; typeId 15 = an id as its decimal text. */
public final class IdTransform implements Function1<Object, Object> {
    public final int typeId;

    public IdTransform(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
