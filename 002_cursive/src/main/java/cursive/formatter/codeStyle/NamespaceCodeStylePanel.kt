/*
 * Backs the "Namespaces" tab of the Clojure code style settings, with controls for sorting, clause
 * order and collection types in ns forms. resetImpl loads the six settings into the controls,
 * isModified compares them, and apply writes them back. The tab also shows a preview. It is built
 * from a sample file, and doReformat runs the import optimizer over that sample's two ns forms
 * before the normal reformat. ClojureLanguageCodeStyleSettingsProvider.CODE_STYLE_PANEL_CLJS_FORM
 * is shared global state that is set only while the second form is optimized.
 */
package cursive.formatter.codeStyle

import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.ComboBox
import com.intellij.psi.PsiFile
import com.intellij.psi.codeStyle.CodeStyleSettings
import com.intellij.ui.SimpleListCellRenderer
import com.intellij.ui.components.JBCheckBox
import com.intellij.ui.components.JBLabel
import com.intellij.ui.components.JBScrollPane
import cursive.formatter.codeStyle.ClojureCodeStyleSettings.CollectionType
import cursive.namespace.ClojureImportOptimizer
import cursive.psi.ClojurePsiElements
import net.miginfocom.swing.MigLayout
import com.intellij.openapi.application.WriteAction
import javax.swing.JPanel
import javax.swing.ScrollPaneConstants

class NamespaceCodeStylePanel(settings: CodeStyleSettings) : ClojureCodeStylePanel(settings) {

    val keepNsSorted = JBCheckBox("Keep namespace elements in sorted order")
    val useRecommendedNsClauseOrder =
        JBCheckBox("Use recommended namespace clause order")
    val nsRequiresUse: ComboBox<CollectionType> =
        ComboBox(arrayOf(CollectionType.VECTOR, CollectionType.LIST)).apply {
            renderer = SimpleListCellRenderer.create<CollectionType>("<none>") { it.description }
        }
    val nsImportsUse: ComboBox<CollectionType> =
        ComboBox(arrayOf(CollectionType.VECTOR, CollectionType.LIST)).apply {
            renderer = SimpleListCellRenderer.create<CollectionType>("<none>") { it.description }
        }
    val useRecommendedNsCollections =
        JBCheckBox("Use other recommended collection types")
    val keepSingleNsRequireInVector =
        JBCheckBox("Wrap bare namespace requires")

    /**
     * With "wrap 2", a new row starts after every two cells. Checkboxes span both cells so each
     * gets its own row, while each label sits beside its combo.
     */
    val stylePanel = JPanel(MigLayout("wrap 2, fillx")).apply {
        add(keepNsSorted, "span 2")
        add(useRecommendedNsClauseOrder, "span 2")
        add(JBLabel("Namespace require clauses use:"))
        add(nsRequiresUse)
        add(JBLabel("Import class clauses use:"))
        add(nsImportsUse)
        add(useRecommendedNsCollections, "span 2")
        add(keepSingleNsRequireInVector, "span 2")
    }

    val rightPanel: JPanel = JPanel().apply {
        installPreviewPanel(this)
        setShouldUpdatePreview(true)
    }

    /**
     * "[pref!]" fixes the settings column at its preferred width and "[fill]" gives the rest to
     * the preview. Without a horizontal scrollbar, the settings column cannot widen past that
     * width.
     */
    val container =
        JPanel(MigLayout("wrap 2, fillx, insets 0", "[pref!][fill]")).apply {
            add(JBScrollPane(stylePanel, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER), "aligny top")
            add(rightPanel)
        }

    init {
        // Registers stylePanel's controls so that editing any of them updates the preview.
        addPanelToWatch(stylePanel)
    }

    override fun getTabTitle(): String = "Namespaces"

    override fun getPanel() = container

