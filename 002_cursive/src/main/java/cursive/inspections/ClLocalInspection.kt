/*
 * Base for the Clojure-backed inspections, holding function handles that decide whether an element
 * is inspected and that build a problem reporter.
 */
package cursive.inspections

import clojure.lang.IFn
import com.intellij.codeInspection.LocalInspectionTool
import cursive.api.Api

abstract class ClLocalInspection : LocalInspectionTool() {
  protected val isInspectContext: IFn = Api.delay("cursive.inspections", "inspect-context?")
  protected val getRegisterProblem: IFn = Api.delay("cursive.inspections", "register-inspection-problem")
}
