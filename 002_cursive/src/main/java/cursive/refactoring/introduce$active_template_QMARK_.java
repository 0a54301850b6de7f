package cursive.refactoring;

import clojure.lang.AFunction;
import com.intellij.codeInsight.template.impl.TemplateManagerImpl;
import com.intellij.openapi.editor.Editor;

/**
 * true if a live template (such as an in-place rename) is running in editor.
 */
public final class introduce$active_template_QMARK_ extends AFunction {
	public Object invoke(Object editor) {
		return TemplateManagerImpl.getTemplateState((Editor) editor) != null;
	}
}