    override fun doReformat(project: Project, psiFile: PsiFile): PsiFile {
        WriteAction.run<Throwable> {
            // The sample holds a clj ns form followed by a cljs ns form; optimize both
            val forms = psiFile.children.filter { ClojurePsiElements.isSignificant(it) }
            // The sample must hold at least two significant top-level forms. first() throws on
            // none and forms[1] throws on just one.
            val cljForm = forms.first()
            val cljsForm = forms[1]

            ClojureImportOptimizer.optimize(cljForm)

            // The flag is global, so the finally block clears it even when optimize throws. That
            // keeps it from staying set for any later optimization.
            ClojureLanguageCodeStyleSettingsProvider.CODE_STYLE_PANEL_CLJS_FORM = true
            try {
                ClojureImportOptimizer.optimize(cljsForm)
            } finally {
                ClojureLanguageCodeStyleSettingsProvider.CODE_STYLE_PANEL_CLJS_FORM = false
            }
        }

        // This runs after the write action has finished, so the base reformat sees the optimized
        // ns forms.
        return super.doReformat(project, psiFile)
    }

    /**
     * Returns null if the sample resource is missing from the classpath. use() closes the reader
     * after reading.
     */
    override fun getPreviewText(): String? = javaClass.classLoader
        .getResourceAsStream("plugin/namespace-formatting-sample.clj")
        ?.bufferedReader()?.use { it.readText() }

    /**
     * resetImpl, apply and isModified each handle the same six settings. A new control has to be
     * added to all three, or its changes would be lost or never flagged.
     */
    override fun resetImpl(settings: CodeStyleSettings) {
        val clojureSettings = settings.getCustomSettings(ClojureCodeStyleSettings::class.java)
        keepNsSorted.isSelected = clojureSettings.keepNsSorted
        useRecommendedNsClauseOrder.isSelected = clojureSettings.useRecommendedNsClauseOrder
        nsRequiresUse.selectedItem = clojureSettings.nsRequiresUse
        nsImportsUse.selectedItem = clojureSettings.nsImportsUse
        useRecommendedNsCollections.isSelected = clojureSettings.useRecommendedNsCollections
        keepSingleNsRequireInVector.isSelected = clojureSettings.keepSingleNsRequireInVector
    }

    override fun apply(settings: CodeStyleSettings) {
        val clojureSettings = settings.getCustomSettings(ClojureCodeStyleSettings::class.java)
        clojureSettings.keepNsSorted = this.keepNsSorted.isSelected
        clojureSettings.useRecommendedNsClauseOrder = this.useRecommendedNsClauseOrder.isSelected
        // The cast fails if a combo has no selection. A Swing combo built from an array starts
        // with its first item selected, and resetImpl then sets the stored value.
        clojureSettings.nsRequiresUse = this.nsRequiresUse.selectedItem as CollectionType
        clojureSettings.nsImportsUse = this.nsImportsUse.selectedItem as CollectionType
        clojureSettings.useRecommendedNsCollections = this.useRecommendedNsCollections.isSelected
        clojureSettings.keepSingleNsRequireInVector = this.keepSingleNsRequireInVector.isSelected
    }

    /**
     * Returns true as soon as any one control differs from the stored settings. For example,
     * checking keepNsSorted when it is stored as false makes the first comparison true.
     */
    override fun isModified(settings: CodeStyleSettings): Boolean {
        val clojureSettings = settings.getCustomSettings(ClojureCodeStyleSettings::class.java)
        return clojureSettings.keepNsSorted != this.keepNsSorted.isSelected
                || clojureSettings.useRecommendedNsClauseOrder != this.useRecommendedNsClauseOrder.isSelected
                || clojureSettings.nsRequiresUse != this.nsRequiresUse.selectedItem as CollectionType
                || clojureSettings.nsImportsUse != this.nsImportsUse.selectedItem as CollectionType
                || clojureSettings.useRecommendedNsCollections != this.useRecommendedNsCollections.isSelected
                || clojureSettings.keepSingleNsRequireInVector != this.keepSingleNsRequireInVector.isSelected
    }
}
