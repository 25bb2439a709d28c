/*
 * Copies audio the user picks through a content Uri into a private "adhan" folder under filesDir,
 * and keeps a JSON list of those copies in the "athkar_prefs" preferences under "imported_sounds".
 * import copies the bytes, rejects short results, then appends a record through list and save.
 * delete removes both the file and its record, while file and isImported look entries up by id.
 * Every call rereads the preferences, so each change is a read-then-rewrite of the whole array.
 */
package com.obroza.athkar;

import android.content.Context;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ImportedSound;

// Adhan Imports — سماعات أذان مستوردة من جهاز المستخدم.
//
// الملفات تُحفظ في filesDir/adhan/ (app-private)، والقائمة تُحفظ كـJSON
// في SharedPreferences تحت المفتاح imported_sounds.
public object AdhanImport {

    private const val DIR = "adhan"

    /** يُرجع المجلد (ينشئه عند أول استدعاء). */
    public fun dir(context: Context): File {
        val folder = File(context.filesDir, DIR)
        // Creating the folder on demand lets import write its target without any setup step.
        if (!folder.exists()) folder.mkdirs()
        return folder
    }

    /** قائمة الأذانات المستوردة. تقرأ من SharedPreferences (سريع). */
    public fun list(context: Context): List<ImportedSound> {
        val prefs = context.getSharedPreferences("athkar_prefs", Context.MODE_PRIVATE)
        val raw = prefs.getString("imported_sounds", "")
        // An empty or blank stored value means nothing has been imported yet.
        if (raw.isNullOrBlank()) return emptyList()
        // Malformed JSON or a missing key makes the whole list empty rather than partial.
        return runCatching {
            val arr = JSONArray(raw)
            (0 until arr.length()).map { i ->
                val item = arr.getJSONObject(i)
                ImportedSound(
                    id = item.getString("id"),
                    name = item.getString("name"),
                    file = item.getString("file"))
            }
        }.getOrDefault(emptyList())
    }

    /** ينسخ الصوت من الـUri إلى مجلدنا. يُرجع كائن الصوت أو null عند الفشل. */
    @JvmName("importSound")
    public fun import(context: Context, source: Uri, friendlyName: String): ImportedSound? {
        // The id doubles as the file's base name: "imp_123" with ".mp3" becomes "imp_123.mp3".
        val id = "imp_${System.currentTimeMillis()}"
        val ext = extensionFor(context, source)
        val target = File(dir(context), "$id$ext")

        // ok is true only when a stream was opened and the copy finished; a null stream or an
        // exception gives false.
        val ok = runCatching {
            context.contentResolver.openInputStream(source)?.use { input ->
                target.outputStream().use { output ->
                    input.copyTo(output)
                }
            } != null
        }.getOrDefault(false)
        // Any result under 2048 bytes counts as a failure, so a partly written file is removed
        // too.
        if (!ok || target.length() < 2048) {
            // الملف فارغ أو فشل النسخ — اتخلص منه.
            target.delete()
            return null
        }

        // A blank name falls back to a fixed default label.
        val cleaned = friendlyName.trim().ifEmpty { "صوت من جهازي" }
        val sound = ImportedSound(id = id, name = cleaned, file = target.name)
        // أضف للقائمة وحفظها.
        val updated = list(context) + sound
        save(context, updated)
        return sound
    }

    /**
     * An unknown id deletes no file, but the unchanged list is still saved.
     */
    public fun delete(context: Context, id: String) {
        val current = list(context)
        val target = current.firstOrNull { it.id == id }
        // احذف الملف.
        if (target != null) File(dir(context), target.file).delete()
        // احذف السجل.
        save(context, current.filterNot { it.id == id })
    }

    /** هل الـid يشير لصوت مستورد في القائمة؟ */
    public fun isImported(context: Context, id: String): Boolean {
        return list(context).any { it.id == id }
    }

    /** ملف الصوت بالـid — أو null لو ماعاد موجود. */
    public fun file(context: Context, id: String): File? {
        val entry = list(context).firstOrNull { it.id == id } ?: return null
        val file = File(dir(context), entry.file)
        // A missing or zero-byte file gives null even though its record stays in the list.
        if (file.exists() && file.length() > 0) return file
        return null
    }

    // ─── helpers ─────────────────────────────────────────────────────────────

    /** يستخرج الاسم الأصلي للملف من الـContentResolver. */
    public fun displayName(context: Context, uri: Uri): String {
        // A failed query or a null cursor falls through to the default label.
        return runCatching {
            context.contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null, null, null
            )
        }.getOrNull()?.use { cursor ->
            if (cursor.moveToFirst()) {
                val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (idx >= 0) {
                    val name = cursor.getString(idx)
                    if (!name.isNullOrBlank()) {
                        // أزل الامتداد للعرض.
                        val dot = name.lastIndexOf('.')
                        // Only the last extension is cut, so "fajr.adhan.mp3" shows as
                        // "fajr.adhan".
                        if (dot != -1) name.substring(0, dot) else name
                    } else null
                } else null
            } else null
        } ?: "صوت من جهازي"
    }

    private fun extensionFor(context: Context, source: Uri): String {
        // ContentResolver mime types تقول الصيغة. نختار الامتداد بناءً عليها.
        val mime = runCatching { context.contentResolver.getType(source) }.getOrNull().orEmpty()
        // The checks are substring tests and the first match wins, so "audio/mpeg" gives ".mp3"
        // and "audio/mp4" gives ".m4a". An unknown or missing type gives ".audio".
        return when {
            mime.contains("mpeg") || mime.contains("mp3") -> ".mp3"
            mime.contains("mp4")  || mime.contains("m4a")   -> ".m4a"
            mime.contains("aac")                               -> ".m4a"
            mime.contains("ogg")                               -> ".ogg"
            mime.contains("wav")                               -> ".wav"
            mime.contains("flac")                              -> ".flac"
            else                                               -> ".audio"
        }
    }

    /**
     * The whole array is rewritten each time. apply updates the in-memory preferences at once, so
     * a following list call sees the change.
     */
    private fun save(context: Context, sounds: List<ImportedSound>) {
        val arr = JSONArray()
        sounds.forEach { sound ->
            arr.put(JSONObject().put("id", sound.id).put("name", sound.name).put("file", sound.file))
        }
        context.getSharedPreferences("athkar_prefs", Context.MODE_PRIVATE)
            .edit().putString("imported_sounds", arr.toString()).apply()
    }
}
