/*
 * Fixed catalogue of selectable adhan sounds, each with an id, two display strings and an optional
 * bundled raw resource; byId resolves a stored preference id to an entry.
 */
package com.obroza.athkar;

import com.valvira.R;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import unnamed.AdhanSound;

public final class AdhanSounds {
    public static final int $stable = 0;
    public static final AdhanSounds INSTANCE = new AdhanSounds();
    /**
     * Order matters: the first entry, "mulla", is the fallback for unknown ids and matches the
     * default "adhan_sound" preference. "system" and "silent" carry no raw resource.
     */
    private static final List<AdhanSound> all = ArraysKt.asList(new AdhanSound[]{new AdhanSound("mulla",
            "\u0623\u0630\u0627\u0646 \u0639\u0644\u064a \u0623\u062d\u0645\u062f \u0645\u0644\u0627",
            "\u0627\u0644\u062d\u0631\u0645 \u0627\u0644\u0645\u0643\u064a \u00b7 \u0663:\u0661\u0665",
            R.raw.adhan_mulla),
            new AdhanSound("bukhari", "\u0623\u0630\u0627\u0646 \u0639\u0635\u0627\u0645 \u0628\u062e\u0627\u0631\u064a",
            "\u0627\u0644\u0645\u0633\u062c\u062f \u0627\u0644\u0646\u0628\u0648\u064a \u00b7 \u0661:\u0664\u0660",
            R.raw.adhan_bukhari),
            new AdhanSound("minshawi",
            "\u0623\u0630\u0627\u0646 \u0645\u062d\u0645\u062f \u0635\u062f\u064a\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u064a",
            "\u0627\u0644\u0645\u0633\u062c\u062f \u0627\u0644\u0623\u0645\u0648\u064a \u00b7 \u0663:\u0665\u0664",
            R.raw.adhan_minshawi),
            new AdhanSound("abdulbasit",
            "\u0623\u0630\u0627\u0646 \u0639\u0628\u062f\u0627\u0644\u0628\u0627\u0633\u0637 \u0639\u0628\u062f\u0627\u0644\u0635\u0645\u062f",
            "\u0662:\u0665\u0661", R.raw.adhan_abdulbasit),
            new AdhanSound("qatami",
            "\u0623\u0630\u0627\u0646 \u0646\u0627\u0635\u0631 \u0627\u0644\u0642\u0637\u0627\u0645\u064a",
            "\u0662:\u0661\u0660", R.raw.adhan_qatami),
            new AdhanSound("islam_sobhy", "\u0623\u0630\u0627\u0646 \u0625\u0633\u0644\u0627\u0645 \u0635\u0628\u062d\u064a",
            "\u0662:\u0665\u0660", R.raw.adhan_islam_sobhy),
            new AdhanSound("qassas",
            "\u0623\u0630\u0627\u0646 \u0645\u062d\u0645\u062f \u0645\u0631\u0648\u0627\u0646 \u0642\u0635\u0627\u0635",
            "\u0663:\u0664\u0666", R.raw.adhan_qassas),
            new AdhanSound("system",
            "\u0646\u063a\u0645\u0629 \u0627\u0644\u0645\u0646\u0628\u0651\u0647 \u0641\u064a \u0627\u0644\u062c\u0647\u0627\u0632",
            "\u0645\u0646 \u063a\u064a\u0631 \u0645\u0644\u0641 \u0645\u0636\u0645\u0651\u0646", null),
            new AdhanSound("silent", "\u0635\u0627\u0645\u062a",
            "\u0625\u0634\u0639\u0627\u0631 \u0645\u0646 \u063a\u064a\u0631 \u0635\u0648\u062a", null)});

    private AdhanSounds() {}

    /**
     * Linear scan that leaves found as null once the list is exhausted. An unknown or null id
     * never matches, so byId("xyz") or byId(null) returns the "mulla" entry, and it never returns
     * null.
     */
    public final AdhanSound byId(String id) {
        Iterator<AdhanSound> iterator = all.iterator();
        AdhanSound found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!found.id.equals(id));
        // Unknown ids fall back to the first sound
        if (found == null) {
            return CollectionsKt.first(all);
        }
        return found;
    }

    /**
     * Returns the shared catalogue list itself, not a copy.
     */
    public final List<AdhanSound> getAll() {
        return all;
    }
}
