package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * The type form around the caret and the class whose methods it may implement there: a map of
 * :instance (the innermost form with an override-implement extension, see fn__20806), :impl (that
 * extension) and :psi-class (the last class, or protocol's class, the form names before the caret,
 * else its first).
 * nil when the caret is in no such form or the form names no class.
 */
public final class override$find_class extends AFunction {
	private static final Var ELEMENT = RT.var("cursive.editor", "element");
	private static final Var OFFSET = RT.var("cursive.editor", "offset");
	private static final Var PROJECT = RT.var("cursive.editor", "project");
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");
	private static final Var LIST_KEYS_BY_SHORT_NAME = RT.var("cursive.extension", "list-keys-by-short-name");
	private static final Var CLASS_FROM_TYPE = RT.var("cursive.intellij.class", "class-from-type");
	static final Keyword TYPE = Keyword.intern("cursive.extensions.clojure.core.override", "override-implement");

	public Object invoke(Object editor) {
		int offset = RT.intCast(OFFSET.invoke(editor));
		Object project = PROJECT.invoke(editor);
		for (PsiElement e = (PsiElement) ELEMENT.invoke(editor); e != null && !(e instanceof PsiFile); e = e.getParent()) {
			if (!(e instanceof ClList)) continue;
			PsiElement head = next(e.getFirstChild());
			if (!(head instanceof ClSymbol)) continue;
			for (Object s = RT.seq(LIST_KEYS_BY_SHORT_NAME.invoke(((ClSymbol) head).getName())); s != null; s = RT.next(s)) {
				Object impl = GET_EXTENSION.invoke(project, TYPE, RT.first(s));
				if (impl == null) continue;
				PsiClass found = null;
				for (PsiElement child = next(head.getNextSibling()); child != null; child = next(child.getNextSibling())) {
					if (found != null && child.getTextRange().getStartOffset() > offset) break;
					if (child instanceof ClVector) {
						for (PsiElement c = next(child.getFirstChild()); c != null; c = next(c.getNextSibling())) {
							PsiClass cls = resolve(c);
							if (cls != null && (found == null || c.getTextRange().getStartOffset() <= offset)) found = cls;
						}
					} else {
						PsiClass cls = resolve(child);
						if (cls != null) found = cls;
					}
				}
				return found == null ? null : RT.map(Keyword.intern("instance"), e, Keyword.intern("impl"), impl, Keyword.intern("psi-class"), found);
			}
		}
		return null;
	}

	private static PsiClass resolve(PsiElement element) {
		if (!(element instanceof ClSymbol)) return null;
		PsiReference ref = element.getReference();
		PsiElement target = classOf(ref == null ? null : ref.resolve());
		return target instanceof PsiClass ? (PsiClass) target : null;
	}

	/** target, or when it is a var the class of the protocol it names (ns.Name), if there is one. */
	public static PsiElement classOf(PsiElement target) {
		if (!(target instanceof SyntheticSymbol)) return target;
		Object c = CLASS_FROM_TYPE.invoke(target.getProject(), null, null,
				RT.map(Keyword.intern("namespace"), ((SyntheticSymbol) target).getNamespace(), Keyword.intern("name"), ((SyntheticSymbol) target).getName()));
		return c instanceof PsiClass ? (PsiClass) c : target;
	}

	private static PsiElement next(PsiElement from) {
		for (PsiElement e = from; e != null; e = e.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(e)) return e;
		}
		return null;
	}
}
