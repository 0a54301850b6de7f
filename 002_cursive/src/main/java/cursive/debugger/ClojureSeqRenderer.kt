/*
 * Renders values of type clojure.lang.ISeq without forcing lazy parts of the sequence.
 * countRealized walks the seq by calling isRealized and next in the debuggee, and it stops at the
 * first IPending whose isRealized returns false. The label shows "count = n" when the walk reaches
 * the end and "realized = n" when it stops early. A node can be expanded only when at least one
 * element is realized. For the children, buildArray copies those elements into a new Object[] in
 * the debuggee and a shared ArrayRenderer lays them out by index. Each child's expression is
 * written as an RT.nth call on the seq. Each label, expand check and child build walks the seq
 * again using remote calls.
 */
package cursive.debugger

import com.intellij.debugger.DebuggerContext
import com.intellij.debugger.engine.DebuggerUtils
import com.intellij.debugger.engine.evaluation.EvaluateException
import com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil
import com.intellij.debugger.engine.evaluation.EvaluationContext
import com.intellij.debugger.ui.impl.watch.ArrayElementDescriptorImpl
import com.intellij.debugger.ui.tree.DebuggerTreeNode
import com.intellij.debugger.ui.tree.NodeDescriptor
import com.intellij.debugger.ui.tree.ValueDescriptor
import com.intellij.debugger.ui.tree.render.ArrayRenderer
import com.intellij.debugger.ui.tree.render.ChildrenBuilder
import com.intellij.debugger.ui.tree.render.DescriptorLabelListener
import com.intellij.debugger.ui.tree.render.NodeRendererImpl
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.util.Pair
import com.intellij.psi.JavaPsiFacade
import com.intellij.psi.PsiExpression
import com.intellij.util.IncorrectOperationException
import com.sun.jdi.ArrayReference
import com.sun.jdi.ArrayType
import com.sun.jdi.BooleanValue
import com.sun.jdi.ClassNotLoadedException
import com.sun.jdi.InvalidTypeException
import com.sun.jdi.ObjectReference
import com.sun.jdi.ReferenceType
import com.sun.jdi.Type
import com.sun.jdi.Value

class ClojureSeqRenderer : NodeRendererImpl("Clojure sequence") {
  init {
    setEnabled(true)
  }

  /**
   * The id is the simple class name, so renaming the class changes the id.
   */
  override fun getUniqueId() = javaClass.simpleName

  override fun isApplicable(type: Type?) =
      DebuggerUtils.instanceOf(type, "clojure.lang.ISeq")

  override fun buildChildren(value: Value?, builder: ChildrenBuilder?, evaluationContext: EvaluationContext?) {
    try {
      // The elements become a real array so that the ArrayRenderer can show them with their
      // indexes.
      val array = buildArray(value, evaluationContext)
      ourChildrenRenderer.buildChildren(array!!, builder!!, evaluationContext)
    } catch (e: EvaluateException) {
      // If an evaluation fails, the error is logged and this call adds no children.
      LOG.error(e)
    }
  }

  @Throws(EvaluateException::class)
  override fun getChildValueExpression(node: DebuggerTreeNode?, context: DebuggerContext?): PsiExpression {
    return ourChildrenRenderer.getChildValueExpression(node!!, context)
  }

  override fun isExpandable(value: Value?, evaluationContext: EvaluationContext?, parentDescriptor: NodeDescriptor?) =
    try {
      // An empty seq, a nil value, or a lazy seq with nothing realized gives a count of 0, so the
      // node is not expandable.
      countRealized(value, evaluationContext).first > 0
    } catch (e: EvaluateException) {
      LOG.error(e)
      // If counting fails, the node is treated as not expandable.
      false
    }

  @Throws(EvaluateException::class)
  override fun calcLabel(descriptor: ValueDescriptor, evaluationContext: EvaluationContext, listener: DescriptorLabelListener): String {
    // Example: a seq walked to its end after 3 elements gives (3, true) and the label "count = 3".
    // Two realized elements followed by an unrealized tail give (2, false) and the label "realized
    // = 2".
    val realised = countRealized(descriptor.value, evaluationContext)
    return if (realised.second)
      "count = " + realised.first
    else
      "realized = " + realised.first
  }

  override fun calcValueIcon(descriptor: ValueDescriptor?,
                             evaluationContext: EvaluationContext?,
                             listener: DescriptorLabelListener?) = null

