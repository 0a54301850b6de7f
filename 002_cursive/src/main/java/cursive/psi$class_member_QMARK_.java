/*
 * True for any Java PSI member, such as a method, field or class; nil gives false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiMember;

public final class psi$class_member_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiMember ? Boolean.TRUE : Boolean.FALSE;
	}
}
