package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.parameterInfo.CreateParameterInfoContext;
import com.intellij.lang.parameterInfo.LanguageParameterInfo;
import com.intellij.lang.parameterInfo.ParameterInfoHandler;
import com.intellij.lang.parameterInfo.ParameterInfoUIContext;
import com.intellij.lang.parameterInfo.UpdateParameterInfoContext;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the Clojure language's parameter info handler: for the call around the caret (see
 * find-call), the arglists of what its head names (a var, a Java method for (.method ...), a
 * class's constructors for (Class. ...) and (new Class ...)), the parameter at the caret
 * highlighted.
 */
public final class documentation$fn__9776 extends AFunction {
	private static final Var FIND_CALL = RT.var("cursive.documentation", "find-call");
	private static final Var FIND_CLASS = RT.var("cursive.documentation", "find-class");
	private static final Var INTEROP = RT.var("cursive.documentation", "interop?");
	private static final Var ARGLISTS = RT.var("cursive.documentation", "arglists");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke() {
		LanguageParameterInfo.INSTANCE.addExplicitExtension(ClojureLanguage.getInstance(), new ParameterInfoHandler<ClList, Object>() {
			public ClList findElementForParameterInfo(CreateParameterInfoContext context) {
				ClList list = (ClList) FIND_CALL.invoke(context.getFile(), context.getOffset());
				if (list == null) return null;
				Object[] items = RT.toArray(RT.seq(ARGLISTS.invoke(target(list))));
				if (items == null || items.length == 0) return null;
				context.setItemsToShow(items);
				return list;
			}

			public void showParameterInfo(ClList list, CreateParameterInfoContext context) {
				context.showHint(list, list.getTextRange().getStartOffset(), this);
			}

			public ClList findElementForUpdatingParameterInfo(UpdateParameterInfoContext context) {
				return (ClList) FIND_CALL.invoke(context.getFile(), context.getOffset());
			}

			public void updateParameterInfo(ClList list, UpdateParameterInfoContext context) {
				if (context.getParameterOwner() != null && context.getParameterOwner() != list) {
					context.removeHint();
					return;
				}
				int index = -1;
				for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(list)); s != null; s = RT.next(s)) {
					if (((PsiElement) RT.first(s)).getTextRange().getEndOffset() >= context.getOffset()) break;
					index++;
				}
				Object head = RT.first(RT.seq(SIGNIFICANT_CHILDREN.invoke(list)));
				if (head instanceof ClSymbol && "new".equals(((ClSymbol) head).getName())) index--;
				context.setCurrentParameter(Math.max(index, 0));
			}

			public void updateUI(Object arglist, ParameterInfoUIContext context) {
				String text = String.valueOf(arglist);
				int[] range = parameterRange(text, context.getCurrentParameterIndex());
				context.setupUIComponentPresentation(text, range[0], range[1], false, false, false, context.getDefaultParameterColor());
			}
		});
		return null;
	}

	/** What the head of list names, whose arglists are shown: a class for constructor forms, else the head's target. */
	private static Object target(ClList list) {
		Object children = RT.seq(SIGNIFICANT_CHILDREN.invoke(list));
		Object head = RT.first(children);
		if (!(head instanceof ClSymbol)) return null;
		String name = ((ClSymbol) head).getName();
		if (RT.booleanCast(INTEROP.invoke(head)) && name != null && (name.equals("new") || name.endsWith("."))) {
			return FIND_CLASS.invoke(name.equals("new") ? RT.second(children) : head);
		}
		PsiReference reference = ((ClSymbol) head).getReference();
		return reference == null ? null : reference.resolve();
	}

	/**
	 * The range in arglist (e.g. "[x ^String s & more]") of the parameter index: its index'th item
	 * (a type hint going with the name after it), or the rest parameter once past the fixed ones;
	 * [-1 -1] for none.
	 */
	static int[] parameterRange(String arglist, int index) {
		List<int[]> items = new ArrayList<>();
		int depth = 0, start = -1;
		boolean hint = false;
		for (int i = 0; i < arglist.length(); i++) {
			char c = arglist.charAt(i);
			if (depth == 1 && start < 0 && !Character.isWhitespace(c) && c != ']') start = i;
			if (c == '[' || c == '{' || c == '(') depth++;
			if (c == ']' || c == '}' || c == ')') depth--;
			boolean atEnd = i + 1 >= arglist.length() || Character.isWhitespace(arglist.charAt(i + 1)) || (depth == 1 && arglist.charAt(i + 1) == ']');
			if (start >= 0 && depth == 1 && atEnd) {
				if (hint) items.get(items.size() - 1)[1] = i + 1;
				else items.add(new int[] {start, i + 1});
				hint = !hint && arglist.charAt(start) == '^';
				start = -1;
			}
		}
		int rest = -1;
		for (int i = 0; i < items.size(); i++) {
			if (arglist.substring(items.get(i)[0], items.get(i)[1]).equals("&")) rest = i;
		}
		if (rest >= 0 && index >= rest && rest + 1 < items.size()) return items.get(rest + 1);
		if (index < 0 || index >= items.size() || index == rest) return new int[] {-1, -1};
		return items.get(index);
	}
}
