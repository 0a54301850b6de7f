package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.util.text.StringUtil;

/**
 * The details of a test item for a tooltip: its testing contexts (outermost first) and message,
 * one per line, HTML-escaped, blank parts left out.
 */
public final class actions$sanitised_details extends AFunction {
	private static final Var CONTEXTS_LIST_STRING = RT.var("cursive.testing.actions", "contexts-list-string");

	public Object invoke(Object message, Object contexts) {
		StringBuilder sb = new StringBuilder();
		String ctx = (String) CONTEXTS_LIST_STRING.invoke(contexts);
		if (!StringUtil.isEmptyOrSpaces(ctx)) sb.append(StringUtil.escapeXml(ctx));
		if (message != null && !StringUtil.isEmptyOrSpaces(message.toString())) {
			if (sb.length() > 0) sb.append("<br/>");
			sb.append(StringUtil.escapeXml(message.toString()).replace("\n", "<br/>"));
		}
		return sb.toString();
	}
}
