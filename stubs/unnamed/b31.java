/* Stand-in (toolkit): type of the empty-slot sentinel sn.a. */
package unnamed;

public interface b31 {
}
