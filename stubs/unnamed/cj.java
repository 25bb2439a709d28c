/*
 * Stand-in (toolkit): colour-scheme tokens of the text field (J ... X), background (h), clickable
 * (k), colour-model test (o, A) and rememberLauncherForActivityResult (w).
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;

public final class cj {
    public static final yk J = new yk('q'), P = new yk('q'), w = new yk('q'), D = new yk('q'), u = new yk('a'),
            C = new yk('w'), M = new yk('a'), V = new yk('A'), z = new yk('q'), G = new yk('w'), L = new yk('s'),
            U = new yk('s'), y = new yk('q'), F = new yk('s'), O = new yk('s'), X = new yk('s'), B = new yk('q'),
            I = new yk('w'), K = new yk('a'), T = new yk('s'), x = new yk('q'), E = new yk('w'), Q = new yk('s'),
            N = new yk('s'), W = new yk('s'), A = new yk('q'), H = new yk('w'), R = new yk('s'), S = new yk('s');

    public static gk0 h(gk0 modifier, long color, z01 shape) {
        return new gk0(modifier, gk0.BG, null, color, shape);
    }

    /** clickable: a tap on the view runs onClick. */
    public static gk0 k(gk0 modifier, boolean enabled, Object indication, c30 onClick, int defaults) {
        return new gk0(modifier, gk0.CLICK, null, 0L, onClick);
    }

    public static boolean o(long model, long other) {
        return model == other;
    }

    public static String A(long model) {
        return model == 3L << 32 ? "Rgb" : "Unknown";
    }

    /** A launcher registered with the activity's result registry while its group stays. */
    public static ui0 w(u1 contract, n30 onResult, j40 composer) {
        Object remembered = composer.M();
        ui0 launcher;
        if (remembered instanceof ui0) {
            launcher = (ui0) remembered;
        } else {
            ui0 made = new ui0();
            made.launcher = ((ActivityResultRegistryOwner) composer.context).getActivityResultRegistry()
                    .register("unnamed.ui0#" + composer.T + ":" + composer.top.cursor, contract, result -> made.onResult.invoke(result));
            composer.h0(made);
            launcher = made;
        }
        launcher.onResult = onResult;
        return launcher;
    }
}
