/*
 * Value key made from the Kotlin class of a SceneKeyOwner and the key it reports. Two instances
 * are equal only when both the runtime class and the key match, and equals, hashCode and toString
 * all read these same two fields.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSceneKey {
    public final KClass clazz;
    public final Object key;

    public AnimatedSceneKey(SceneKeyOwner owner) {
        this.clazz = Reflection.getOrCreateKotlinClass(owner.getClass());
        this.key = owner.getKey();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnimatedSceneKey) {
                AnimatedSceneKey otherKey = (AnimatedSceneKey) other;
                if (this.clazz.equals(otherKey.clazz) && Intrinsics.areEqual(this.key, otherKey.key)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The class hash is multiplied by 31 and the key hash is added, so a class hash of 2 and a
        // key hash of 5 give 67.
        int result = this.clazz.hashCode() * 31;
        return this.key.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AnimatedSceneKey(clazz=" + this.clazz + ", key=" + this.key + ")";
    }
}
