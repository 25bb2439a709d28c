/*
 * Provides one class whose instances differ only by a byte kind, combining layout and policy
 * constants, text field color resolution, prayer alarm notifications and window bounds
 * measurement. The kind value picks the branch taken by the equality check, the window bounds
 * computation and toString, while every other instance method behaves the same for all kinds.
 * scheduleAdhanAlarms registers broadcasts aimed at AdhanReceiver, each carrying a prayer label
 * extra. showAdhanNotification always calls createAlertChannel before it posts, so the channel it
 * names exists. container and decorationBox work through the host cast to ComposerImpl: they compute change
 * bits, run their body or skip it, and then store a restart object that repeats the call with the
 * same arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;

import com.obroza.athkar.AdhanReceiver;
import com.obroza.athkar.AsrMethod;
import com.obroza.athkar.CalcMethod;
import com.obroza.athkar.MainActivity;
import com.obroza.athkar.Prayer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Constants that share one kind value behave the same. Only kinds 3, 4, 24 and 29 take a different
 * branch anywhere in this class; all other kinds fall to the default branches.
 */
public final class AdhanNotifications implements NoArgAction, DensityOwner, SnapshotMutationPolicy, CancellableHandle, EditCommand, WindowBoundsCalculator, DensityAndDirection, PairPredicate {
   /**
    * The nine BiasAlignment constants cover every pairing of -1, 0 and 1 for the two constructor arguments,
    * from (-1, -1) through (1, 1).
    */
   public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
   public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
   public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
   public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
   public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
   public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
   public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
   public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
   public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
   /**
    * BiasAlignmentVertical and BiasAlignmentHorizontal each take one argument, and each is given the three values -1, 0 and 1.
    */
   public static final BiasAlignmentVertical TOP = new BiasAlignmentVertical(-1.0F);
   public static final BiasAlignmentVertical CENTER_VERTICALLY = new BiasAlignmentVertical(0.0F);
   public static final BiasAlignmentVertical BOTTOM = new BiasAlignmentVertical(1.0F);
   public static final BiasAlignmentHorizontal START = new BiasAlignmentHorizontal(-1.0F);
   public static final BiasAlignmentHorizontal CENTER_HORIZONTALLY = new BiasAlignmentHorizontal(0.0F);
   public static final BiasAlignmentHorizontal END = new BiasAlignmentHorizontal(1.0F);
   /**
    * These instances are created once when the class loads. Because equivalent compares by identity for
    * most kinds, code elsewhere should keep reusing these shared objects rather than construct
    * equal copies.
    */
   public static final AdhanNotifications KIND_2 = new AdhanNotifications((byte) 2);
   public static final AdhanNotifications KIND_3 = new AdhanNotifications((byte) 3);
   public static final AdhanNotifications KIND_4 = new AdhanNotifications((byte) 4);
   public static final AdhanNotifications KIND_5 = new AdhanNotifications((byte) 5);
   public static final SpacedAlignment SHARED_KIND_1 = new SpacedAlignment((byte) 1);
   public static final ModeValue MODE_ONE = new ModeValue(1);
   public static final ModeValue MODE_TWO = new ModeValue(2);
   public static final AdhanNotifications KIND_8 = new AdhanNotifications((byte) 8);
   public static final AdhanNotifications KIND_9 = new AdhanNotifications((byte) 9);
   public static final AdhanNotifications KIND_10 = new AdhanNotifications((byte) 10);
   public static final AdhanNotifications KIND_11 = new AdhanNotifications((byte) 11);
   public static final AdhanNotifications KIND_12 = new AdhanNotifications((byte) 12);
   public static final AdhanNotifications KIND_13 = new AdhanNotifications((byte) 13);
   /**
    * getLayoutDirection returns this constant for every kind.
    */
   public static final LayoutDirection LAYOUT_DIRECTION = LayoutDirection.Ltr;
   /**
    * getDensity() returns this shared instance for every kind.
    */
   public static final DensityImpl UNIT_DENSITY = new DensityImpl(1.0F, 1.0F);
   public static final AdhanNotifications KIND_14 = new AdhanNotifications((byte) 14);
   public static final AdhanNotifications KIND_15 = new AdhanNotifications((byte) 15);
   /**
    * All four arguments are NaN.
    */
   public static final GeometryRect UNSPECIFIED_BOUNDS = new GeometryRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final AdhanNotifications KIND_17 = new AdhanNotifications((byte) 17);
   public static final AdhanNotifications KIND_18 = new AdhanNotifications((byte) 18);
   public static final AdhanNotifications KIND_19 = new AdhanNotifications((byte) 19);
   public static final AdhanNotifications KIND_20 = new AdhanNotifications((byte) 20);
   public static final AdhanNotifications KIND_21 = new AdhanNotifications((byte) 21);
   public static final AdhanNotifications KIND_22 = new AdhanNotifications((byte) 22);
   public static final AdhanNotifications KIND_23 = new AdhanNotifications((byte) 23);
   /**
    * Kind 24 makes equivalent return false for every pair of arguments, including an object compared with
    * itself.
    */
   public static final AdhanNotifications NEVER_EQUAL_POLICY = new AdhanNotifications((byte) 24);
   public static final AdhanNotifications KIND_25 = new AdhanNotifications((byte) 25);
   public static final AdhanNotifications KIND_26 = new AdhanNotifications((byte) 26);
   public static final AdhanNotifications KIND_27 = new AdhanNotifications((byte) 27);
   public static final AdhanNotifications KIND_28 = new AdhanNotifications((byte) 28);
   /**
    * Kind 29 takes the default branch of equivalent, which compares by identity. Apart from that, it
    * differs from the other kinds only in toString.
    */
   public static final AdhanNotifications REFERENTIAL_EQUALITY_POLICY = new AdhanNotifications((byte) 29);
   /**
    * Set once by the constructor. It is read by equivalent, computeWindowBounds and toString to choose their branch.
    */
   public final byte kind;

