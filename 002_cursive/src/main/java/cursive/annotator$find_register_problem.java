package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.profile.codeInspection.InspectionProjectProfileManager;
import com.intellij.psi.PsiElement;

/**
 * Creates the register-problem fn to be passed to inspection code so that it can be
 * invoked from the annotator, for things that need to be higher-performance. Caches
 * it on the InspectionSession so it's only created once per annotation run.
 * inspection-key's name is the inspection's short name; nil when that inspection is disabled.
 */
public final class annotator$find_register_problem extends AFunction {
	private static final Var DISABLED = RT.var("cursive.annotator", "DISABLED");
	private static final Var ENABLED = RT.var("cursive.inspections", "enabled?");
	private static final Var REGISTER_ANNOTATION_PROBLEM = RT.var("cursive.inspections", "register-annotation-problem");

	@SuppressWarnings("unchecked")
	public Object invoke(Object element, Object holder, Object session, Object inspectionKey) {
		Key<Object> key = (Key<Object>) inspectionKey;
		UserDataHolder data = (UserDataHolder) session;
		Object registerProblem = data.getUserData(key);
		if (registerProblem == null) {
			String shortName = key.toString();
			PsiElement e = (PsiElement) element;
			if (RT.booleanCast(ENABLED.invoke(e, shortName))) {
				HighlightSeverity severity = InspectionProjectProfileManager.getInstance(e.getProject()).getCurrentProfile()
						.getErrorLevel(HighlightDisplayKey.find(shortName), e).getSeverity();
				registerProblem = REGISTER_ANNOTATION_PROBLEM.invoke(holder, severity, severity, severity);
			} else {
				registerProblem = DISABLED.deref();
			}
			data.putUserData(key, registerProblem);
		}
		return registerProblem == DISABLED.deref() ? null : registerProblem;
	}
}
