package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.profile.codeInspection.InspectionProjectProfileManager;
import com.intellij.psi.PsiElement;

/**
 * True if the inspection named short-name is enabled for element in its project's current
 * inspection profile.
 */
public final class inspections$enabled_QMARK_ extends AFunction {
	public Object invoke(Object element, Object shortName) {
		PsiElement e = (PsiElement) element;
		HighlightDisplayKey key = HighlightDisplayKey.find(String.valueOf(shortName));
		if (key == null) return Boolean.FALSE;
		return InspectionProjectProfileManager.getInstance(e.getProject()).getCurrentProfile().isToolEnabled(key, e) ? Boolean.TRUE : Boolean.FALSE;
	}
}
