package cursive.indexes;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;

/**
 * The JavaPsiFacade of project.
 */
public final class java$facade extends AFunction {
	/**
	 * The argument must be a Project, or the cast throws ClassCastException.
	 */
	public Object invoke(Object project) {
		return JavaPsiFacade.getInstance((Project) project);
	}
}
