/*
 * Hands leiningen$fn__28560.register one ExternalDependencyModificator whose operations each
 * re-resolve the module's deps.edn and delegate to this namespace's vars. The object keeps no
 * state between calls. Reads walk the top-level deps and then every keyword alias. Edits go
 * through add-dependency!, remove-dependency! and the repository vars, and a version change is
 * done in place when possible.
 */
package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.buildsystem.model.DeclaredDependency;
import com.intellij.buildsystem.model.unified.UnifiedDependency;
import com.intellij.buildsystem.model.unified.UnifiedDependencyRepository;
import com.intellij.externalSystem.ExternalDependencyModificator;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.module.Module;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.deps.DepsSupportKt;
import cursive.packagesearch.UtilsKt;
import cursive.psi.api.ClKeyword;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Registers, in the area of each open project and of each project opened later, the dependency
 * modificator of deps.edn modules (com.intellij.externalSystem.dependencyModifier) through which
 * Package Search reads and edits the dependencies (top level and per alias) and the Maven
 * repositories that deps.edn declares.
 */
public final class deps$fn__19571 extends AFunction {
	private static final Var FIND_DEPS_EDN = RT.var("cursive.package-search.deps", "find-deps-edn");
	private static final Var PARSE_PROJECT_FILE = RT.var("cursive.package-search.deps", "parse-project-file");
	private static final Var DEPENDENCIES_FROM = RT.var("cursive.package-search.deps", "dependencies-from");
	private static final Var FIND_DEPENDENCY = RT.var("cursive.package-search.deps", "find-dependency");
	private static final Var ADD_DEPENDENCY = RT.var("cursive.package-search.deps", "add-dependency!");
	private static final Var REMOVE_DEPENDENCY = RT.var("cursive.package-search.deps", "remove-dependency!");
	private static final Var ADD_REPOSITORY = RT.var("cursive.package-search.deps", "add-repository!");
	private static final Var DELETE_REPOSITORY = RT.var("cursive.package-search.deps", "delete-repository!");
	private static final Var DATA_CONTEXT_FOR = RT.var("cursive.package-search", "data-context-for");
	private static final Keyword ENTRIES = RT.keyword(null, "entries");
	private static final Keyword ELEMENT = RT.keyword(null, "element");
	private static final Keyword DEPENDENCY = RT.keyword(null, "dependency");
	private static final Keyword VERSION = RT.keyword(null, "version");

	public Object invoke() {
		leiningen$fn__28560.register(new ExternalDependencyModificator() {
			// Looked up again on every call, so a deps.edn created or removed after registration
			// is picked up.
			private PsiFile file(Module module) {
				return (PsiFile) FIND_DEPS_EDN.invoke(module);
			}

			// A deps module without a deps.edn is not supported, so the other methods are only
			// expected for modules that have the file.
			public boolean supports(Module module) {
				return DepsSupportKt.isDepsModule(module) && file(module) != null;
			}

			public List<DeclaredDependency> declaredDependencies(Module module) {
				List<DeclaredDependency> ret = new ArrayList<>();
				Object parsed = PARSE_PROJECT_FILE.invoke(file(module));
				List<Object> scopes = new ArrayList<>();
				// The first scope stands for the top-level :deps; container reaches :deps only
				// when scope-keyword yields nil for the scope.
				scopes.add("<top level>");
				// :entries maps "aliases" to a [key value] pair, and index 1 selects the value
				// element.
				Object aliases = RT.get(RT.get(RT.get(parsed, ENTRIES), "aliases"), 1);
				if (aliases != null) {
					List<PsiElement> items = leiningen$parser_calculator.significant((PsiElement) aliases);
					// The significant children of the aliases map alternate between key and value,
					// so stepping by 2 visits keys. Keys that are not keywords are skipped, and
					// substring(1) drops the colon, so :dev gives "dev".
					for (int i = 0; i < items.size(); i += 2) {
						if (items.get(i) instanceof ClKeyword) scopes.add(items.get(i).getText().substring(1));
					}
				}
				for (Object scope : scopes) {
					PsiElement map = deps$find_dependency.container(parsed, scope);
					for (Object d = RT.seq(DEPENDENCIES_FROM.invoke(map, scope)); d != null; d = RT.next(d)) {
						Object dep = RT.first(d);
						// Each declaration keeps a data context built from its own element.
						ret.add(new DeclaredDependency((UnifiedDependency) RT.get(dep, DEPENDENCY), (DataContext) DATA_CONTEXT_FOR.invoke(RT.get(dep, ELEMENT))));
					}
				}
				return ret;
			}

			public void addDependency(Module module, UnifiedDependency dependency) {
				// The dependency's own scope decides which deps map receives it.
				ADD_DEPENDENCY.invoke(module.getProject(), file(module), dependency, dependency.getScope());
			}

			public void removeDependency(Module module, UnifiedDependency dependency) {
				REMOVE_DEPENDENCY.invoke(file(module), dependency);
			}

			public void updateDependency(Module module, UnifiedDependency oldDependency, UnifiedDependency newDependency) {
				PsiFile file = file(module);
				// Looks up the old declaration by group and artifact in the old scope, then takes
				// its version element.
				PsiElement version = (PsiElement) RT.get(FIND_DEPENDENCY.invoke(PARSE_PROJECT_FILE.invoke(file), oldDependency), VERSION);
				// An in-place edit needs an existing version element and the same scope, group and
				// artifact. Bumping "1.0" to "1.1" rewrites only the quoted string, while moving
				// to another alias goes through remove and then add.
				if (version != null && Objects.equals(oldDependency.getScope(), newDependency.getScope())
					&& Objects.equals(oldDependency.getCoordinates().getArtifactId(), newDependency.getCoordinates().getArtifactId())
					&& Objects.equals(oldDependency.getCoordinates().getGroupId(), newDependency.getCoordinates().getGroupId())) {
					Document document = PsiDocumentManager.getInstance(module.getProject()).getDocument(file);
					// The new version is quoted and written over the old element's exact text
					// range.
					UtilsKt.replaceText(module.getProject(), file, document, "\"" + newDependency.getCoordinates().getVersion() + "\"", version.getTextRange());
				} else {
					// Removing before adding keeps find-dependency, which matches only by group
					// and artifact, from finding the new entry when the scope is unchanged.
					removeDependency(module, oldDependency);
					addDependency(module, newDependency);
				}
			}

			public void addRepository(Module module, UnifiedDependencyRepository repository) {
				// The repository's id and url are passed on unchanged.
				ADD_REPOSITORY.invoke(file(module), repository.getId(), repository.getUrl());
			}

			public void deleteRepository(Module module, UnifiedDependencyRepository repository) {
				DELETE_REPOSITORY.invoke(file(module), repository.getId(), repository.getUrl());
			}
		});
		// Only the registration matters; the function itself returns nil.
		return null;
	}
}
