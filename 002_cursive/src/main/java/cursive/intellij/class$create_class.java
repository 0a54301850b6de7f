package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiType;
import com.intellij.psi.impl.light.LightMethodBuilder;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.psi.impl.synthetic.LightFieldBuilder;
import cursive.psi.impl.synthetic.SyntheticClass;

/**
 * Creates a synthetic class from the passed parameters.
 *
 * Params available are:
 *   :text-range      The text range of the PsiElement representing the name of the class in the source
 *   :defining-range  The text range of the PsiElement representing the class in the source
 *   :name            The class short name (optional, defaults to nil)
 *   :fqn             The class FQN (optional, defaults to nil)
 *   :description     The class description for toString()
 *   :interface?      Whether the class represents an interface (optional, defaults to false)
 *   :type            Whether the class represents a deftype-like thing (including defrecord)
 *   :inline-methods? Whether the class's methods are inline in the bytecode of the class itself
 *   :supers          Seq of descriptions of supertypes, as returned from light.resolve/fully-qualify
 *   :implemented     Seq of FQNs of classes or interfaces which have their methods implicitly implemented by this type
 *   :fields          Seq of maps for class fields (optional, defaults to none)
 *   :methods         Seq of maps for class methods (optional, defaults to none)
 *   :var-names       A collection of var names which are related to this class
 *
 * Params for methods are:
 *   :name        The method name
 *   :return-type The method type, absent or nil for constructors
 *   :parameters  Seq of maps for method parameters
 *   :modifiers   Seq of modifiers (from PsiModifier), defaults to public if absent
 *   :text-range  The text range of the element defining the name of the method
 *   :search?     If true, the method will be searched for in supertypes
 *
 * Params for parameters are:
 *   :name        The param name
 *   :type        The param type (optional)
 *
 * All type values can be any type form accepted by cursive.type/type. If the FQN of this class
 * is passed as a field type or a method return or parameter type, this class will be substituted.
 * <p>
 * The defining file is the params' :virtual-file. Params for fields are :name (munged), :type,
 * :modifiers (as for methods), :text-range and :original-name (the name as written, the meta's
 * :name where given); a field's meta also holds the class's :virtual-file and :defining-range.
 */
public final class class$create_class extends AFunction {
	private static final Var CLASS_FROM_TYPE = RT.var("cursive.intellij.class", "class-from-type");
	private static final Var SEARCH_METHOD = RT.var("cursive.intellij.class", "search-method");
	private static final Var METHOD_FROM = RT.var("cursive.intellij.class", "method-from");
	private static final Var TYPE = RT.var("cursive.types", "type");

	private static Object get(Object map, String key) {
		return RT.get(map, Keyword.intern(key));
	}

	private static PsiType type(Object type, SyntheticClass psiClass, PsiElementFactory factory) {
		if (type == null) return null;
		if (type.equals(psiClass.getQualifiedName())) return factory.createType(psiClass);
		return (PsiType) TYPE.invoke(type, factory);
	}

	public Object invoke(Object project, Object params) {
		Project p = (Project) project;
		PsiManager manager = PsiManager.getInstance(p);
		PsiElementFactory factory = JavaPsiFacade.getElementFactory(p);
		VirtualFile virtualFile = (VirtualFile) get(params, "virtual-file");
		PsiFile file = virtualFile == null || !virtualFile.isValid() ? null : manager.findFile(virtualFile);
		if (file == null) return null;
		TextRange definingRange = (TextRange) get(params, "defining-range");
		PsiElement context = definingRange == null ? null : file.findElementAt(definingRange.getStartOffset());
		SyntheticClass psiClass = new SyntheticClass(context == null ? file : context, (IPersistentMap) params);
		psiClass.getModifierList().addModifier(PsiModifier.PUBLIC);
		if (!RT.booleanCast(get(params, "interface?"))) psiClass.getModifierList().addModifier(PsiModifier.FINAL);
		Object supers = RT.vector();
		for (Object s = RT.seq(get(params, "supers")); s != null; s = RT.next(s)) {
			Object superClass = CLASS_FROM_TYPE.invoke(p, virtualFile, definingRange, RT.first(s));
			if (!(superClass instanceof PsiClass)) continue;
			supers = RT.conj((clojure.lang.IPersistentCollection) supers, superClass);
			if (((PsiClass) superClass).isInterface()) psiClass.getImplementsList().addReference((PsiClass) superClass);
			else psiClass.getExtendsList().addReference((PsiClass) superClass);
		}
		for (Object s = RT.seq(get(params, "implemented")); s != null; s = RT.next(s)) {
			PsiClass implemented = JavaPsiFacade.getInstance(p).findClass(RT.first(s).toString(), GlobalSearchScope.allScope(p));
			if (implemented == null) continue;
			supers = RT.conj((clojure.lang.IPersistentCollection) supers, implemented);
			psiClass.getImplementsList().addReference(implemented);
		}
		for (Object s = RT.seq(get(params, "fields")); s != null; s = RT.next(s)) {
			Object field = RT.first(s);
			PsiType fieldType = type(get(field, "type"), psiClass, factory);
			Object meta = RT.assoc(RT.assoc(field, Keyword.intern("virtual-file"), virtualFile), Keyword.intern("defining-range"), definingRange);
			if (get(field, "original-name") != null) meta = RT.assoc(meta, Keyword.intern("name"), get(field, "original-name"));
			LightFieldBuilder builder = new LightFieldBuilder(manager, String.valueOf(get(field, "name")), fieldType == null ? PsiType.getJavaLangObject(manager, GlobalSearchScope.allScope(p)) : fieldType,
					(IPersistentMap) meta);
			Object modifiers = get(field, "modifiers");
			builder.setModifiers(modifiers == null ? new String[] {PsiModifier.PUBLIC} : (String[]) RT.seqToTypedArray(String.class, RT.seq(modifiers)));
			builder.setContainingClass(psiClass);
			psiClass.addField(builder);
		}
		for (Object s = RT.seq(get(params, "methods")); s != null; s = RT.next(s)) {
			Object method = RT.first(s);
			if (RT.booleanCast(get(method, "search?"))) {
				Object found = SEARCH_METHOD.invoke(supers, method);
				if (found != null) method = RT.assoc(METHOD_FROM.invoke(found, get(method, "text-range")), Keyword.intern("name"), get(method, "name"));
			}
			LightMethodBuilder builder = new LightMethodBuilder(manager, String.valueOf(get(method, "name")));
			PsiType returnType = type(get(method, "return-type"), psiClass, factory);
			if (returnType == null) builder.setConstructor(true);
			else builder.setMethodReturnType(returnType);
			for (Object ps = RT.seq(get(method, "parameters")); ps != null; ps = RT.next(ps)) {
				Object parameter = RT.first(ps);
				PsiType parameterType = type(get(parameter, "type"), psiClass, factory);
				builder.addParameter(String.valueOf(get(parameter, "name")), parameterType == null ? PsiType.getJavaLangObject(manager, GlobalSearchScope.allScope(p)) : parameterType);
			}
			Object modifiers = get(method, "modifiers");
			if (modifiers == null) builder.addModifier(PsiModifier.PUBLIC);
			for (Object ms = RT.seq(modifiers); ms != null; ms = RT.next(ms)) builder.addModifier(RT.first(ms).toString());
			builder.setContainingClass(psiClass);
			TextRange range = (TextRange) get(method, "text-range");
			PsiElement name = range == null ? null : file.findElementAt(range.getStartOffset());
			builder.setNavigationElement(name == null ? psiClass : name.getParent());
			psiClass.addMethod(builder);
		}
		return psiClass;
	}
}
