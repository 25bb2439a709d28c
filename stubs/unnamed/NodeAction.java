/* Stand-in (toolkit): the node hook under the settings/adhan screens' names. */
package unnamed;

public final class NodeAction extends KeyHashHook {
}
