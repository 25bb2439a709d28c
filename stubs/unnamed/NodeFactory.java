/* Stand-in (toolkit): the layout node factory under the settings/adhan screens' names. */
package unnamed;

public final class NodeFactory extends NodeFactoryBase {
}
