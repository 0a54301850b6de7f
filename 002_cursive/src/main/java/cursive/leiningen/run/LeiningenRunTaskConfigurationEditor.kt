/*
 * Lays out the editor for Leiningen task run configurations. Task arguments, profiles and a
 * trampoline checkbox come first, then a titled Common Options group with module, VM parameters,
 * environment and command-line shortening. The shared fields come from the base editor, which also
 * loads and saves them. This class only moves the trampoline flag between the checkbox and the
 * configuration's options.
 */
package cursive.leiningen.run

import com.intellij.ui.IdeBorderFactory
import cursive.runner.BaseJvmClojureRunConfigurationEditor
import cursive.ui.asHint
import cursive.ui.hint
import cursive.ui.label
import net.miginfocom.swing.MigLayout
import com.intellij.openapi.project.Project
import javax.swing.JCheckBox
import javax.swing.JPanel

class LeiningenRunTaskConfigurationEditor(project: Project) : BaseJvmClojureRunConfigurationEditor<LeiningenRunTaskConfiguration, LeiningenRunTaskConfigurationOptions>(project) {

    /**
     * Its hint is added on a row of its own, indented under the checkbox.
     */
    private val isTrampoline = JCheckBox("Use trampoline").apply {
        hint = "Required for debugging, but not supported by all tasks".asHint
    }
    val editor: JPanel

    init {
        val javaHolder = JPanel(MigLayout("wrap 1, fillx"))
        val taskHolder = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]"))

        taskHolder.add(programParameters.label)
        taskHolder.add(programParameters)
        taskHolder.add(profilesField.label!!)
        taskHolder.add(profilesField)
        // The profiles hint skips the label column, so it sits directly under the profiles field.
        taskHolder.add(profilesField.hint!!, "skip 1")
        taskHolder.add(isTrampoline, "span 2")
        taskHolder.add(isTrampoline.hint!!, "gapleft 8, span 2")

        javaHolder.add(taskHolder, "grow")

        val commonHolder = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]"))
        commonHolder.border = IdeBorderFactory.createTitledBorder("Common Options", false)
        commonHolder.add(moduleSelector.label)
        commonHolder.add(moduleSelector.apply { addActionListener(moduleListener) })
        commonHolder.add(vmParameters.label)
        commonHolder.add(vmParameters)
        commonHolder.add(environment.label)
        commonHolder.add(environment)
        commonHolder.add(shortenCommandLine.label)
        commonHolder.add(shortenCommandLine)

        javaHolder.add(commonHolder, "grow")

        editor = javaHolder
    }

    override fun resetEditorFrom(configuration: LeiningenRunTaskConfiguration) {
        super.resetEditorFrom(configuration)
        val options = configuration.options

        isTrampoline.isSelected = options.isTrampoline
        update()
    }

    override fun applyEditorTo(configuration: LeiningenRunTaskConfiguration) {
        super.applyEditorTo(configuration)
        val options = configuration.options

        options.isTrampoline = isTrampoline.isSelected
    }

    /**
     * Returns the panel built once in init rather than building a new one.
     */
    override fun createEditor() = editor
}
