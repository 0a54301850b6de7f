package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.daemon.impl.HighlightInfoType;
import com.intellij.icons.AllIcons;
import com.intellij.openapi.util.text.StringUtil;
import cursive.editor.Markup;

import javax.swing.Icon;

/**
 * Function creating the visual appearance of an annotation for a particular element.
 * Data is a collection of items as attached to markup for the element by handle-item.
 * <p>
 * Returns {:type :icon :tooltip :click-action}: :type the highlight type (Markup.TEST_ERROR when an
 * item is an error, else Markup.TEST_FAILURE when one failed, else Markup.TEST_PASSED), :icon the
 * gutter icon to match, :tooltip HTML with a line per item, and :click-action, a fn of no arguments
 * or nil: for a failure with a diff it shows the diff, for a test.check failure its shrunk input.
 */
public final class actions$decorate extends AFunction {
	private static final Var SANITISED_DETAILS = RT.var("cursive.testing.actions", "sanitised-details");
	private static final Var DIFFABLE = RT.var("cursive.testing.actions", "diffable?");
	private static final Var SHRUNK = RT.var("cursive.testing.actions", "shrunk?");
	private static final Var SHOW_ITEM_DIFF = RT.var("cursive.testing.actions", "show-item-diff");
	private static final Var SHOW_SHRUNK_ITEM = RT.var("cursive.testing.actions", "show-shrunk-item");
	private static final Keyword TYPE = Keyword.intern("type");
	private static final Keyword RESULT = Keyword.intern("result");

	public Object invoke(Object data) {
		boolean error = false, failure = false;
		Object click = null;
		StringBuilder tooltip = new StringBuilder("<html>");
		for (Object s = RT.seq(data); s != null; s = RT.next(s)) {
			Object item = RT.first(s);
			Object type = RT.get(item, TYPE);
			if (Keyword.intern("end-test-var").equals(type)) type = RT.get(item, RESULT);
			String name = type instanceof Keyword ? ((Keyword) type).getName() : "";
			if (tooltip.length() > 6) tooltip.append("<br/>");
			String details = (String) SANITISED_DETAILS.invoke(RT.get(item, Keyword.intern("message")), RT.get(item, Keyword.intern("contexts")));
			if (name.equals("error")) {
				error = true;
				tooltip.append("<b>Error</b>");
				Object actual = RT.get(item, Keyword.intern("actual"));
				if (actual != null) tooltip.append(": ").append(StringUtil.escapeXml(actual.toString()));
			} else if (name.equals("fail") || name.equals("shrunk")) {
				failure = true;
				tooltip.append("<b>Failed</b>");
				Object expected = RT.get(item, Keyword.intern("expected"));
				Object actual = RT.get(item, Keyword.intern("actual"));
				if (expected != null) tooltip.append("<br/>expected: ").append(StringUtil.escapeXml(expected.toString()));
				if (actual != null) tooltip.append("<br/>actual: ").append(StringUtil.escapeXml(actual.toString()));
			} else {
				tooltip.append("Passed");
			}
			if (!details.isEmpty()) tooltip.append("<br/>").append(details);
			if (click == null && RT.booleanCast(DIFFABLE.invoke(item))) {
				tooltip.append("<br/><i>Click to show the diff</i>");
				click = action(SHOW_ITEM_DIFF, item);
			} else if (click == null && RT.booleanCast(SHRUNK.invoke(item))) {
				tooltip.append("<br/><i>Click to show the smallest failing input</i>");
				click = action(SHOW_SHRUNK_ITEM, item);
			}
		}
		tooltip.append("</html>");
		HighlightInfoType type = error ? Markup.TEST_ERROR : failure ? Markup.TEST_FAILURE : Markup.TEST_PASSED;
		Icon icon = error ? AllIcons.RunConfigurations.TestError : failure ? AllIcons.RunConfigurations.TestFailed : AllIcons.RunConfigurations.TestPassed;
		return RT.map(TYPE, type, Keyword.intern("icon"), icon, Keyword.intern("tooltip"), tooltip.toString(),
				Keyword.intern("click-action"), click);
	}

	private static Object action(Var show, Object item) {
		return new AFunction() {
			public Object invoke() {
				return show.invoke(item);
			}
		};
	}
}
