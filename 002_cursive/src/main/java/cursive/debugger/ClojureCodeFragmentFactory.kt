/*
 * Lets the IntelliJ debugger evaluate Clojure expressions while the debuggee is paused.
 * createCodeFragment finds the top-level form around the context element, records its one-based
 * line range and wraps the user's text in a ClojureCodeFragment. The evaluator builder turns that
 * fragment, through the Clojure functions qualifyFragment and localNames, into a "(fn [locals...]
 * body)" source string. ClojureEvaluator then reads and compiles that string inside the target VM,
 * collects each local's value from the paused frame, a field of this, or a caller frame, boxes
 * primitives and invokes the compiled fn with them. Remote object references are handed to the
 * suspend context's keep while evaluation proceeds.
 */
package cursive.debugger

import clojure.lang.IFn

import com.intellij.debugger.JavaDebuggerBundle
import com.intellij.debugger.engine.DebuggerUtils
import com.intellij.debugger.engine.JVMName
import com.intellij.debugger.engine.JVMNameUtil
import com.intellij.debugger.engine.evaluation.CodeFragmentFactory
import com.intellij.debugger.engine.evaluation.EvaluateException
import com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil
import com.intellij.debugger.engine.evaluation.EvaluationContextImpl
import com.intellij.debugger.engine.evaluation.TextWithImports
import com.intellij.debugger.engine.evaluation.expression.Evaluator
import com.intellij.debugger.engine.evaluation.expression.EvaluatorBuilder
import com.intellij.debugger.engine.evaluation.expression.ExpressionEvaluatorImpl
import com.intellij.debugger.jdi.StackFrameProxyImpl
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.fileTypes.LanguageFileType
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Computable
import com.intellij.openapi.util.text.StringUtil
import com.intellij.psi.JavaCodeFragment
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.sun.jdi.BooleanValue
import com.sun.jdi.ByteValue
import com.sun.jdi.CharValue
import com.sun.jdi.ClassType
import com.sun.jdi.DoubleValue
import com.sun.jdi.FloatValue
import com.sun.jdi.IntegerValue
import com.sun.jdi.LongValue
import com.sun.jdi.ObjectReference
import com.sun.jdi.PrimitiveValue
import com.sun.jdi.ReferenceType
import com.sun.jdi.ShortValue
import com.sun.jdi.StringReference
import com.sun.jdi.Value

import cursive.ClojureLanguage
import cursive.api.Api
import cursive.file.ClojureFileType
import cursive.psi.api.ClojureFile

/**
 * Supplies the Clojure file type, code fragments and a Clojure-specific evaluator to the
 * debugger's expression evaluation.
 */
class ClojureCodeFragmentFactory : CodeFragmentFactory() {
  override fun getFileType(): LanguageFileType {
    return ClojureFileType.getInstance()
  }

  override fun getEvaluatorBuilder(): EvaluatorBuilder {
    // The fragment text and local names are computed inside a read action because qualifyFragment
    // and localNames receive the PSI code fragment.
    return EvaluatorBuilder { codeFragmentOb, sourcePosition ->
      val evaluator = ApplicationManager.getApplication().runReadAction(Computable {
        val codeFragment = codeFragmentOb as ClojureCodeFragment
        var fragment = qualifyFragment.invoke(codeFragmentOb) as String
        val localNames = localNames.invoke(codeFragmentOb) as List<String>
        // Example: fragment "(+ a b)" with locals ["a", "b"] becomes "(fn [a b] (+ a b))", so each
        // local becomes a parameter of the compiled fn.
        fragment = "(fn [" +
                StringUtil.join(localNames, " ") +
                "] " +
                fragment +
                ")"
        val evaluator: Evaluator = ClojureEvaluator(fragment, localNames, codeFragment.startLine, codeFragment.endLine)
        evaluator
      })

      ExpressionEvaluatorImpl(evaluator)
    }
  }

