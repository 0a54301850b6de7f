/*
 * Reports imported classes that the namespace does not use. It accepts only a braced form inside a
 * Clojure file whose head is the keyword :import or the symbol import. It then reads the UsageInfo
 * of the clause's namespace and collects the qualified names of its used classes into a set. Each
 * item after the head is checked against that set by text. Every report goes through
 * register-optimise-imports so that it carries the optimise-imports fix, and nil is always
 * returned.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClBraced;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClQuotedForm;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

import java.util.HashSet;
import java.util.Set;

/**
 * For element an import clause ((:import ...) of an ns form, or an (import ...) form), reports each
 * imported class that the namespace never uses (see cursive.inspections/usageInfoForFile), and a
 * prefix list none of whose classes are used as a whole.
 */
public final class unused$unused_import extends AFunction {
	private static final Var REGISTER_OPTIMISE_IMPORTS = RT.var("cursive.inspections.unused", "register-optimise-imports");

	public Object invoke(Object element, Object registerProblem, Object onTheFly) {
		if (!(element instanceof ClBraced)) return null;
		ClBraced clause = (ClBraced) element;
		Object head = RT.first(RT.seq(clause));
		boolean isImport = head instanceof ClKeyword ? ":import".equals(((ClKeyword) head).getText())
				: head instanceof ClSymbol && "import".equals(((ClSymbol) head).getName());
		PsiFile file = clause.getContainingFile();
		if (!isImport || !(file instanceof ClojureFile)) return null;
		UsageInfo info = UnusedKt.usageInfoForFile((ClojureFile) file).get(((ClojurePsiElement) clause).getInNs());
		// A namespace with no entry falls back to EMPTY_USAGE_INFO, so the code below always has a
		// UsageInfo to read.
		if (info == null) info = UnusedKt.getEMPTY_USAGE_INFO();
		Set<String> used = new HashSet<>();
		for (PsiClass c : info.getUsedClasses()) used.add(c.getQualifiedName());
		for (Object s = RT.next(RT.seq(clause)); s != null; s = RT.next(s)) {
			PsiElement item = (PsiElement) RT.first(s);
			// A quoted item such as 'java.util.List is unwrapped to its inner form, so quoted and
			// unquoted imports are checked alike.
			if (item instanceof ClQuotedForm) {
				Object quoted = RT.first(RT.seq(item));
				if (quoted instanceof PsiElement) item = (PsiElement) quoted;
			}
			if (item instanceof ClSymbol) {
				// A bare symbol counts as used only when its full text exactly matches a used
				// qualified name.
				if (!used.contains(item.getText())) REGISTER_OPTIMISE_IMPORTS.invoke(item, "Unused import " + item.getText(), registerProblem, onTheFly);
			} else if (item instanceof ClBraced) {
				// For a prefix list like (java.util List Map), the prefix is "java.util" and each
				// member is checked as "java.util.List" and so on.
				Object prefix = RT.first(RT.seq(item));
				if (!(prefix instanceof ClSymbol)) continue;
				String packageName = ((ClSymbol) prefix).getText();
				int classes = 0, unused = 0;
				for (Object c = RT.next(RT.seq(item)); c != null; c = RT.next(c)) {
					Object cls = RT.first(c);
					if (!(cls instanceof ClSymbol)) continue;
					classes++;
					if (!used.contains(packageName + "." + ((ClSymbol) cls).getText())) unused++;
				}
				// Example: with List used and Map unused, classes=2 and unused=1, so only Map is
				// reported in the loop below. With neither used, unused==classes==2 and the whole
				// list gets one report. A list with no symbol members has classes=0 and is never
				// reported.
				if (classes > 0 && unused == classes) {
					REGISTER_OPTIMISE_IMPORTS.invoke(item, "Unused import " + item.getText(), registerProblem, onTheFly);
					continue;
				}
				for (Object c = RT.next(RT.seq(item)); c != null; c = RT.next(c)) {
					Object cls = RT.first(c);
					if (cls instanceof ClSymbol && !used.contains(packageName + "." + ((ClSymbol) cls).getText())) {
						REGISTER_OPTIMISE_IMPORTS.invoke(cls, "Unused import " + packageName + "." + ((ClSymbol) cls).getText(), registerProblem, onTheFly);
					}
				}
			}
		}
		return null;
	}
}
