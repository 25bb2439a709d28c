package unnamed

/** One adhan sound imported from the user's device: its id, display name and file name in filesDir/adhan/. */
data class ImportedSound(@JvmField val id: String, @JvmField val name: String, @JvmField val file: String)
