/*
 * Renders debugger values whose class type implements clojure.lang.IRecord, so Clojure defrecord
 * instances get their own label and children. The label is computed by the platform's toString
 * renderer while that renderer is enabled, and by the class renderer otherwise. Children, the
 * expandability check and child value expressions all go to the class renderer, so a record
 * expands the same way a plain Java object does. Each method reads the renderer from the
 * NodeRendererSettings singleton when it is called, so current settings apply on every call.
 */
package cursive.debugger

import com.intellij.debugger.DebuggerContext
import com.intellij.debugger.engine.DebuggerUtils
import com.intellij.debugger.engine.evaluation.EvaluateException
import com.intellij.debugger.engine.evaluation.EvaluationContext
import com.intellij.debugger.settings.NodeRendererSettings
import com.intellij.debugger.ui.tree.DebuggerTreeNode
import com.intellij.debugger.ui.tree.NodeDescriptor
import com.intellij.debugger.ui.tree.ValueDescriptor
import com.intellij.debugger.ui.tree.render.ChildrenBuilder
import com.intellij.debugger.ui.tree.render.DescriptorLabelListener
import com.intellij.debugger.ui.tree.render.NodeRenderer
import com.intellij.debugger.ui.tree.render.NodeRendererImpl
import com.intellij.psi.PsiElement
import com.sun.jdi.ClassType
import com.sun.jdi.Type
import com.sun.jdi.Value
import java.util.concurrent.CompletableFuture

class ClojureRecordRenderer : NodeRendererImpl("Clojure defrecord") {
  init {
    // The renderer is marked enabled as soon as it is constructed; its enabled flag is set here
    // and nowhere else in this class.
    setEnabled(true)
  }

  /**
   * The id is a fixed string here, while ClojureSeqRenderer derives its id from its class name.
   */
  override fun getUniqueId() = "ClojureRecordRenderer"

  /**
   * A null type, interface type, array type or primitive type fails the ClassType check, so it
   * returns false before the IRecord lookup runs.
   */
  override fun isApplicable(type: Type?) =
      type is ClassType && DebuggerUtils.instanceOf(type, "clojure.lang.IRecord")

  // Uses the toString renderer when enabled, otherwise falls back to the class renderer
  @Throws(EvaluateException::class)
  override fun calcLabel(valueDescriptor: ValueDescriptor, evaluationContext: EvaluationContext,
                         descriptorLabelListener: DescriptorLabelListener): String {
    var labelComputer: NodeRenderer
    labelComputer = NodeRendererSettings.getInstance().toStringRenderer
    // If the toString renderer is switched off, the class renderer builds the label instead.
    if (!labelComputer.isEnabled) labelComputer = NodeRendererSettings.getInstance().classRenderer

    return labelComputer.calcLabel(valueDescriptor, evaluationContext, descriptorLabelListener)
  }

  override fun buildChildren(value: Value?, childrenBuilder: ChildrenBuilder?,
                             evaluationContext: EvaluationContext?) {
    val classRenderer = NodeRendererSettings.getInstance().classRenderer
    // buildChildren and getChildValueExpression use the same class renderer, so the expressions it
    // produces match the child nodes it built.
    classRenderer.buildChildren(value, childrenBuilder!!, evaluationContext)
  }

  override fun isExpandableAsync(value: Value?, evaluationContext: EvaluationContext?,
                                 nodeDescriptor: NodeDescriptor?): CompletableFuture<Boolean> {
    val classRenderer = NodeRendererSettings.getInstance().classRenderer
    // The class renderer's future is returned as it is, without being wrapped or changed.
    return classRenderer.isExpandableAsync(value, evaluationContext, nodeDescriptor)
  }

  override fun getChildValueExpression(debuggerTreeNode: DebuggerTreeNode?, debuggerContext: DebuggerContext?): PsiElement {
    val classRenderer = NodeRendererSettings.getInstance().classRenderer
    return classRenderer.getChildValueExpression(debuggerTreeNode!!, debuggerContext!!)
  }
}
