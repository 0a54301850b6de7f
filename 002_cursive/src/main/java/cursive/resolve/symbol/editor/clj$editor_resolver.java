/*
 * Supplies the Resolver for Clojure symbols. Each resolve method tries its sources in a fixed
 * order and feeds the first hit to the scope processor, while the variant methods gather every
 * candidate for completion. Unqualified names try a local, then a file var, then a field or
 * method, then bare resolution. Qualified names try a file var, then the vars of the
 * alias-expanded namespace, then a static field or method of the qualifier's class. Namespace
 * context comes from the Clojure state-at map, through its aliases, ns and refer-clojure keys.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import cursive.resolve.symbol.resolver.Resolver;

/**
 * The Resolver for symbols in Clojure code: locals, the vars of the file, referred, core and
 * other-file vars of the namespace, namespace aliases and Java classes and members.
 */
public final class clj$editor_resolver extends AFunction {
	private static final Var RESOLVE_LOCAL = RT.var("cursive.resolve", "resolve-local");
	private static final Var RESOLVE_FILE_VAR = RT.var("cursive.resolve", "resolve-file-var");
	private static final Var RESOLVE_TARGET = RT.var("cursive.symbol", "resolve-target");
	private static final Var LOCAL_RESOLVES = RT.var("cursive.resolve", "local-resolves");
	private static final Var STATE_AT = RT.var("cursive.resolve", "state-at");
	private static final Var FROM_NS = RT.var("cursive.indexes.definitions", "from-ns");
	private static final Var ALL_FROM_NS = RT.var("cursive.indexes.definitions", "all-from-ns");
	private static final Var ALIAS = RT.var("cursive.indexes.namespaces", "alias");
	private static final Var NS_BY_NAME = RT.var("cursive.namespace", "ns-by-name");
	private static final Var INVOCATION_ARGS = RT.var("cursive.intellij.method", "invocation-args");
	private static final Var STATIC_FIELD = RT.var("cursive.intellij.field", "static-field");
	private static final Var STATIC_METHODS = RT.var("cursive.intellij.method", "static-methods");
	private static final Var FIND_STATIC_METHOD = RT.var("cursive.resolve.symbol.editor.clj", "find-static-method");
	private static final Var FIND_CLASS = RT.var("cursive.resolve.symbol.editor.clj", "find-class");
	private static final Var RESOLVE_FIELD_OR_METHOD = RT.var("cursive.resolve.symbol.editor.clj", "resolve-field-or-method");
	private static final Var RESOLVE_BARE = RT.var("cursive.resolve.symbol.editor.clj", "resolve-bare");
	private static final Var THIS_NS_VARIANTS = RT.var("cursive.resolve.symbol.editor.clj", "this-ns-variants");
	private static final Var REFERRED_VARIANTS = RT.var("cursive.resolve.symbol.editor.clj", "referred-variants");
	private static final Var ALIAS_VARIANTS = RT.var("cursive.resolve.symbol.editor.clj", "alias-variants");
	private static final Var REFER_NAME = RT.var("cursive.resolve.symbol.editor.clj", "refer-name");
	private static final Var JAVA_VARIANTS = RT.var("cursive.resolve.symbol.editor.clj", "java-variants");

	/**
	 * Skips values that are not PsiElements, and stops as soon as execute returns false, the
	 * processor's signal that it wants no more.
	 */
	private static void feed(PsiScopeProcessor processor, Object elements) {
		for (Object s = RT.seq(elements); s != null; s = RT.next(s)) {
			if (RT.first(s) instanceof PsiElement && !processor.execute((PsiElement) RT.first(s), ResolveState.initial())) return;
		}
	}

	/**
	 * The namespace that qualifier names where place is: the target of an alias, else itself.
	 */
	private static String qualifierNs(ClSymbol place, String qualifier) {
		// With str aliased to clojure.string, qualifier str gives clojure.string, while an
		// unaliased foo.bar stays foo.bar.
		Object target = RT.get(RT.get(STATE_AT.invoke(place, ClojureFile.CLJ), Keyword.intern("aliases")), clojure.lang.Symbol.intern(qualifier));
		return target == null ? qualifier : target.toString();
	}