   public AdhanNotifications(byte kind) {
      this.kind = kind;
   }

   /**
    * Returns the TextFieldColors cached on scheme.defaultTextFieldColorsCached and rebuilds it only when needed. There are three paths:
    * build a new one from the scheme tokens when nothing is cached; copy the cached one with a new
    * selection value when the local selection colors differ; or return the cached one unchanged.
    * Every path opens one group with composer.startReplaceGroup and closes it with composer.endGroup(false), so the
    * groups stay balanced.
    */
   public static TextFieldColors resolveColors(Composer host) {
      CompositionLocal key = ColorSchemeKt.LocalColorScheme;
      ComposerImpl composer = (ComposerImpl) host;
      // The scheme is read from the composer under key ColorSchemeKt.LocalColorScheme. Its defaultTextFieldColorsCached field serves as the cache that
      // is shared between calls.
      MaterialColorScheme scheme = (MaterialColorScheme) composer.consume(key);
      TextFieldColors colors = scheme.defaultTextFieldColorsCached;
      // defaultTextFieldColorsCached is null only before the first build. This branch sets colors to null so that the
      // building path below runs.
      if (colors == null) {
         composer.startReplaceGroup(390452338);
         composer.endGroup(false);
         colors = null;
      } else {
         TextSelectionColors selectionColors = colors.textSelectionColors;
         composer.startReplaceGroup(390452339);
         // This is the current value stored under TextSelectionColorsKt.LocalTextSelectionColors. It is compared with the selection colors
         // that were saved when the cache was built.
         TextSelectionColors localSelectionColors = (TextSelectionColors) composer.consume(TextSelectionColorsKt.LocalTextSelectionColors);
         // Rebuild the cached colors when the local selection colors differ
         if (!PaddingAndDialogs.areEqual(selectionColors, localSelectionColors)) {
            // Every field except textSelectionColors is copied unchanged, so the rebuilt object differs from the
            // cached one only in its selection colors.
            long focusedTextColor = colors.focusedTextColor;
            long unfocusedTextColor = colors.unfocusedTextColor;
            long disabledTextColor = colors.disabledTextColor;
            long errorTextColor = colors.errorTextColor;
            long focusedContainerColor = colors.focusedContainerColor;
            long unfocusedContainerColor = colors.unfocusedContainerColor;
            long disabledContainerColor = colors.disabledContainerColor;
            long errorContainerColor = colors.errorContainerColor;
            long cursorColor = colors.cursorColor;
            long errorCursorColor = colors.errorCursorColor;
            long focusedIndicatorColor = colors.focusedIndicatorColor;
            long unfocusedIndicatorColor = colors.unfocusedIndicatorColor;
            long disabledIndicatorColor = colors.disabledIndicatorColor;
            long errorIndicatorColor = colors.errorIndicatorColor;
            long focusedLeadingIconColor = colors.focusedLeadingIconColor;
            long unfocusedLeadingIconColor = colors.unfocusedLeadingIconColor;
            long disabledLeadingIconColor = colors.disabledLeadingIconColor;
            long errorLeadingIconColor = colors.errorLeadingIconColor;
            long focusedTrailingIconColor = colors.focusedTrailingIconColor;
            long unfocusedTrailingIconColor = colors.unfocusedTrailingIconColor;
            long disabledTrailingIconColor = colors.disabledTrailingIconColor;
            long errorTrailingIconColor = colors.errorTrailingIconColor;
            long focusedLabelColor = colors.focusedLabelColor;
            long unfocusedLabelColor = colors.unfocusedLabelColor;
            long disabledLabelColor = colors.disabledLabelColor;
            long errorLabelColor = colors.errorLabelColor;
            long focusedPlaceholderColor = colors.focusedPlaceholderColor;
            long unfocusedPlaceholderColor = colors.unfocusedPlaceholderColor;
            long disabledPlaceholderColor = colors.disabledPlaceholderColor;
            long errorPlaceholderColor = colors.errorPlaceholderColor;
            long focusedSupportingTextColor = colors.focusedSupportingTextColor;
            long unfocusedSupportingTextColor = colors.unfocusedSupportingTextColor;
            long disabledSupportingTextColor = colors.disabledSupportingTextColor;
            long errorSupportingTextColor = colors.errorSupportingTextColor;
            long focusedPrefixColor = colors.focusedPrefixColor;
            long unfocusedPrefixColor = colors.unfocusedPrefixColor;
            long disabledPrefixColor = colors.disabledPrefixColor;
            long errorPrefixColor = colors.errorPrefixColor;
            long focusedSuffixColor = colors.focusedSuffixColor;
            long unfocusedSuffixColor = colors.unfocusedSuffixColor;
            long disabledSuffixColor = colors.disabledSuffixColor;
            long errorSuffixColor = colors.errorSuffixColor;
            // If the local value is null while the cached one is not, the values count as
            // different and a rebuild happens. That rebuild keeps the old selection colors, so the
            // result is equal in content but is a new object.
            TextSelectionColors newSelectionColors = localSelectionColors == null ? selectionColors : localSelectionColors;

            // The rebuilt object replaces the cache, so the next call with the same local
            // selection colors takes the unchanged path.
            colors = scheme.defaultTextFieldColorsCached = new TextFieldColors(
               focusedTextColor,
               unfocusedTextColor,
               disabledTextColor,
               errorTextColor,
               focusedContainerColor,
               unfocusedContainerColor,
               disabledContainerColor,
               errorContainerColor,
               cursorColor,
               errorCursorColor,
               newSelectionColors,
               focusedIndicatorColor,
               unfocusedIndicatorColor,
               disabledIndicatorColor,
               errorIndicatorColor,
               focusedLeadingIconColor,
               unfocusedLeadingIconColor,
               disabledLeadingIconColor,
               errorLeadingIconColor,
               focusedTrailingIconColor,
               unfocusedTrailingIconColor,
               disabledTrailingIconColor,
               errorTrailingIconColor,
               focusedLabelColor,
               unfocusedLabelColor,
               disabledLabelColor,
               errorLabelColor,
               focusedPlaceholderColor,
               unfocusedPlaceholderColor,
               disabledPlaceholderColor,
               errorPlaceholderColor,
               focusedSupportingTextColor,
               unfocusedSupportingTextColor,
               disabledSupportingTextColor,
               errorSupportingTextColor,
               focusedPrefixColor,
               unfocusedPrefixColor,
               disabledPrefixColor,
               errorPrefixColor,
               focusedSuffixColor,
               unfocusedSuffixColor,
               disabledSuffixColor,
               errorSuffixColor
            );
         }

         // This closes the group opened by startReplaceGroup(390452339), whether or not a rebuild happened.
         composer.endGroup(false);
      }

      // This is reached only when scheme.defaultTextFieldColorsCached was null on entry.
      if (colors == null) {
         composer.startReplaceGroup(-1788321191);
         ColorSchemeKeyToken disabledToken;
         long transparent;
         ColorSchemeKeyToken placeholderToken;
         ColorSchemeKeyToken prefixToken;
         ColorSchemeKeyToken suffixToken;
         // The arguments follow the field order of the copy above. All four container colors are
         // the transparent Color.transparent. Disabled entries use Color.withAlpha at 0.38F, except the disabled
         // indicator, which uses 0.12F. Disabled text and disabled placeholder share the token
         // cj.DisabledInputColor. The placeholder colors all read cj.InputPlaceholderColor, the prefix colors cj.InputPrefixColor and the suffix
         // colors cj.InputSuffixColor.
         TextFieldColors created = new TextFieldColors(
            ColorSchemeKt.fromToken(scheme, cj.FocusInputColor),
            ColorSchemeKt.fromToken(scheme, cj.InputColor),
            Color.withAlpha(0.38F, ColorSchemeKt.fromToken(scheme, disabledToken = cj.DisabledInputColor)),
            ColorSchemeKt.fromToken(scheme, cj.ErrorInputColor),
            transparent = Color.transparent,
            transparent,
            transparent,
            transparent,
            ColorSchemeKt.fromToken(scheme, cj.CaretColor),
            ColorSchemeKt.fromToken(scheme, cj.ErrorFocusCaretColor),
            (TextSelectionColors) composer.consume(TextSelectionColorsKt.LocalTextSelectionColors),
            ColorSchemeKt.fromToken(scheme, cj.FocusActiveIndicatorColor),
            ColorSchemeKt.fromToken(scheme, cj.ActiveIndicatorColor),
            Color.withAlpha(0.12F, ColorSchemeKt.fromToken(scheme, cj.DisabledActiveIndicatorColor)),
            ColorSchemeKt.fromToken(scheme, cj.ErrorActiveIndicatorColor),
            ColorSchemeKt.fromToken(scheme, cj.FocusLeadingIconColor),
            ColorSchemeKt.fromToken(scheme, cj.LeadingIconColor),
            Color.withAlpha(0.38F, ColorSchemeKt.fromToken(scheme, cj.DisabledLeadingIconColor)),
            ColorSchemeKt.fromToken(scheme, cj.ErrorLeadingIconColor),
            ColorSchemeKt.fromToken(scheme, cj.FocusTrailingIconColor),
            ColorSchemeKt.fromToken(scheme, cj.TrailingIconColor),
            Color.withAlpha(0.38F, ColorSchemeKt.fromToken(scheme, cj.DisabledTrailingIconColor)),
            ColorSchemeKt.fromToken(scheme, cj.ErrorTrailingIconColor),
            ColorSchemeKt.fromToken(scheme, cj.FocusLabelColor),
            ColorSchemeKt.fromToken(scheme, cj.LabelColor),
            Color.withAlpha(0.38F, ColorSchemeKt.fromToken(scheme, cj.DisabledLabelColor)),
            ColorSchemeKt.fromToken(scheme, cj.ErrorLabelColor),
            ColorSchemeKt.fromToken(scheme, placeholderToken = cj.InputPlaceholderColor),
            ColorSchemeKt.fromToken(scheme, placeholderToken),
            Color.withAlpha(0.38F, ColorSchemeKt.fromToken(scheme, disabledToken)),
            ColorSchemeKt.fromToken(scheme, placeholderToken),
            ColorSchemeKt.fromToken(scheme, cj.FocusSupportingColor),
            ColorSchemeKt.fromToken(scheme, cj.SupportingColor),
            Color.withAlpha(0.38F, ColorSchemeKt.fromToken(scheme, cj.DisabledSupportingColor)),
            ColorSchemeKt.fromToken(scheme, cj.ErrorSupportingColor),
            ColorSchemeKt.fromToken(scheme, prefixToken = cj.InputPrefixColor),
            ColorSchemeKt.fromToken(scheme, prefixToken),
            Color.withAlpha(0.38F, ColorSchemeKt.fromToken(scheme, prefixToken)),
            ColorSchemeKt.fromToken(scheme, prefixToken),
            ColorSchemeKt.fromToken(scheme, suffixToken = cj.InputSuffixColor),
            ColorSchemeKt.fromToken(scheme, suffixToken),
            Color.withAlpha(0.38F, ColorSchemeKt.fromToken(scheme, suffixToken)),
            ColorSchemeKt.fromToken(scheme, suffixToken)
         );
         // Storing the result here means later calls find defaultTextFieldColorsCached set and take the cached path.
         scheme.defaultTextFieldColorsCached = created;
         composer.endGroup(false);
         return created;
      }

      // The cached path opens and closes its own group even though it does nothing between them,
      // so every call still has one group.
      composer.startReplaceGroup(-1788515437);
      composer.endGroup(false);
      return colors;
   }

