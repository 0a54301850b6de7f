package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A type calculator (see cursive.types/register-type) for an arithmetic form that the compiler
 * inlines as calls of the clojure.lang.Numbers method method-name, folded over its arguments:
 * (+ a b c) is add(add(a, b), c), a single argument goes to the one-argument method when there is
 * one and is the value otherwise.
 */
public final class resolve$nary_inline extends AFunction {
	public Object invoke(Object methodName) {
		final String name = (String) methodName;
		return new AFunction() {
			public Object invoke(Object form) {
				List<Object> args = resolve$type_from.arguments(form);
				if (args.isEmpty()) return null;
				PsiClass numbers = resolve$type_from.findClass((PsiElement) form, "clojure.lang.Numbers");
				PsiType type = resolve$type_from.type(args.get(0));
				if (args.size() == 1) {
					PsiType unary = resolve$type_from.returnType((PsiElement) form, numbers, name, Collections.singletonList(type));
					return unary != null ? unary : type;
				}
				for (int i = 1; i < args.size(); i++) {
					type = resolve$type_from.returnType((PsiElement) form, numbers, name, Arrays.asList(type, resolve$type_from.type(args.get(i))));
					if (type == null) return null;
				}
				return type;
			}
		};
	}
}
