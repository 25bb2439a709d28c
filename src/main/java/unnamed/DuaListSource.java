/*
 * The lazy content of the duas tab: a header, one item per group, and a closing spacer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DuaListSource implements Function1 {
    public final List groups;
    public final byte kind;

    public DuaListSource(List groups, byte kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        LazyListScope scope = (LazyListScope) argument;
        scope.item(new LabelContentLambda((byte) 6));
        for (Object group : groups) {
            scope.item(new DuaGroupItem((DuaGroup) group));
        }
        scope.item(new LabelContentLambda((byte) 7));
        return Unit.INSTANCE;
    }
}
