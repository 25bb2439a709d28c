/* Stand-in (toolkit): a mode value object built by AdhanNotifications (MODE_ONE, MODE_TWO). */
package unnamed;

public final class ModeValue {
    final int mode;

    public ModeValue(int mode) {
        this.mode = mode;
    }
}
