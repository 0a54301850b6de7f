package cursive.build.navigator

import com.intellij.openapi.roots.ui.util.CompositeAppearance

/**
 * Throws if the parent node has no project.
 */
abstract class ProfileNode(parent: AbstractNode, text: CompositeAppearance) : AbstractNode(parent.project!!, parent, text) {

    abstract fun isSelected(): Boolean

    /**
     * Stays null until the first update, so that update always reports a change.
     */
    var paintedSelected: Boolean? = null

    // Reports whether the selection state changed since it was last painted
    override fun update(): Boolean {
        val selected = isSelected()
        val ret = paintedSelected != selected
        paintedSelected = selected
        return ret
    }
}