  // Walks the seq until it ends or hits an unrealized lazy part; second is true if the walk reached the end
  @Throws(EvaluateException::class)
  fun countRealized(maybeValue: Value?, evaluationContext: EvaluationContext?): Pair<Int, Boolean> {
    var value = maybeValue

    // A nil value counts as an empty seq that was walked to its end.
    if(value == null) return Pair.create(0, true);

    var count = 0
    val process = evaluationContext!!.debugProcess

    do {
      val vt = value!!.type() as ReferenceType

      // Only IPending objects are asked isRealized; any other node is counted as realized.
      if (DebuggerUtils.instanceOf(vt, "clojure.lang.IPending")) {
        val isRealized = DebuggerUtils.findMethod(vt, "isRealized", "()Z")
        val realizedValue = process.invokeMethod(evaluationContext, value as ObjectReference?, isRealized, emptyList<Value>())
        // The walk stops only on an explicit false, so any other result keeps it going.
        if (realizedValue is BooleanValue && !realizedValue.booleanValue()) {
          return Pair.create(count, false)
        }
      }

      // The current node counts as one element before the walk moves to next. When next returns
      // null at the end of the seq, the loop ends.
      count++
      val next = DebuggerUtils.findMethod(vt, "next", NEXT_SIG)
      value = process.invokeMethod(evaluationContext, value as ObjectReference?, next, emptyList<Value>())

    } while (value != null)

    return Pair.create(count, true)
  }

  // Copies the realized elements of the seq into a new Object[] in the debuggee
  @Throws(EvaluateException::class)
  fun buildArray(maybeValue: Value?, evaluationContext: EvaluationContext?): ArrayReference? {
    var value = maybeValue

    if(value == null) return null;

    // The walk runs once here to size the array and again below to copy the elements.
    val count = countRealized(value, evaluationContext).first

    val process = evaluationContext!!.debugProcess

    // Object[] is resolved through the context's class loader, and the array is then created in
    // the debuggee with one slot per realized element.
    val arrayType = process.findClass(evaluationContext, "java.lang.Object[]", evaluationContext.classLoader) as ArrayType
    val result = process.newInstance(arrayType, count)

    var i = 0
    // The loop stops at the realized count, so first is never called past the point where
    // countRealized stopped.
    while (i < count) {
      val vt = value!!.type() as ReferenceType
      val first = DebuggerUtils.findMethod(vt, "first", FIRST_SIG)
      val firstValue = process.invokeMethod(evaluationContext, value as ObjectReference?, first, emptyList<Value>())
      try {
        result.setValue(i++, firstValue)
      } catch (e: InvalidTypeException) {
        // JDI errors from setValue are wrapped as EvaluateException, so callers only have to
        // handle that one exception type.
        throw EvaluateExceptionUtil.createEvaluateException(e)
      } catch (e: ClassNotLoadedException) {
        throw EvaluateExceptionUtil.createEvaluateException(e)
      }

      val next = DebuggerUtils.findMethod(vt, "next", NEXT_SIG)
      value = process.invokeMethod(evaluationContext, value as ObjectReference?, next, emptyList<Value>())
    }

    return result
  }

  companion object {

    val LOG = Logger.getInstance(ClojureSeqRenderer::class.java)
    /**
     * JVM method descriptors: both methods take no arguments, and first returns Object while next
     * returns ISeq.
     */
    val FIRST_SIG = "()Ljava/lang/Object;"
    val NEXT_SIG = "()Lclojure/lang/ISeq;"

    /**
     * This single array renderer is shared by every ClojureSeqRenderer instance.
     */
    private val ourChildrenRenderer = object : ArrayRenderer() {
      override fun getChildValueExpression(node: DebuggerTreeNode, context: DebuggerContext?): PsiExpression {
        try {
          val descriptor = node.descriptor as ArrayElementDescriptorImpl
          // Each child evaluates through the seq with nth, using the array element's index and
          // null as the not-found value.
          return JavaPsiFacade.getInstance(node.project).elementFactory.createExpressionFromText(
              "clojure.lang.RT.nth(this, " + descriptor.index + ", null)", null)
        } catch (ignored: IncorrectOperationException) {
        }

        // If the text cannot be parsed into an expression, the plain array element expression is
        // used instead.
        return super.getChildValueExpression(node, context)
      }
    }
  }
}
