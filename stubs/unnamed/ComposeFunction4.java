/* Stands for kotlin.jvm.functions.Function4 under the name ComposeFunction4: it is the real function type. */
package unnamed;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
