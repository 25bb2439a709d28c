/*
 * Stand-in (toolkit): colour-scheme tokens of the text field (FocusInputColor ... InputSuffixColor),
 * background, clickable, colour-model test (colorModelEquals, colorModelName) and
 * rememberLauncherForActivityResult. The Athkar app's own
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
    public static final ColorSchemeKeyToken FocusInputColor = new ColorSchemeKeyToken('q'), InputColor = new ColorSchemeKeyToken('q'), DisabledInputColor = new ColorSchemeKeyToken('q'), ErrorInputColor = new ColorSchemeKeyToken('q'), CaretColor = new ColorSchemeKeyToken('a'),
            ErrorFocusCaretColor = new ColorSchemeKeyToken('w'), FocusActiveIndicatorColor = new ColorSchemeKeyToken('a'), ActiveIndicatorColor = new ColorSchemeKeyToken('A'), DisabledActiveIndicatorColor = new ColorSchemeKeyToken('q'), ErrorActiveIndicatorColor = new ColorSchemeKeyToken('w'), FocusLeadingIconColor = new ColorSchemeKeyToken('s'),
            LeadingIconColor = new ColorSchemeKeyToken('s'), DisabledLeadingIconColor = new ColorSchemeKeyToken('q'), ErrorLeadingIconColor = new ColorSchemeKeyToken('s'), FocusTrailingIconColor = new ColorSchemeKeyToken('s'), TrailingIconColor = new ColorSchemeKeyToken('s'), DisabledTrailingIconColor = new ColorSchemeKeyToken('q'),
            ErrorTrailingIconColor = new ColorSchemeKeyToken('w'), FocusLabelColor = new ColorSchemeKeyToken('a'), LabelColor = new ColorSchemeKeyToken('s'), DisabledLabelColor = new ColorSchemeKeyToken('q'), ErrorLabelColor = new ColorSchemeKeyToken('w'), InputPlaceholderColor = new ColorSchemeKeyToken('s'),
            FocusSupportingColor = new ColorSchemeKeyToken('s'), SupportingColor = new ColorSchemeKeyToken('s'), DisabledSupportingColor = new ColorSchemeKeyToken('q'), ErrorSupportingColor = new ColorSchemeKeyToken('w'), InputPrefixColor = new ColorSchemeKeyToken('s'), InputSuffixColor = new ColorSchemeKeyToken('s');

    public static Modifier background(Modifier modifier, long color, CornerBasedShape shape) {
        return new Modifier(modifier, Modifier.BG, null, color, shape);
    }

    /** clickable: a tap on the view runs onClick. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object indication, Function0 onClick, int defaults) {
        // The enabled flag and indication are not passed on, unlike Compose's clickable, which
        // ignores taps when enabled is false.
        return new Modifier(modifier, Modifier.CLICK, null, 0L, onClick);
    }

    public static boolean colorModelEquals(long model, long other) {
        return model == other;
    }

    public static String colorModelName(long model) {
        // Only the RGB model is named here, while Compose's ColorModel also names Xyz, Lab and
        // Cmyk, which give "Unknown" in this stub.
        return model == 3L << 32 ? "Rgb" : "Unknown";
    }

    /** A launcher registered with the activity's result registry while its group stays. */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(GetContentOrPermissionContract contract, Function1 onResult, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        ManagedActivityResultLauncher launcher;
        if (remembered instanceof ManagedActivityResultLauncher) {
            launcher = (ManagedActivityResultLauncher) remembered;
        } else {
            ManagedActivityResultLauncher made = new ManagedActivityResultLauncher();
            // The registry key comes from the composition position, whereas Compose's version uses
            // a random key kept in saved state across recreation.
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