   /**
    * Deletes every notification channel whose id starts with "adhan_", except the two kept ids. It
    * then creates adhan_alert_v4 only if that channel is missing, so repeated calls create it once
    * and never overwrite settings already on the device.
    */
   public static void createAlertChannel(Context context) {
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      if (manager != null) {
         // Any failure while listing or deleting channels is swallowed, so channel creation below
         // still runs.
         try {
            // Remove outdated adhan channels, keeping the current ones
            for (NotificationChannel channel : manager.getNotificationChannels()) {
               String id = channel.getId();
               // Both ids are spared, although only adhan_alert_v4 is ever created here.
               if (id.startsWith("adhan_")
                  && !PaddingAndDialogs.areEqual(channel.getId(), "adhan_alert_v4")
                  && !PaddingAndDialogs.areEqual(channel.getId(), "adhan_alarm_v3")) {
                  manager.deleteNotificationChannel(channel.getId());
               }
            }
         } catch (Throwable ignored) {
         }

         if (manager.getNotificationChannel("adhan_alert_v4") == null) {
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
            NotificationChannel channel = new NotificationChannel("adhan_alert_v4", "\u0627\u0644\u0623\u0630\u0627\u0646", 4);
            channel.setDescription("\u062a\u0646\u0628\u064a\u0647 \u0641\u064a \u0648\u0642\u062a \u0643\u0644 \u0635\u0644\u0627\u0629\u060c \u062d\u062a\u0649 \u0644\u0648 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0642\u0641\u0648\u0644");
            // No sound is set; alerts rely on vibration instead. The pattern means: wait 0 ms,
            // vibrate 700 ms, pause 400 ms, vibrate 700 ms.
            channel.setSound(null, null);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{0L, 700L, 400L, 700L});
            channel.setShowBadge(true);
            manager.createNotificationChannel(channel);
         }
      }
   }

   /**
    * prayer must not be null, because equals and hashCode are called on it. The channel is created
    * first because the builder below names adhan_alert_v4.
    */
   public static void showAdhanNotification(Context context, String prayer) {
      createAlertChannel(context);
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      if (manager == null) {
         return;
      }
      PendingIntent pendingIntent = PendingIntent.getActivity(
         context, 10, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
      );
      // One fixed literal value of prayer selects a separate title and text. Any other value is
      // appended to a fixed prefix in both the title and the text.
      String title = prayer.equals("\u062a\u062c\u0631\u0628\u0629")
         ? "\u062a\u0646\u0628\u064a\u0647 \u062a\u062c\u0631\u064a\u0628\u064a"
         : "\u0623\u0630\u0627\u0646 ".concat(prayer);
      String text;
      if (prayer.equals("\u062a\u062c\u0631\u0628\u0629")) {
         text = "\u0644\u0648 \u0648\u0635\u0644\u062a\u0643 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u062f\u064a \u064a\u0628\u0642\u0649 \u0627\u0644\u062a\u0646\u0628\u064a\u0647 \u0628\u064a\u0648\u0635\u0644 \u0641\u064a \u0648\u0642\u062a\u0647.";
      } else {
         text = "\u062d\u0627\u0646 \u0627\u0644\u0622\u0646 \u0648\u0642\u062a \u0635\u0644\u0627\u0629 ".concat(prayer);
      }
      Notification.Builder builder = new Notification.Builder(context, "adhan_alert_v4")
         .setSmallIcon(com.valvira.R.drawable.ic_stat_adhan)
         .setContentTitle(title)
         .setContentText(text)
         .setStyle(new Notification.BigTextStyle().bigText(text))
         .setCategory("alarm")
         .setAutoCancel(true)
         .setContentIntent(pendingIntent);

      // If decoding or setting the large icon fails, it is left out and the notification is still
      // posted.
      try {
         builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), com.valvira.R.drawable.ic_large_adhan));
      } catch (Throwable ignored) {
      }

      // The id comes from the prayer string, so posting the same prayer again replaces its earlier
      // notification. Different prayers get separate notifications unless their hash codes
      // collide.
      manager.notify(prayer.hashCode(), builder.build());
   }

   /**
    * Covers today and the following three days. It computes prayer times from the saved location
    * and methods, then registers one wake-up broadcast for each prayer that is still ahead.
    * Prayers already past are skipped, not rescheduled.
    */
   public static void scheduleAdhanAlarms(Context context) {
      AthkarPreferences preferences = new AthkarPreferences(context);
      AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
      if (alarmManager != null) {
         ZoneId zone = ZoneId.systemDefault();
         ZonedDateTime now = ZonedDateTime.now();
         boolean canScheduleExact;
         // From API 31, exact alarms need permission. Without it, canScheduleExact is false and
         // the inexact call below is used.
         if (Build.VERSION.SDK_INT >= 31) {
            AlarmManager exactManager = context.getSystemService(AlarmManager.class);
            canScheduleExact = exactManager == null ? false : exactManager.canScheduleExactAlarms();
         } else {
            canScheduleExact = true;
         }

         // Schedule today's and the next three days' prayers
         for (int day = 0; day < 4; day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            double latitude = preferences.latitude();
            double longitude = preferences.longitude();
            CalcMethod calcMethod = preferences.calcMethod();
            AsrMethod asrMethod = preferences.asrMethod();
            // Each entry holds its Prayer in first and its ZonedDateTime in second.
            Iterator iterator = PrayerCalculator.calculate(date, latitude, longitude, calcMethod, asrMethod, zone).asList().iterator();
            int index = 0;

            while (iterator.hasNext()) {
               Pair entry = (Pair) iterator.next();
               int next = index + 1;
               ZonedDateTime prayerTime = (ZonedDateTime) entry.getSecond();
               // The 5-second margin skips a prayer whose time is now or only just ahead, so an
               // alarm is never set for an instant that has already passed.
               if (prayerTime.isAfter(now.plusSeconds(5L))) {
                  Intent intent = new Intent(context, AdhanReceiver.class);
                  intent.putExtra("prayer", ((Prayer) entry.getFirst()).getLabel());
                  // The request code is dayOfYear * 10 + index; for example, day 45 with index 2
                  // gives 452. This keeps codes distinct only while a day has fewer than ten
                  // entries. Running again with the same code and FLAG_UPDATE_CURRENT replaces the
                  // earlier alarm instead of adding a duplicate.
                  PendingIntent pendingIntent = PendingIntent.getBroadcast(
                     context, date.getDayOfYear() * 10 + index, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                  );
                  long triggerAt = prayerTime.toInstant().toEpochMilli();
                  if (canScheduleExact) {
                     // Type 0 is RTC_WAKEUP, so triggerAt is wall-clock epoch milliseconds and the
                     // device wakes for it.
                     alarmManager.setExactAndAllowWhileIdle(0, triggerAt, pendingIntent);
                  } else {
                     alarmManager.setAndAllowWhileIdle(0, triggerAt, pendingIntent);
                  }
               }

               // The index advances for skipped prayers too, so a prayer's request code depends
               // only on its position in the day.
               index = next;
            }
         }
      }
   }

   /** The names the app, the receivers and the settings call the channel and alarm code by. */
   public static void init(Context context) {
      createAlertChannel(context);
   }

   public static void scheduleNext(Context context) {
      scheduleAdhanAlarms(context);
   }

   public static void reschedule(Context context) {
      scheduleAdhanAlarms(context);
   }

   public static void notifyPrayer(Context context, String prayer) {
      showAdhanNotification(context, prayer);
   }

   /**
    * Cancels the alarms scheduleAdhanAlarms may have set, found again by their request codes for
    * today and the next three days, for when adhan alerts are switched off.
    */
   public static void cancelAll(Context context) {
      AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
      if (alarmManager == null) {
         return;
      }
      LocalDate today = LocalDate.now();
      for (int day = 0; day < 4; day++) {
         for (int index = 0; index < 10; index++) {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
               today.plusDays(day).getDayOfYear() * 10 + index, new Intent(context, AdhanReceiver.class),
               PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (pendingIntent != null) {
               alarmManager.cancel(pendingIntent);
               pendingIntent.cancel();
            }
         }
      }
   }

   /**
    * Sets the test alarm: the prayer "تجربة" delayMs from now, through AlarmManager to
    * AdhanReceiver like a real adhan, under request code 9, below the daily codes (10 and up).
    */
   public static void scheduleTest(Context context, long delayMs) {
      AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
      if (alarmManager == null) {
         return;
      }
      Intent intent = new Intent(context, AdhanReceiver.class).putExtra("prayer", "\u062a\u062c\u0631\u0628\u0629");
      PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 9, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      long triggerAt = System.currentTimeMillis() + delayMs;
      if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
         alarmManager.setExactAndAllowWhileIdle(0, triggerAt, pendingIntent);
      } else {
         alarmManager.setAndAllowWhileIdle(0, triggerAt, pendingIntent);
      }
   }

   /**
    * Does nothing for every kind.
    */
   @Override
   public void perform() {
   }

   @Override
   public Density getDensity() {
      return UNIT_DENSITY;
   }

   @Override
   public boolean equivalent(Object first, Object second) {
      switch (this.kind) {
         case 24:
            return false;
         default:
            return first == second;
      }
   }

   /**
    * Does nothing for every kind.
    */
   @Override
   public void cancel() {
   }

   @Override
   public long packedSize() {
      // Two packed NaN floats: an unspecified size
      return 9205357640488583168L;
   }

   /**
    * Empties the buffer and adds nothing to it.
    */
   @Override
   public void applyTo(EditingBuffer buffer) {
      buffer.clear();
   }

   /**
    * Measures the activity's window bounds in pixels. Kind 3 starts from the display's rect size.
    * Kind 4 reads WindowConfiguration through reflection and falls back to the display rect. Every
    * other kind reads getBounds and falls back to KIND_4's result. Kinds 3 and 4 then extend the
    * rect over the navigation bar when it lines up with a real display edge.
    */
   @Override
   public Rect computeWindowBounds(Activity activity) {
      try {
         int navigationBarHeight = 0;
         DisplayCutout cutout = null;
         switch (this.kind) {
            case 3: {
               Rect rect = new Rect();
               Display display = activity.getWindowManager().getDefaultDisplay();
               display.getRectSize(rect);
               // In multi-window mode the rect is returned as is. Otherwise the navigation bar is
               // added back: for example, a bottom of 2280 plus a bar of 120 equals a real height
               // of 2400, so the bottom becomes 2400. Failing that, the right edge is tried in the
               // same way.
               if (!activity.isInMultiWindowMode()) {
                  Point point = new Point();
                  display.getRealSize(point);
                  Resources resources = activity.getResources();
                  // getIdentifier returns 0 when the resource is missing, so the bar height stays
                  // 0 and no edge is extended unless it already reaches the display edge.
                  int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                  if (identifier > 0) {
                     navigationBarHeight = resources.getDimensionPixelSize(identifier);
                  }
                  int extendedBottom = rect.bottom + navigationBarHeight;
                  if (extendedBottom == point.y) {
                     rect.bottom = extendedBottom;
                  } else {
                     int extendedRight = rect.right + navigationBarHeight;
                     if (extendedRight == point.x) {
                        rect.right = extendedRight;
                     }
                  }
               }

               return rect;
            }
            case 4: {
               Rect rect = new Rect();
               Configuration configuration = activity.getResources().getConfiguration();
               // Read the bounds from the hidden WindowConfiguration, falling back to the display size
               try {
                  Field field = Configuration.class.getDeclaredField("windowConfiguration");
                  field.setAccessible(true);
                  Object windowConfiguration = field.get(configuration);
                  // A multi-window activity uses the full window bounds; otherwise the app bounds
                  // are used.
                  if (activity.isInMultiWindowMode()) {
                     Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                     rect.set((Rect) bounds);
                  } else {
                     Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                     rect.set((Rect) bounds);
                  }
               } catch (Exception exception) {
                  // Only the four reflection failures fall back to the display size. Any other
                  // exception is rethrown and leaves through the outer catch.
                  if (!(exception instanceof NoSuchFieldException)
                     && !(exception instanceof NoSuchMethodException)
                     && !(exception instanceof IllegalAccessException)
                     && !(exception instanceof InvocationTargetException)) {
                     throw exception;
                  }

                  activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
               }

               Display display = activity.getWindowManager().getDefaultDisplay();
               Point point = new Point();
               display.getRealSize(point);
               if (!activity.isInMultiWindowMode()) {
                  Resources resources = activity.getResources();
                  int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                  int barHeight;
                  if (identifier > 0) {
                     barHeight = resources.getDimensionPixelSize(identifier);
                  } else {
                     barHeight = 0;
                  }
                  int extendedBottom = rect.bottom + barHeight;
                  if (extendedBottom == point.y) {
                     rect.bottom = extendedBottom;
                  } else {
                     int extendedRight = rect.right + barHeight;
                     if (extendedRight == point.x) {
                        rect.right = extendedRight;
                     } else if (rect.left == barHeight) {
                        rect.left = 0;
                     }
                  }
               }

               // The cutout is checked only when the rect is still smaller than the real display
               // and the activity is not in multi-window mode.
               if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                  // Look up the display cutout through the hidden DisplayInfo
                  try {
                     Object[] arguments = new Object[1];
                     Class[] parameterTypes = new Class[1];
                     // DisplayInfo is built and filled through reflection. Any of the listed
                     // reflection failures leaves cutout null, so no cutout adjustment is made.
                     Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                     constructor.setAccessible(true);
                     Object displayInfo = constructor.newInstance();
                     Class displayClass = display.getClass();
                     parameterTypes[0] = displayInfo.getClass();
                     arguments[0] = displayInfo;
                     Method method = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                     method.setAccessible(true);
                     method.invoke(display, arguments);
                     Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                     cutoutField.setAccessible(true);
                     Object cutoutValue = cutoutField.get(displayInfo);
                     if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                     }
                  } catch (Exception exception) {
                     if (!(exception instanceof ClassNotFoundException)
                        && !(exception instanceof NoSuchMethodException)
                        && !(exception instanceof NoSuchFieldException)
                        && !(exception instanceof IllegalAccessException)
                        && !(exception instanceof InvocationTargetException)
                        && !(exception instanceof InstantiationException)) {
                        throw exception;
                     }
                  }

                  if (cutout != null) {
                     // Each side that stops exactly at the cutout's safe inset is pushed out to
                     // the display edge. For example, a top of 80 with a safe inset top of 80
                     // becomes 0.
                     if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                     }

                     // With a real width of 1080, a right edge of 1000 and a safe inset right of
                     // 80, the gap matches the inset, so right becomes 1080.
                     if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                     }

                     if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                     }

                     if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                     }
                  }
               }

               return rect;
            }
            default: {
               Configuration configuration = activity.getResources().getConfiguration();
               Rect rect;
               try {
                  Field field = Configuration.class.getDeclaredField("windowConfiguration");
                  field.setAccessible(true);
                  Object windowConfiguration = field.get(configuration);
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                  rect = new Rect((Rect) bounds);
               } catch (Exception exception) {
                  if (!(exception instanceof NoSuchFieldException)
                     && !(exception instanceof NoSuchMethodException)
                     && !(exception instanceof IllegalAccessException)
                     && !(exception instanceof InvocationTargetException)) {
                     throw exception;
                  }

                  // The fallback always uses KIND_4's computation, whatever this instance's kind
                  // is.
                  rect = KIND_4.computeWindowBounds(activity);
               }

               return rect;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable without wrapping it, so checked reflection exceptions
         // reach the caller even though computeWindowBounds declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public float density(Context context) {
      // Returns the density from the context's display metrics, the same for every kind.
      return context.getResources().getDisplayMetrics().density;
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return LAYOUT_DIRECTION;
   }

   /**
    * Draws a field container: a border whose color and thickness animate with focus and enabled
    * state, plus a background whose color animates too. It first packs change bits for the
    * arguments and may skip the body. When it runs, omitted arguments get defaults: EmptyModifier.INSTANCE for the
    * modifier, 2.0F for focused thickness and 1.0F for unfocused thickness. Finally it stores a
    * ContainerUpdate that repeats the call.
    */
   public final void container(boolean enabled, MutableInteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer host, int changed, int defaults) {
      ComposerImpl composer = (ComposerImpl) host;
      composer.startRestartGroup(1035477640);
      // Each argument gets a bit pair. The higher value is used when the composer reports a
      // change, for example 4 rather than 2 for enabled. The second slot always checks the
      // constant false.
      int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(false) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
      // Bit 8 of defaults marks the modifier as omitted, and that slot is then forced to 0xc00.
      int modifierDefaulted = defaults & 8;
      Modifier actualModifier;
      if (modifierDefaulted != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }

      int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
      if ((0x180000 & changed) == 0) {
         int bits;
         if ((defaults & 0x40) == 0 && composer.changed(focusedBorderThickness)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }

         dirtyAll |= bits;
      }

      if ((0xc00000 & changed) == 0) {
         int bits;
         if ((defaults & 0x80) == 0 && composer.changed(unfocusedBorderThickness)) {
            bits = 8388608;
         } else {
            bits = 4194304;
         }

         dirtyAll |= bits;
      }

      // The body runs when bit 1 is set or when the masked bits differ from the pattern in which
      // every slot reports no change; otherwise the else branch calls skipToGroupEnd and skips it.
      if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
         composer.startDefaults();
         // On this path the passed values are kept, and only the default flags are cleared. On the
         // other path the omitted arguments take their defaults.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
            }

            if ((defaults & 0x80) != 0) {
               dirtyAll &= 0xfe3fffff;
            }
         } else {
            if (modifierDefaulted != 0) {
               actualModifier = EmptyModifier.INSTANCE;
            }

            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
               focusedBorderThickness = 2.0F;
            }

            if ((defaults & 0x80) != 0) {
               dirtyAll &= 0xfe3fffff;
               unfocusedBorderThickness = 1.0F;
            }
         }

         composer.endDefaults();
         // The focus flag comes from interactionSource. The shift extracts that argument's change
         // bits to pass on.
         boolean focused = (Boolean) LazyColumnAndFocus.collectIsFocusedAsState(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
         long indicatorColor;
         // Disabled takes priority over focus: disabledIndicatorColor when disabled, focusedIndicatorColor when focused, unfocusedIndicatorColor otherwise.
         if (!enabled) {
            indicatorColor = colors.disabledIndicatorColor;
         } else if (focused) {
            indicatorColor = colors.focusedIndicatorColor;
         } else {
            indicatorColor = colors.unfocusedIndicatorColor;
         }

         MotionSchemeKeyTokens effectsSpeed = MotionSchemeKeyTokens.FastEffects;
         AnimationSpec colorSpec = MaterialTheme.motionSpec(effectsSpeed, composer);
         ValueHolder indicatorColorState;
         // When enabled, color changes animate through ColorAnimations.animateColorAsState. When disabled, SnapshotStateKt.rememberUpdatedState holds the color
         // without animating.
         if (enabled) {
            composer.startReplaceGroup(-1674507999);
            indicatorColorState = ColorAnimations.animateColorAsState(indicatorColor, colorSpec, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1674427244);
            indicatorColorState = SnapshotStateKt.rememberUpdatedState(new Color(indicatorColor), composer);
            composer.endGroup(false);
         }

         AnimationSpec thicknessSpec = MaterialTheme.motionSpec(MotionSchemeKeyTokens.FastSpatial, composer);
         ValueHolder thicknessState;
         if (enabled) {
            composer.startReplaceGroup(-1674245832);
            // The thickness animates toward the focused or unfocused value. When disabled, the
            // unfocused thickness is always used.
            float targetThickness = focused ? focusedBorderThickness : unfocusedBorderThickness;
            int ignored = AnimateValueAsStateKt.a;
            thicknessState = AnimateValueAsStateKt.animateValueAsState(new Dp(targetThickness), CanvasKt.dpVectorConverter, thicknessSpec, "DpAnimation", composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1674063769);
            thicknessState = SnapshotStateKt.rememberUpdatedState(new Dp(unfocusedBorderThickness), composer);
            composer.endGroup(false);
         }

         float thickness = ((Dp) thicknessState.getValue()).value;
         long borderColor = ((Color) indicatorColorState.getValue()).value;
         // Thickness and color are combined into one BorderStroke, so the border below reads both from a
         // single state value.
         ValueHolder borderState = SnapshotStateKt.rememberUpdatedState(new BorderStroke(thickness, new SolidColor(borderColor)), composer);
         // The container color follows the same priority: disabledContainerColor when disabled,
         // focusedContainerColor when focused, unfocusedContainerColor otherwise.
         ValueHolder containerColorState = ColorAnimations.animateColorAsState(!enabled ? colors.disabledContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, MaterialTheme.motionSpec(effectsSpeed, composer), composer);
         BorderStroke border = (BorderStroke) borderState.getValue();
         float borderWidth = border.width;
         SolidColor borderBrush = border.brush;
         Modifier borderedModifier = actualModifier.then(new BorderElement(borderWidth, borderBrush, shape));
         // The background receives a getter that wraps containerColorState rather than a color
         // read here.
         StatePropertyReference colorGetter = new StatePropertyReference(containerColorState, ValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
         ColorProducer colorProducer = new ColorProducer(colorGetter);
         BoxKt.box(PaddingAndDialogs.then(borderedModifier, new BackgroundElement(shape, colorProducer, (byte) 28)), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // The stored ContainerUpdate holds the resolved modifier and thicknesses, so a restart repeats the call
      // with those values.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContainerUpdate(this, enabled, interactionSource, actualModifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, changed, defaults);
      }
   }

   /**
    * Returns false for every pair and every kind.
    */
   @Override
   public boolean test(Object first, Object second) {
      return false;
   }

   /**
    * Lays out a field's decoration around innerTextField. It packs change bits for every argument,
    * including five fixed null slots, and remembers a TextFieldValue built from value. It wraps the label
    * when one is given and passes all of this to TextFieldKt.textFieldLayout with the bits repacked.
    */
   public final void decorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, ComposableLambda label, TextFieldColors colors, PaddingValues contentPadding, ComposableLambda container, Composer host, int changed) {
      ComposerImpl composer = (ComposerImpl) host;
      composer.startRestartGroup(-1732281618);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      int unchangedFlag = 1024;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(singleLine) ? 2048 : 1024;
      }

      int unchangedColorsFlag = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(interactionSource) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(false) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
      }

      // These slots always check null, so the composer sees no change in them.
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
      }

      int dirtyExtra = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
         | (composer.changedInstance(null) ? 2048 : unchangedFlag) | (composer.changed(colors) ? 16384 : unchangedColorsFlag) | 0x10000;
      PaddingValues padding;
      // The body is skipped only when both the main bits and the extra bits match their no-change
      // patterns and bit 1 is clear.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
         composer.startDefaults();
         int dirtyDefaults;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyDefaults = dirtyExtra & ~0x70000;
            padding = contentPadding;
         } else {
            padding = contentPadding;
            dirtyDefaults = dirtyExtra & ~0x70000;
         }

         composer.endDefaults();
         // The remembered text is rebuilt when value's slot reports a change (4), when
         // visualTransformation's slot does (16384), or when nothing has been stored yet (SlotSentinels.EMPTY).
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         if (invalid != 0 || remembered == SlotSentinels.EMPTY) {
            AnnotatedString annotatedText = new AnnotatedString(value);
            remembered = new TextFieldValue(annotatedText, TextRange.zero);
            composer.updateRememberedValue(remembered);
         }

         // The displayed text comes from the remembered TextFieldValue, not straight from value.
         String displayText = ((TextFieldValue) remembered).annotatedString.text;
         TextFieldLabelPosition labelPosition = new TextFieldLabelPosition();
         ComposableLambda labelContent;
         // A null label means no label content is passed on; otherwise the label is wrapped with
         // TextFieldLabel.
         if (label == null) {
            composer.startReplaceGroup(1927058812);
            composer.endGroup(false);
            labelContent = null;
         } else {
            composer.startReplaceGroup(1927058813);
            labelContent = ComposableLambdaKt.rememberComposableLambda(-1459717586, new TextFieldLabel(label, (byte) 1), composer);
            composer.endGroup(false);
         }

         // The shifts and masks move each argument's change bits into the slot positions of
         // TextFieldKt.textFieldLayout's parameter order.
         int shifted = dirty >> 9;
         int shiftedDefaults = dirtyDefaults << 21;
         TextFieldKt.textFieldLayout(displayText, innerTextField, labelPosition, labelContent, singleLine, enabled, interactionSource, padding, colors, container, composer,
            dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
               | shiftedDefaults & 0x70000000,
            dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000
               | 0xc00000);
      } else {
         composer.skipToGroupEnd();
         padding = contentPadding;
      }

      // DecorationBoxUpdate captures the padding actually used, whether that is the default or the one passed in.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DecorationBoxUpdate(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, colors, padding, container, changed);
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 24:
            return "NeverEqualPolicy";
         case 29:
            return "ReferentialEqualityPolicy";
         default:
            return super.toString();
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked under erasure, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw at the call site.
      throw (T) thrown;
   }
}
