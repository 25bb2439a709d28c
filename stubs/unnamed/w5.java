/* Stand-in (toolkit): a mode value object built by AdhanNotifications (MODE_ONE, MODE_TWO). */
package unnamed;

public final class w5 {
    final int mode;

    public w5(int mode) {
        this.mode = mode;
    }
}
