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

public final class SettingsContent implements Function2 {
    public final xk colors;
    public final Function0 onBack;
    public final PrayerSettings settings;
    public final Function1 onSelect;
    public final Context context;
    public final ui0 permissionLauncher;
    public final lm0 dialogOpen;
    public final lm0 message;
    public final Function0 onOpenPage;
    public final ui0 pickLauncher;

    public SettingsContent(xk colors, Function0 onBack, PrayerSettings settings, Function1 onSelect, Context context, ui0 permissionLauncher,
                           lm0 dialogOpen, lm0 message, Function0 onOpenPage, ui0 pickLauncher) {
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
        dk0 base = dk0.a;
        AthkarLayouts.openColumn(composer, ia0.R(ki1.T(ki1.S(f71.b, ki1.G(composer)), ki1.w0), 20.0F, 0.0F, 2), m2.r);
        pt.h(composer, f71.c(base, 10.0F));
        AthkarLayouts.openRow(composer, f71.b(base, 1.0F));
        ki1.f(onBack, null, false, null, null, null, new LabelContentLambda((byte) 5), composer, 0);
        pt.h(composer, new jd0(1.0F, true));
        AthkarLayouts.text(composer, "الإعدادات", colors.o, ov.H(composer).g);
        composer.endGroup(true);

        section(composer, "المظهر");
        ThemeMode current;
        try {
            current = ThemeMode.valueOf(settings.prefs.prefs.getString("theme_mode", "SYSTEM"));
        } catch (IllegalArgumentException e) {
            current = ThemeMode.SYSTEM;
        }
        for (ThemeMode mode : ThemeMode.values()) {
            AthkarScreensKt.showSettingRow(mode.getLabel(), mode == current, new PrayerWindowClick(onSelect, mode, (byte) 4), composer, 0);
        }

        section(composer, "الموقع");
        AthkarLayouts.text(composer, (String) settings.locationName.getValue(), colors.q, ov.H(composer).k);
        AthkarLayouts.openRow(composer, f71.b(base, 1.0F));
        ki1.f(new PermissionLaunch(permissionLauncher, Manifest.permission.ACCESS_FINE_LOCATION), null, false, null, null, null,
                new LabelContentLambda((byte) 12), composer, 0);
        pt.h(composer, f71.i(8.0F));
        ki1.f(new ToggleState(dialogOpen, (byte) 3), null, false, null, null, null, new LabelContentLambda((byte) 9), composer, 0);
        composer.endGroup(true);
        String status = (String) message.getValue();
        if (!status.isEmpty()) {
            composer.startReplaceGroup(-655201573);
            AthkarLayouts.text(composer, status, colors.s, ov.H(composer).o);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-655199876);
            composer.endGroup(false);
        }

        section(composer, "طريقة الحساب");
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
        fj0.c(f71.b(base, 1.0F), a11.a(16.0F), ia0.m(colors.p, composer), null,
                no1.p(-1306422611, new AdhanSettingsScreen(new AdhanState(context, settings), onOpenPage::invoke, context,
                        new Resources2(colors.s, colors.a), new ExportHandler(pickLauncher)), composer), composer, 0);
        pt.h(composer, f71.c(base, 24.0F));
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    private void section(ComposerImpl composer, String title) {
        pt.h(composer, f71.c(dk0.a, 18.0F));
        AthkarLayouts.text(composer, title, colors.a, ov.H(composer).h);
        pt.h(composer, f71.c(dk0.a, 4.0F));
    }
}
