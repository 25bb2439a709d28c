/*
 * Stand-in (toolkit): colour-scheme tokens of the text field (J ... X), background (h), clickable
 * (k), colour-model test (o, A) and rememberLauncherForActivityResult (w). The Athkar app's own
 * members that the screens read from this holder (loadCategories, duasCache) are app code, at the
 * end.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistryOwner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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
    public static gk0 k(gk0 modifier, boolean enabled, Object indication, Function0 onClick, int defaults) {
        return new gk0(modifier, gk0.CLICK, null, 0L, onClick);
    }

    public static boolean o(long model, long other) {
        return model == other;
    }

    public static String A(long model) {
        return model == 3L << 32 ? "Rgb" : "Unknown";
    }

    /** A launcher registered with the activity's result registry while its group stays. */
    public static ui0 w(u1 contract, Function1 onResult, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        ui0 launcher;
        if (remembered instanceof ui0) {
            launcher = (ui0) remembered;
        } else {
            ui0 made = new ui0();
            made.launcher = ((ActivityResultRegistryOwner) composer.context).getActivityResultRegistry()
                    .register("unnamed.ui0#" + composer.compoundKeyHash + ":" + composer.top.cursor, contract, result -> made.onResult.invoke(result));
            composer.updateRememberedValue(made);
            launcher = made;
        }
        launcher.onResult = onResult;
        return launcher;
    }

    // --- App code (not toolkit): the athkar categories and the duas cache. ---

    /** The duas parsed from duas.json by AthkarScreensKt.showDuaList, once per process. */
    public static List duasCache;

    /**
     * The athkar categories from the bundled athkar.json: [{id, title, items: [{text, target}]}].
     */
    public static ArrayList loadCategories(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("athkar.json"), StandardCharsets.UTF_8))) {
            JSONArray array = new JSONArray(pt.Y(reader));
            ArrayList categories = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject category = array.getJSONObject(i);
                JSONArray entries = category.getJSONArray("items");
                ArrayList items = new ArrayList<>();
                for (int j = 0; j < entries.length(); j++) {
                    JSONObject item = entries.getJSONObject(j);
                    items.add(new TasbihItem(item.getString("text"), item.getInt("target")));
                }
                categories.add(new CategoryEntry(category.getString("id"), category.getString("title"), items));
            }
            return categories;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("athkar.json", e);
        }
    }
}
