package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.icons.AllIcons;
import com.intellij.openapi.util.text.StringUtil;
import cursive.editor.Markup;

/**
 * The appearance of the markup of an element with type errors (see cursive.markup/add-markup!):
 * data is the type errors reported on it (maps {:message :form}). Returns {:type Markup.TYPE_ERROR
 * :icon the error icon :tooltip HTML with a line per error :click-action nil}.
 */
public final class actions$decorate extends AFunction {
	private static final Keyword TYPE = Keyword.intern("type");

	public Object invoke(Object data) {
		StringBuilder tooltip = new StringBuilder("<html>");
		for (Object s = RT.seq(data); s != null; s = RT.next(s)) {
			Object item = RT.first(s);
			if (tooltip.length() > 6) tooltip.append("<br/>");
			tooltip.append("<b>Type error</b>: ").append(StringUtil.escapeXml(String.valueOf(RT.get(item, Keyword.intern("message")))));
			Object form = RT.get(item, Keyword.intern("form"));
			if (form != null) tooltip.append("<br/>in: <code>").append(StringUtil.escapeXml(form.toString())).append("</code>");
		}
		tooltip.append("</html>");
		return RT.map(TYPE, Markup.TYPE_ERROR, Keyword.intern("icon"), AllIcons.General.Error, Keyword.intern("tooltip"), tooltip.toString(),
				Keyword.intern("click-action"), null);
	}
}
