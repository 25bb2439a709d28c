/*
 * Function over a captured collection, chosen by selector. Values 0 and 1 both test membership of
 * the argument, and any other value calls retainAll on the argument as a List, which changes that
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
    public final byte selector;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte b) {
        this.selector = b;
        this.collection = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean contains;
        switch (this.selector) {
            case 0:
                contains = this.collection.contains(obj);
                break;
            case 1:
                contains = this.collection.contains(obj);
                break;
            default:
                // Gives true only if the list changed: for example, [a, b] with {a} drops b and
                // gives true.
                contains = ((List) obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
