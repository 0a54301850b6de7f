/*
 * Finds the source position where a variable shown in the debugger is bound in Clojure code. Field
 * names and non-Clojure local names are demunged, for example my_var becomes my-var. The context
 * element of the current frame is taken, and the Clojure function local-var-by-name looks up the
 * binding for that name from that element. The result is either the nearest position to the
 * binding or the binding's own offset. The provider returns null when there is no frame, when the
 * descriptor is neither a field nor a local, when the file is not a ClojureFile, or when no
 * binding is found.
 */
package cursive.debugger

import clojure.lang.Compiler
import clojure.lang.IFn
import com.intellij.debugger.SourcePosition
import com.intellij.debugger.engine.SourcePositionProvider
import com.intellij.debugger.impl.DebuggerContextImpl
import com.intellij.debugger.impl.DebuggerContextUtil
import com.intellij.debugger.impl.PositionUtil
import com.intellij.debugger.ui.tree.FieldDescriptor
import com.intellij.debugger.ui.tree.LocalVariableDescriptor
import com.intellij.debugger.ui.tree.NodeDescriptor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import cursive.api.Api
import cursive.psi.api.ClojureFile

class ClojureSourcePositionProvider : SourcePositionProvider() {
  override fun computeSourcePosition(descriptor: NodeDescriptor,
                                     project: Project,
                                     context: DebuggerContextImpl,
                                     nearest: Boolean): SourcePosition? {

    if (context.frameProxy == null) return null

    val name =
      (when (descriptor) {
        is FieldDescriptor -> Compiler.demunge(descriptor.field.name())
        is LocalVariableDescriptor ->
          if (descriptor.localVariable is ClojureLocalVariableProxy)
            // ClojureLocalVariableProxy names are used as they are, without demunging.
            descriptor.name
          else
            Compiler.demunge(descriptor.name)
        else -> null
      }) ?: return null

    val place = PositionUtil.getContextElement(context) ?: return null

    if (place.containingFile !is ClojureFile) {
      return null
    }

    // A null result from the Clojure lookup ends the search with no position.
    val binding = localVarByName.invoke(place, name) as PsiElement? ?: return null

    val containingFile = binding.containingFile ?: return null
    return if (nearest)
      DebuggerContextUtil.findNearest(context, binding, containingFile)
    else
      SourcePosition.createFromOffset(containingFile, binding.textOffset)
  }

  companion object {
    /**
     * The lookup is wrapped with Api.delay and stored in a var, so the field can be reassigned.
     */
    var localVarByName: IFn = Api.delay("cursive.debug", "local-var-by-name")
  }
}
