/*
 * Keeps editable copies of the IDE and project resolve settings, plus the selected scheme type,
 * for the settings panel. reset loads them from the persisted settings services, the panel's
 * actions edit the lists, isModified compares them with the stored values and apply writes them
 * back. reset should run before any editing, since both lists start empty and the type starts as
 * IDE.
 */
package cursive.settings

import com.intellij.openapi.project.Project

class ClojureResolveSchemesUIModel(val project: Project) {
    var currentScheme: SchemeType = SchemeType.IDE
    val ideItems: MutableList<Pair<String, String>> = mutableListOf()
    val projectItems: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * Returns the list object itself, so callers such as the scheme actions change the model in
     * place.
     */
    fun currentItems() = if (currentScheme == SchemeType.IDE) {
        ideItems
    } else {
        projectItems
    }

    fun isModified(): Boolean {
        return isModified(ClojureResolveSettings.getInstance().ideScheme.settings, ideItems) ||
          isModified(ClojureProjectResolveSettings.getInstance(project).projectScheme.settings, projectItems) ||
          ClojureProjectResolveSettings.getInstance(project).currentSchemeType != currentScheme
    }

    /**
     * A size difference means modified; otherwise each pair is checked against the map, so {a=1}
     * against [(a,2)] gives true.
     */
    private fun isModified(settings: Map<String, String>, items: List<Pair<String, String>>): Boolean {
        if (settings.size != items.size) {
            return true
        }

        return items.any { it.second != settings[it.first] }
    }

    fun apply() {
        apply(ClojureResolveSettings.getInstance().ideScheme.settings, ideItems)
        apply(ClojureProjectResolveSettings.getInstance(project).projectScheme.settings, projectItems)

        ClojureProjectResolveSettings.getInstance(project).currentSchemeType = currentScheme
    }

    /**
     * The persisted map is cleared and refilled in place rather than replaced; with a repeated
     * key, the later pair wins.
     */
    private fun apply(settings: MutableMap<String, String>, items: List<Pair<String, String>>) {
        settings.clear()
        items.forEach { settings.put(it.first, it.second) }
    }

    fun reset() {
        reset(ClojureResolveSettings.getInstance().ideScheme.settings, ideItems)
        reset(ClojureProjectResolveSettings.getInstance(project).projectScheme.settings, projectItems)

        currentScheme = ClojureProjectResolveSettings.getInstance(project).currentSchemeType
    }

    /**
     * The list is rebuilt in key order.
     */
    private fun reset(settings: Map<String, String>, items: MutableList<Pair<String, String>>) {
        items.clear()
        settings.toSortedMap().forEach { items.add(Pair(it.key, it.value)) }
    }
}
