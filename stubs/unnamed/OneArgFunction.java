/* Stand-in (toolkit): the switch callback (a function of one argument). */
package unnamed;

public interface OneArgFunction extends n30 {
}
