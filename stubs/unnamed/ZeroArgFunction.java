/* Stand-in (toolkit): a function of no arguments under the settings/activity name; also a c30. */
package unnamed;

public interface ZeroArgFunction extends c30 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
