/*
 * The settings page: back to home; the theme mode; the location (current position through the
 * location permission, or a city from a dialog) with the last outcome; the calculation and Asr
 * methods; then the adhan section.
 */
package unnamed;

import android.Manifest;
import android.content.Context;

import com.obroza.athkar.AsrMethod;
import com.obroza.athkar.CalcMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each invocation rebuilds the whole page inside one scrolling column. Every click handler is a
 * small callback object built around the captured fields, so it reads or writes the same states on
 * every run.
 */
public final class SettingsContent implements Function2 {
    public final MaterialColorScheme colors;
    public final Function0 onBack;
    public final PrayerSettings settings;
    public final Function1 onSelect;
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final SnapshotMutableState dialogOpen;
    public final SnapshotMutableState message;
    public final Function0 onOpenPage;
    public final ManagedActivityResultLauncher pickLauncher;

    public SettingsContent(MaterialColorScheme colors, Function0 onBack, PrayerSettings settings, Function1 onSelect, Context context, ManagedActivityResultLauncher permissionLauncher,
                           SnapshotMutableState dialogOpen, SnapshotMutableState message, Function0 onOpenPage, ManagedActivityResultLauncher pickLauncher) {
        this.colors = colors;
        this.onBack = onBack;
        this.settings = settings;
        this.onSelect = onSelect;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.dialogOpen = dialogOpen;
        this.message = message;
        this.onOpenPage = onOpenPage;
        this.pickLauncher = pickLauncher;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedBits) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Opens the outer column, which fills the screen, scrolls with a remembered scroll state
        // and stays clear of the system bars. The final endGroup of this method closes it, so
        // every group opened in between must also be closed in between.
        AthkarLayouts.openColumn(composer, PaddingAndDialogs.padding(ScreenWidgets.windowInsetsPadding(ScreenWidgets.verticalScroll(SizeKt.fillMaxSize, ScreenWidgets.rememberScrollState(composer)), ScreenWidgets.systemBars), 20.0F, 0.0F, 2), Alignment.start);
        SpacerKt.spacer(composer, SizeKt.height(base, 10.0F));
        // Opens the header row, closed by the endGroup just below. The back button comes first and
        // the title comes last.
        AthkarLayouts.openRow(composer, SizeKt.fillMaxWidth(base, 1.0F));
        ScreenWidgets.textButton(onBack, null, false, null, null, null, new LabelContentLambda((byte) 5), composer, 0);
        // A weight-1 spacer takes all leftover width, which pushes the title to the far end of the
        // row.
        SpacerKt.spacer(composer, new WeightModifier(1.0F, true));
        AthkarLayouts.text(composer, "الإعدادات", colors.onBackground, MaterialTheme.typography(composer).titleLarge);
        composer.endGroup(true);

        section(composer, "المظهر");
        ThemeMode current;
        // The mode is stored by name. A missing key reads as "SYSTEM", and a stored name that
        // matches no constant makes valueOf throw IllegalArgumentException, which falls back to
        // SYSTEM.
        try {
            current = ThemeMode.valueOf(settings.prefs.prefs.getString("theme_mode", "SYSTEM"));
        } catch (IllegalArgumentException e) {
            current = ThemeMode.SYSTEM;
        }
        // Draws one row per constant, in declaration order. Only the row equal to current is
        // marked selected, and each row's click carries onSelect together with its own mode.
        for (ThemeMode mode : ThemeMode.values()) {
            AthkarScreensKt.showSettingRow(mode.getLabel(), mode == current, new PrayerWindowClick(onSelect, mode, (byte) 4), composer, 0);
        }

        section(composer, "الموقع");
        AthkarLayouts.text(composer, (String) settings.locationName.getValue(), colors.onSurface, MaterialTheme.typography(composer).bodyMedium);
        AthkarLayouts.openRow(composer, SizeKt.fillMaxWidth(base, 1.0F));
        // The first location button launches the request for ACCESS_FINE_LOCATION. The second uses
        // ToggleState kind 3 to set dialogOpen to true, which opens the city dialog.
        ScreenWidgets.textButton(new PermissionLaunch(permissionLauncher, Manifest.permission.ACCESS_FINE_LOCATION), null, false, null, null, null,
                new LabelContentLambda((byte) 12), composer, 0);
        SpacerKt.spacer(composer, SizeKt.width(8.0F));
        ScreenWidgets.textButton(new ToggleState(dialogOpen, (byte) 3), null, false, null, null, null, new LabelContentLambda((byte) 9), composer, 0);
        composer.endGroup(true);
        // The status line appears only for a non-empty message. Each branch opens a replace group
        // under its own key, so the composer can tell the two shapes apart when the message
        // changes between empty and filled.
        String status = (String) message.getValue();
        if (!status.isEmpty()) {
            composer.startReplaceGroup(-655201573);
            AthkarLayouts.text(composer, status, colors.onSurfaceVariant, MaterialTheme.typography(composer).labelSmall);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-655199876);
            composer.endGroup(false);
        }

        section(composer, "طريقة الحساب");
        // Rows are selected by identity against the stored choice. The calculation method comes
        // from getCalcMethod and the Asr method comes from its state. Each row's MethodChoice
        // captures settings and the option it sets.
        CalcMethod method = settings.getCalcMethod();
        for (CalcMethod option : CalcMethod.values()) {
            AthkarScreensKt.showSettingRow(option.getLabel(), option == method, new MethodChoice(settings, option), composer, 0);
        }
        section(composer, "حساب العصر");
        AsrMethod asr = (AsrMethod) settings.asrMethod.getValue();
        for (AsrMethod option : AsrMethod.values()) {
            AthkarScreensKt.showSettingRow(option.getLabel(), option == asr, new MethodChoice(settings, option), composer, 0);
        }
        section(composer, "الأذان");
        // The adhan card is full width, has 16-unit rounded corners and uses the surface colour.
        // Its body is a lambda remembered under a fixed key. That lambda wraps
        // AdhanSettingsScreen, which gets a fresh AdhanState built from context and settings,
        // onOpenPage, the two section colours and the sound picker.
        CardAndEffects.card(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.roundedCornerShape(16.0F), PaddingAndDialogs.cardColors(colors.surface, composer), null,
                ComposableLambdaKt.rememberComposableLambda(-1306422611, new AdhanSettingsScreen(new AdhanState(context, settings), onOpenPage::invoke, context,
                        new AdhanSectionColors(colors.onSurfaceVariant, colors.primary), new SoundPicker(pickLauncher)), composer), composer, 0);
        SpacerKt.spacer(composer, SizeKt.height(base, 24.0F));
        // Closes the outer column opened at the top of this method.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Puts an 18-unit gap above and a 4-unit gap below a title drawn in the primary colour. Each
     * of the five headers on this page is drawn this way.
     */
    private void section(ComposerImpl composer, String title) {
        SpacerKt.spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 18.0F));
        AthkarLayouts.text(composer, title, colors.primary, MaterialTheme.typography(composer).titleMedium);
        SpacerKt.spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 4.0F));
    }
}
