/*
 * Works through vars of cursive.style, cursive.extension and cursive.resolve. The symbol from
 * find-target-symbol is matched to a registered formatting key. That key's string, or the bare
 * symbol text when nothing matches, names the customisation, and its stored value preselects the
 * dialog.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Messages;
import com.intellij.psi.PsiElement;
import com.intellij.psi.codeStyle.CodeStyleManager;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Asks how the form around the caret is to be indented (Indent, Function or a number of parameters), stores
 * the choice in the project's Clojure code style as an indentation customisation of the form's var, and
 * reformats the form.
 */
public final class style$change_indentation_BANG_ extends AFunction {
	private static final Var FIND_TARGET_SYMBOL = RT.var("cursive.style", "find-target-symbol");
	private static final Var SETTINGS = RT.var("cursive.style", "settings");
	private static final Var DEFAULT_SETTINGS = RT.var("cursive.style", "default-settings");
	private static final Var REGISTER_FORMATTING_KEY = RT.var("cursive.style", "register-formatting-key");
	private static final Var LIST_KEYS_BY_SHORT_NAME = RT.var("cursive.extension", "list-keys-by-short-name");
	private static final Var KEY_STR = RT.var("cursive.extension", "key-str");
	private static final Var HEAD_KEYS = RT.var("cursive.resolve", "head-keys");

	public Object invoke(Object project, Object editor, Object file) {
		ClSymbol symbol = (ClSymbol) FIND_TARGET_SYMBOL.invoke(editor, file);
		if (symbol == null) return null;
		Object keys = LIST_KEYS_BY_SHORT_NAME.invoke(symbol.getName()), key = null;
		// Takes the first of the form's head keys that is also registered under the symbol's short
		// name. With no match, key stays null and the symbol's own text names the customisation.
		for (Object k = RT.seq(HEAD_KEYS.invoke(symbol.getParent())); k != null && key == null; k = RT.next(k)) {
			if (RT.booleanCast(RT.contains(keys, RT.first(k)))) key = RT.first(k);
		}
		String name = key == null ? symbol.getText() : (String) KEY_STR.invoke(key);
		ClojureCodeStyleSettings settings = (ClojureCodeStyleSettings) SETTINGS.invoke(project);
		Integer current = settings.indentCustomisations.get(name);
		Object fallback = key == null ? null : RT.get(DEFAULT_SETTINGS.invoke(), key);
		// Order of preference: the project's customisation, then the registered default for key
		// (used only when it is a Number), then FUNCTION.
		int value = current != null ? current : fallback instanceof Number ? ((Number) fallback).intValue() : ClojureCodeStyleSettings.FUNCTION;
		String[] options = {"Indent", "Function", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "Cancel"};
		// Maps the value to a button index: ONLY_INDENT gives 0, FUNCTION gives 1, and n gives n +
		// 2 with n capped at 9. For example, 3 selects the button "3" at index 5.
		int selected = value == ClojureCodeStyleSettings.ONLY_INDENT ? 0 : value == ClojureCodeStyleSettings.FUNCTION ? 1 : Math.min(value, 9) + 2;
		int choice = Messages.showDialog((Project) project, "Indentation of " + name + ":", "Indentation", options, selected, Messages.getQuestionIcon());
		// A negative index or the last index (Cancel) returns before anything is stored.
		if (choice < 0 || choice >= options.length - 1) return null;
		// Inverts the button mapping, so index 5 stores 3.
		settings.indentCustomisations.put(name, choice == 0 ? ClojureCodeStyleSettings.ONLY_INDENT : choice == 1 ? ClojureCodeStyleSettings.FUNCTION : choice - 2);
		// Registers the key so that list forms headed by this name look up the customisation just
		// stored. Without a key, a keyword built from the symbol text is registered.
		REGISTER_FORMATTING_KEY.invoke(key != null ? key : Keyword.intern(name));
		PsiElement form = symbol.getParent();
		// The reformat changes the document, so it runs inside a write command action. The isValid
		// check skips a form that is no longer valid by the time this runs.
		WriteCommandAction.runWriteCommandAction((Project) project, () -> {
			if (form.isValid()) CodeStyleManager.getInstance((Project) project).reformat(form);
		});
		return null;
	}
}
