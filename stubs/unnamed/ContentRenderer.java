/* Stand-in (toolkit): 3-arg content (receiver, composer, changed); Kotlin's Function3. */
package unnamed;

public interface ContentRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