  override fun createCodeFragment(item: TextWithImports, ctx: PsiElement, project: Project): JavaCodeFragment {
    var context: PsiElement? = ctx
    // Climbs the context chain until the element belongs to a ClojureFile; the !! throws if the
    // chain ends first.
    while (context!!.containingFile !is ClojureFile) context = context.context

    val document = PsiDocumentManager.getInstance(project)
      .getDocument(context.containingFile)

    // -1 means no range; getLocalVarFromDeeperFrames then returns null and does not search caller
    // frames.
    var startLine = -1 // undefined
    var endLine = -1   // undefined
    if (document != null) {
      var currentContext: PsiElement? = context
      // Stops at the element whose context is the file itself, which is the top-level form
      // enclosing the original context.
      while (currentContext != null && (currentContext.context !is PsiFile)) {
        currentContext = currentContext.context
      }
      if (currentContext != null) {
        val textRange = currentContext.textRange
        startLine = document.getLineNumber(textRange.startOffset) + 1
        endLine = document.getLineNumber(textRange.endOffset) + 1
      }
    }

    val codeFragment = ClojureCodeFragment(
      project,
      item.text, startLine, endLine
    )
    codeFragment.context = context
    codeFragment.addImportsFromString(item.imports)
    return codeFragment
  }

  override fun createPresentationCodeFragment(item: TextWithImports,
                                              context: PsiElement,
                                              project: Project): JavaCodeFragment {
    // Presentation fragments are built exactly like evaluation fragments.
    return createCodeFragment(item, context, project)
  }

  override fun isContextAccepted(context: PsiElement?): Boolean {
    return context != null && context.language is ClojureLanguage
  }

