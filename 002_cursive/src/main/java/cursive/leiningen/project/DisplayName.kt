package cursive.leiningen.project

/**
 * A project whose group is absent or equal to its name is named by its name alone, as in
 * Leiningen's coordinates: ("foo", "bar", "1.0") gives "foo/bar:1.0", (null, "bar", null) gives "bar".
 */
fun getDisplayName(group: String?, name: String, version: String?): String {
    val coords = if (group == null || group == name) name else "$group/$name"
    return if (version == null) coords else "$coords:$version"
}