	/**
	 * What symbol resolves to when it names fileVar (an entry of file-vars): the var (a
	 * SyntheticSymbol, as the references of other files resolve to it), or its name symbol for
	 * that symbol itself.
	 */
	static Object fileVarTarget(ClSymbol symbol, Object fileVar) {
		Object element = RT.get(fileVar, Keyword.intern("element"));
		// A null resolve-target also falls back to the element. The result is wrapped in a
		// one-element list so it can go to feed.
		Object var = element == symbol ? null : RESOLVE_TARGET.invoke(element);
		return RT.list(var != null ? var : element);
	}

	private static Object currentNs(ClSymbol place) {
		return RT.get(STATE_AT.invoke(place, ClojureFile.CLJ), Keyword.intern("ns"));
	}

	/**
	 * Each call returns a new anonymous Resolver, and its resolve methods return null, delivering
	 * results only through the processor.
	 */
	public Object invoke() {
		return new Resolver() {
			public Object resolve_unqualified(Object place, Object processor) {
				ClSymbol symbol = (ClSymbol) place;
				PsiScopeProcessor p = (PsiScopeProcessor) processor;
				// A local beats every other source, and its target key, when present, is preferred
				// to the binding element.
				Object local = RESOLVE_LOCAL.invoke(symbol);
				if (local != null) {
					Object target = RT.get(local, Keyword.intern("target"));
					feed(p, RT.list(target != null ? target : RT.get(local, Keyword.intern("element"))));
					return null;
				}
				Object fileVar = RESOLVE_FILE_VAR.invoke(symbol);
				if (fileVar != null) {
					feed(p, fileVarTarget(symbol, fileVar));
					return null;
				}
				// resolve-field-or-method feeds the processor itself and reports success; bare
				// resolution runs only when it did not succeed.
				if (RT.booleanCast(RESOLVE_FIELD_OR_METHOD.invoke(symbol, p))) return null;
				feed(p, RESOLVE_BARE.invoke(symbol));
				return null;
			}

			public Object resolve_qualified(Object place, Object processor) {
				ClSymbol symbol = (ClSymbol) place;
				PsiScopeProcessor p = (PsiScopeProcessor) processor;
				Object fileVar = RESOLVE_FILE_VAR.invoke(symbol);
				if (fileVar != null) {
					feed(p, fileVarTarget(symbol, fileVar));
					return null;
				}
				Project project = symbol.getProject();
				GlobalSearchScope scope = symbol.getResolveScope();
				// Only an empty var result falls through to the Java lookup.
				Object vars = FROM_NS.invoke(qualifierNs(symbol, symbol.getNamespace()), symbol.getName(), project, scope, ClojureFile.CLJ);
				if (RT.seq(vars) != null) {
					feed(p, vars);
					return null;
				}
				// If the qualifier names no class either, nothing is fed and the processor gets no
				// candidate.
				Object psiClass = FIND_CLASS.invoke(symbol.getQualifierSymbol());
				if (psiClass == null) return null;
				// A static field of that name is fed in preference to methods.
				Object field = STATIC_FIELD.invoke(psiClass, symbol.getName());
				if (field != null) {
					feed(p, RT.list(field));
					return null;
				}
				Object args = INVOCATION_ARGS.invoke(symbol);
				// An exact overload is sought only when there are invocation args or the symbol
				// sits directly in a list. Otherwise, or when no overload matches, every static
				// method of that name is fed; for example, Math/abs used as a value gives all abs
				// overloads.
				Object method = args == null && !(symbol.getParent() instanceof cursive.psi.api.ClList) ? null : FIND_STATIC_METHOD.invoke(psiClass, symbol.getName(), args);
				feed(p, method != null ? RT.list(method) : STATIC_METHODS.invoke(psiClass, symbol.getName()));
				return null;
			}

			public Object resolve_qualifier(Object place, Object processor, Object completion) {
				ClSymbol qualifier = (ClSymbol) place;
				PsiScopeProcessor p = (PsiScopeProcessor) processor;
				String name = qualifier.getName();
				Object state = STATE_AT.invoke(qualifier, ClojureFile.CLJ);
				// An alias wins and resolves to the alias element built from the current
				// namespace, the alias name and its target. After that a namespace of that name is
				// tried, then a class.
				Object target = RT.get(RT.get(state, Keyword.intern("aliases")), clojure.lang.Symbol.intern(name));
				if (target != null) {
					feed(p, RT.list(ALIAS.invoke(qualifier.getManager(), String.valueOf(RT.get(state, Keyword.intern("ns"))), name, target.toString(), ClojureFile.CLJ)));
					return null;
				}
				Object ns = NS_BY_NAME.invoke(name, qualifier.getProject(), qualifier.getResolveScope(), ClojureFile.CLJ);
				if (ns != null) {
					feed(p, RT.list(ns));
					return null;
				}
				Object psiClass = FIND_CLASS.invoke(qualifier);
				if (psiClass != null) feed(p, RT.list(psiClass));
				return null;
			}

			public Object qualified_variants(Object place) {
				ClSymbol symbol = (ClSymbol) place;
				IPersistentCollection result = PersistentVector.EMPTY;
				String qualifier = symbol.getNamespace();
				if (qualifier == null) return result;
				// A qualifier can name both a namespace and a class, so both the vars and the
				// public static members are listed.
				Object vars = ALL_FROM_NS.invoke(qualifierNs(symbol, qualifier), symbol.getProject(), symbol.getResolveScope(), ClojureFile.CLJ);
				for (Object s = RT.seq(vars); s != null; s = RT.next(s)) result = result.cons(RT.first(s));
				Object psiClass = FIND_CLASS.invoke(symbol.getQualifierSymbol());
				if (psiClass instanceof PsiClass) {
					for (PsiMethod m : ((PsiClass) psiClass).getAllMethods()) result = staticMember(result, m);
					for (PsiField f : ((PsiClass) psiClass).getAllFields()) result = staticMember(result, f);
				}
				return result;
			}

			private IPersistentCollection staticMember(IPersistentCollection result, PsiMember member) {
				return member.hasModifierProperty(PsiModifier.STATIC) && member.hasModifierProperty(PsiModifier.PUBLIC) ? result.cons(member) : result;
			}

			public Object unqualified_variants(Object place) {
				ClSymbol symbol = (ClSymbol) place;
				IPersistentCollection result = PersistentVector.EMPTY;
				// cons on a vector appends, so the order is locals, this namespace's vars,
				// referred vars, aliases, Java items, then core vars.
				for (Object s = RT.seq(LOCAL_RESOLVES.invoke(symbol)); s != null; s = RT.next(s)) result = result.cons(RT.get(RT.first(s), Keyword.intern("element")));
				Project project = symbol.getProject();
				GlobalSearchScope scope = symbol.getResolveScope();
				Object ns = currentNs(symbol);
				Object groups = RT.list(THIS_NS_VARIANTS.invoke(project, ns, symbol), REFERRED_VARIANTS.invoke(project, ns, scope),
						ALIAS_VARIANTS.invoke(symbol.getManager(), ns, scope, symbol), JAVA_VARIANTS.invoke(symbol));
				for (Object g = RT.seq(groups); g != null; g = RT.next(g)) {
					for (Object s = RT.seq(RT.first(g)); s != null; s = RT.next(s)) result = result.cons(RT.first(s));
				}
				// With no refer-clojure entry, every core var is offered. With an entry that has
				// no refer key, the entry is treated as refer :all, and refer-name decides each
				// var from the remaining options.
				Object core = RT.get(STATE_AT.invoke(symbol, ClojureFile.CLJ), Keyword.intern("refer-clojure"));
				if (core != null && RT.get(core, Keyword.intern("refer")) == null) core = RT.assoc(core, Keyword.intern("refer"), Keyword.intern("all"));
				for (Object s = RT.seq(ALL_FROM_NS.invoke("clojure.core", project, scope, ClojureFile.CLJ)); s != null; s = RT.next(s)) {
					Object var = RT.first(s);
					// When refer-clojure is present, a core var is kept only if it is named and
					// refer-name gives non-null for its name.
					if (core == null || var instanceof PsiNamedElement && REFER_NAME.invoke(core, ((PsiNamedElement) var).getName()) != null) result = result.cons(var);
				}
				return result;
			}
		};
	}
}
