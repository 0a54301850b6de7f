/*
 * Handles the scheme combo box actions for the resolve settings panel by editing the panel's model
 * lists in place and then calling panel.update to refresh the view. Switching schemes changes
 * which list is shown, and resetting clears it. Copying merges one list into the other and
 * switches to the target. Importing merges an imported scheme's settings into the shown list;
 * every merge keeps one pair per key, with the incoming value winning, sorted by key.
 */
package cursive.settings

import com.intellij.application.options.schemes.AbstractSchemeActions
import com.intellij.openapi.options.SchemeImportUtil
import com.intellij.openapi.options.SchemeImporterEP
import java.awt.Component

class ClojureResolveSchemesActions(val panel: ClojureResolveSchemesPanel) : AbstractSchemeActions<ClojureResolveScheme>(panel) {
    override fun duplicateScheme(scheme: ClojureResolveScheme, newName: String) {
    }

    override fun getSchemeType(): Class<ClojureResolveScheme> {
        return ClojureResolveScheme::class.java
    }

    override fun renameScheme(scheme: ClojureResolveScheme, newName: String) {
    }

    /**
     * Clears whichever list the model currently shows, not one picked by the scheme argument.
     */
    override fun resetScheme(scheme: ClojureResolveScheme) {
        panel.model.currentItems().clear()
        panel.update()
    }

    /**
     * A null selection leaves the shown scheme unchanged.
     */
    override fun onSchemeChanged(scheme: ClojureResolveScheme?) {
        if (scheme != null) {
            panel.model.currentScheme = scheme.type
            panel.update()
        }
    }

    /**
     * Merges the IDE items into the project list, then shows the project scheme so the merged
     * result is what the user sees.
     */
    override fun copyToProject(scheme: ClojureResolveScheme) {
        copyTo(panel.model.ideItems, panel.model.projectItems)
        panel.model.currentScheme = SchemeType.PROJECT
        panel.update()
    }

    override fun copyToIDE(scheme: ClojureResolveScheme) {
        copyTo(panel.model.projectItems, panel.model.ideItems)
        panel.model.currentScheme = SchemeType.IDE
        panel.update()
    }

    // Entries from fromItems override those already in toItems; the result is sorted by key.
    private fun copyTo(fromItems: MutableList<Pair<String, String>>, toItems: MutableList<Pair<String, String>>) {
        val settings = mutableMapOf<String, String>()

        // Example: toItems [(a,1),(c,3)] and fromItems [(a,9),(b,2)] give [(a,9),(b,2),(c,3)],
        // because the second put overwrites a.
        toItems.forEach { settings.put(it.first, it.second) }
        fromItems.forEach { settings.put(it.first, it.second) }

        toItems.clear()
        settings.toSortedMap().forEach { toItems.add(Pair(it.key, it.value)) }
    }

    override fun importScheme(importerName: String) {
        @Suppress("DEPRECATION") val importer = SchemeImporterEP.getImporter(importerName, ClojureResolveScheme::class.java) ?: return
        val importSource = SchemeImportUtil.selectImportSource(importer.sourceExtensions, schemesPanel as Component, null, "Choose ${importerName}") ?: return
        // The persisted scheme of the shown type, not the edited list, is what gets handed to the
        // importer.
        val currentScheme = if (panel.model.currentScheme == SchemeType.IDE) {
            ClojureResolveSettings.getInstance().ideScheme
        } else {
            ClojureProjectResolveSettings.getInstance(panel.project).projectScheme
        }
        // The factory makes an IDE scheme only for the name "IDE"; any other name gives a project
        // scheme.
        val scheme = importer.importScheme(panel.project, importSource, currentScheme) { name ->
            if (name == SchemeType.IDE.name) {
                ClojureResolveScheme(SchemeType.IDE)
            } else {
                ClojureResolveScheme(SchemeType.PROJECT)
            }
        } as ClojureResolveScheme? ?: return

        val items = panel.model.currentItems()

        // Same merge as copyTo: imported values replace existing ones with the same key, and the
        // shown list is rebuilt in key order.
        val settings = mutableMapOf<String, String>()
        items.forEach { settings.put(it.first, it.second) }
        settings.putAll(scheme.settings)
        items.clear()
        settings.toSortedMap().forEach { items.add(Pair(it.key, it.value)) }
        panel.update()
    }
}