  /**
   * Evaluates the fn source string inside the debuggee and calls it with the values of the
   * captured locals, in localNames order.
   */
  private class ClojureEvaluator(private val fragment: String,
                                 private val localNames: List<String>,
                                 private val startLine: Int,
                                 private val endLine: Int) : Evaluator {

    @Throws(EvaluateException::class)
    override fun evaluate(context: EvaluationContextImpl): Any? {
      val debugProcess = context.debugProcess
      val vm = debugProcess.virtualMachineProxy
      // Creates the fragment string in the target VM so it can be passed to RT.readString there.
      val fragmentRef = keep(context, vm.mirrorOf(fragment)) as StringReference

      val rt = getType(context, "clojure.lang.RT")
      val readString = DebuggerUtils.findMethod(
        rt!!,
        "readString",
        "(Ljava/lang/String;)Ljava/lang/Object;"
      )
      val expr = debugProcess.invokeMethod(
        context,
        rt as ClassType?,
        readString,
        listOf<Value>(fragmentRef)
      )

      val compiler = getType(context, "clojure.lang.Compiler")
      val eval = DebuggerUtils.findMethod(
        compiler!!,
        "eval",
        "(Ljava/lang/Object;)Ljava/lang/Object;"
      )
      // Compiler.eval on the read fn form returns an instance of the newly compiled fn class,
      // whose invoke method is looked up next.
      val fnexpr = debugProcess.invokeMethod(
        context,
        compiler as ClassType?,
        eval,
        listOf<Value>(expr)
      ) as ObjectReference

      val fn = fnexpr.referenceType()
      // One Object parameter per local: two locals give
      // "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", and zero locals give
      // "()Ljava/lang/Object;".
      val args = "(" + StringUtil.repeat("Ljava/lang/Object;", localNames.size) + ")Ljava/lang/Object;"
      val invoke = DebuggerUtils.findMethod(fn, "invoke", args)
      val frameProxy = context.frameProxy
      if (frameProxy == null) {
        throw EvaluateExceptionUtil.createEvaluateException(
          JavaDebuggerBundle.message(
            "evaluation.error.no.stackframe"
          )
        )
      }
      val thisObject = context.computeThisObject()

      val clsproxy = frameProxy.location().declaringType() as ClassType
      // Values are added in localNames order so they line up with the fn's parameter vector.
      val proxies = ArrayList<Value?>(localNames.size)
      for (s in localNames) {
        // Clojure compiles names to munged JVM names, for example "my-var" becomes "my_var", so
        // lookups use the munged form.
        val name = clojure.lang.Compiler.munge(s)
        val localvar = frameProxy.visibleVariableByName(name)
        if (localvar != null) {
          proxies.add(
            keep(
              context, box(
                context, frameProxy.getValue(
                  localvar
                )
              )
            )
          )
          continue
        }
        // A name that is not a visible local is looked up as a field of the frame's declaring
        // class and read from this.
        val field = clsproxy.fieldByName(name)
        if (field != null) {
          if (thisObject == null) {
            throw EvaluateExceptionUtil.createEvaluateException("'this' not available.")
          }
          proxies.add(
            keep(
              context, box(
                context, (thisObject as ObjectReference).getValue(
                  field
                )
              )
            )
          )
          continue
        }

        // Otherwise look for the local in deeper frames whose class shares the prefix up to
        // the first '$' and whose current line lies within the enclosing top-level form.
        val value = getLocalVarFromDeeperFrames(
          frameProxy, name,
          startLine, endLine
        )
        // Evaluation fails as soon as any single local cannot be found in the frame, in this or in
        // a caller frame.
        if (value == null) {
          throw EvaluateExceptionUtil.createEvaluateException(
            "Cannot evaluate: no variable named $name found"
          )
        } else {
          proxies.add(keep(context, box(context, value)))
        }
      }
      // The class loader is switched to the one that defined the compiled fn before invoking it.
      context.classLoader = invoke!!.declaringType().classLoader()
      val ret = debugProcess.invokeMethod(context, fnexpr, invoke, proxies)

      // Transform any Boolean objects back to primitive booleans.
      if (ret is ObjectReference) {
        // Boolean results are unboxed with booleanValue so the debugger receives a primitive
        // boolean rather than an object.
        val retType = ret.referenceType()
        if ("java.lang.Boolean" == retType.name()) {
          val booleanValue = DebuggerUtils.findMethod(retType, "booleanValue", "()Z")
          return debugProcess.invokeMethod(context, ret, booleanValue!!, emptyList())
        }
      }
      return ret
    }

    override fun getModifier(): Nothing? {
      return null
    }

    /**
     * Searches caller frames for a local named localName, accepting only frames whose class shares
     * the current frame's name prefix and whose current line is inside [startLine, endLine].
     */
    fun getLocalVarFromDeeperFrames(frameProxy: StackFrameProxyImpl,
                                    localName: String,
                                    startLine: Int,
                                    endLine: Int): Value? {
      val threadProxy = frameProxy.threadProxy()
      var location = frameProxy.stackFrame.location()
      if (location == null ||
          startLine == -1 ||
          endLine == -1) { // range is not defined
        return null
      }

      var referenceType = location.declaringType()
      if (referenceType == null) {
        return null
      }
      val typeName = referenceType.name()

      // Example: class "my.ns$foo$fn__12" gives prefix "my.ns$", including the '$'; a name without
      // '$' is used whole as the prefix.
      val clojureFnCompiledNameEnd = typeName.indexOf('$')
      val namespace = if (clojureFnCompiledNameEnd >= 0) {
        typeName.substring(
          0,
          clojureFnCompiledNameEnd + 1
        )
      } else {
        typeName
      }

      // Frame indexes grow toward callers, so the scan starts at the frame just below the current
      // one and stops at frameCount.
      var i = frameProxy.frameIndex + 1
      val max = threadProxy.frameCount()
      while (i < max) {
        val nextFrame = threadProxy.frame(i)
        location = nextFrame.stackFrame.location()
        if (location == null) {
          i++
          continue
        }
        referenceType = location.declaringType()
        if (referenceType == null) {
          i++
          continue
        }
        val nextTypeName = referenceType.name()

        // Returns the value from the first qualifying frame that has the variable visible; frames
        // without a location or declaring type are skipped.
        if (nextTypeName.startsWith(namespace)
          && location.lineNumber() >= startLine
          && location.lineNumber() <= endLine) {
          val localvar = nextFrame.visibleVariableByName(localName)
          if (localvar != null) {
            return nextFrame.getValue(localvar)
          }
        }

        i++
      }

      return null
    }

    companion object {
      /**
       * Passes object references to the suspend context's keep and returns the value unchanged, so
       * calls can be wrapped around expressions inline.
       */
      private fun <T> keep(context: EvaluationContextImpl, v: T): T {
        if (v is ObjectReference) context.suspendContext.keep(v)
        return v
      }

      private fun rawText(n: String): JVMName {
        return JVMNameUtil.getJVMRawText(n)
      }

      /**
       * Resolves a class by fully qualified name through the context's current class loader.
       */
      fun getType(context: EvaluationContextImpl, fqn: String): ReferenceType? {
        val debugProcess = context.debugProcess
        val type = rawText(fqn).getName(debugProcess)

        val ret = debugProcess.findClass(context, type, context.classLoader)
        return keep(context, ret)
      }

      @Throws(EvaluateException::class)
      private fun box(context: EvaluationContextImpl, v: Value?): Value? {
        return if (v == null || v is ObjectReference) {
          v
        } else if (v is BooleanValue) {
          convertToWrapper(context, v, "java.lang.Boolean")
        } else if (v is ByteValue) {
          convertToWrapper(context, v, "java.lang.Byte")
        } else if (v is CharValue) {
          convertToWrapper(context, v, "java.lang.Character")
        } else if (v is ShortValue) {
          convertToWrapper(context, v, "java.lang.Short")
        } else if (v is IntegerValue) {
          convertToWrapper(context, v, "java.lang.Integer")
        } else if (v is LongValue) {
          convertToWrapper(context, v, "java.lang.Long")
        } else if (v is FloatValue) {
          convertToWrapper(context, v, "java.lang.Float")
        } else if (v is DoubleValue) {
          convertToWrapper(context, v, "java.lang.Double")
        } else {
          throw EvaluateException(
            "Cannot perform boxing conversion for a value of type " +
                v.type().name()
          )
        }
      }

      @Throws(EvaluateException::class)
      private fun convertToWrapper(context: EvaluationContextImpl,
                                   value: PrimitiveValue,
                                   wrapperTypeName: String): Value {
        val debugProcess = context.debugProcess
        val wrapper = debugProcess.findClass(
          context, wrapperTypeName,
          null
        )
        val wrapperClass = wrapper as ClassType
        // Example: an IntegerValue with "java.lang.Integer" gives "(I)Ljava/lang/Integer;", the
        // signature of Integer.valueOf(int).
        val valueOfSignature = "(" +
            JVMNameUtil.getPrimitiveSignature(value.type().name()) +
            ")L" +
            wrapperTypeName.replace('.', '/') + ";"
        var methods = wrapperClass.methodsByName("valueOf", valueOfSignature)
        if (methods.size == 0) {
          methods = wrapperClass.methodsByName("<init>", valueOfSignature)
        }
        if (methods.size == 0) {
          throw EvaluateException(
            "Cannot construct wrapper object for value of type " +
                value.type() +
                ": Unable to find either valueOf() or constructor method"
          )
        } else {
          // Invokes the first matching method statically on the wrapper class with the primitive
          // as its only argument.
          val methodInvocationResult = debugProcess.invokeMethod(
            context,
            wrapperClass, methods[0],
            listOf<Value>(value)
          )

          return methodInvocationResult
        }
      }
    }
  }

  companion object {
    /**
     * Both functions are obtained through Api.delay from the "cursive.debug" namespace and are
     * called with the code fragment when an evaluator is built.
     */
    val qualifyFragment: IFn = Api.delay("cursive.debug", "qualify-fragment")
    val localNames: IFn = Api.delay("cursive.debug", "local-names")
  }
}
