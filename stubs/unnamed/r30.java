/* Stand-in (toolkit): a function of two arguments (2-arg content: composer, changed); Kotlin's Function2. */
package unnamed;

public interface r30 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
