/*
 * Base navigator tree node that draws itself from a CompositeAppearance, which supplies both its
 * plain text and its coloured rendering. Children sit in a plain list filled by addChild, separate
 * from the parent passed to NodeDescriptor.
 */
package cursive.build.navigator

import com.intellij.ide.util.treeView.NodeDescriptor
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ui.CellAppearanceEx
import com.intellij.openapi.roots.ui.util.CompositeAppearance
import com.intellij.ui.SimpleColoredComponent
import java.awt.event.InputEvent
import javax.swing.Icon

abstract class AbstractNode(project: Project, val parent: AbstractNode?, val text: CompositeAppearance, nodeIcon: Icon? = null) : NodeDescriptor<AbstractNode>(project, parent), CellAppearanceEx {
    val children: MutableList<AbstractNode> = ArrayList()
    init {
        // The icon is set on the appearance object itself, so every customize call draws it.
        text.icon = nodeIcon
    }
    override fun getText(): String {
        return text.text
    }
    override fun customize(component: SimpleColoredComponent) {
        text.customize(component)
    }
    /**
     * Always reports no change, since text and icon are fixed at construction.
     */
    override fun update(): Boolean = false
    override fun getElement(): AbstractNode {
        return this
    }
    fun addChild(child: AbstractNode) {
        children.add(child)
    }
    /**
     * Does nothing by default; subclasses override it to react when the node is activated.
     */
    open fun handleDoubleClickOrEnter(inputEvent: InputEvent) {}

    override fun toString(): String {
        return text.text
    }

}
