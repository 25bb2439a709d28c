/* Stand-in (toolkit): a function of one argument; the same method as Kotlin's Function1. */
package unnamed;

public interface n30 extends kotlin.jvm.functions.Function1<Object, Object> {
}
