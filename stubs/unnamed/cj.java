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
    public static final ColorSchemeKeyToken J = new ColorSchemeKeyToken('q'), P = new ColorSchemeKeyToken('q'), w = new ColorSchemeKeyToken('q'), D = new ColorSchemeKeyToken('q'), u = new ColorSchemeKeyToken('a'),
            C = new ColorSchemeKeyToken('w'), M = new ColorSchemeKeyToken('a'), V = new ColorSchemeKeyToken('A'), z = new ColorSchemeKeyToken('q'), G = new ColorSchemeKeyToken('w'), L = new ColorSchemeKeyToken('s'),
            U = new ColorSchemeKeyToken('s'), y = new ColorSchemeKeyToken('q'), F = new ColorSchemeKeyToken('s'), O = new ColorSchemeKeyToken('s'), X = new ColorSchemeKeyToken('s'), B = new ColorSchemeKeyToken('q'),
            I = new ColorSchemeKeyToken('w'), K = new ColorSchemeKeyToken('a'), T = new ColorSchemeKeyToken('s'), x = new ColorSchemeKeyToken('q'), E = new ColorSchemeKeyToken('w'), Q = new ColorSchemeKeyToken('s'),
            N = new ColorSchemeKeyToken('s'), W = new ColorSchemeKeyToken('s'), A = new ColorSchemeKeyToken('q'), H = new ColorSchemeKeyToken('w'), R = new ColorSchemeKeyToken('s'), S = new ColorSchemeKeyToken('s');

    public static gk0 h(gk0 modifier, long color, CornerBasedShape shape) {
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
    public static ManagedActivityResultLauncher w(GetContentOrPermissionContract contract, Function1 onResult, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        ManagedActivityResultLauncher launcher;
        if (remembered instanceof ManagedActivityResultLauncher) {
            launcher = (ManagedActivityResultLauncher) remembered;
        } else {
            ManagedActivityResultLauncher made = new ManagedActivityResultLauncher();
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
            JSONArray array = new JSONArray(SpacerKt.readText(reader));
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
