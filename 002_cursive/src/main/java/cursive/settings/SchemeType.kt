/*
 * Two scheme kinds: description is the display text, and the enum name is what gets persisted.
 */
package cursive.settings

enum class SchemeType(val description: String) {
    IDE("IDE"),
    PROJECT("Project")
}
