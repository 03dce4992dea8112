/* Stands for kotlin.jvm.functions.Function2 under the name BinaryLambda: it is the real function type. */
package unnamed;

public interface BinaryLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
