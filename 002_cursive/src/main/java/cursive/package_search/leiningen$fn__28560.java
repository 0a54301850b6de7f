/*
 * Builds one ExternalDependencyModificator and registers it in the extension area of each open
 * project, and of each project opened later through a ProjectManager listener on the application
 * message bus. Each of its methods first resolves the module's project.clj through
 * find-project-clj and then hands the PSI file to vars of cursive.package-search.leiningen. Reads
 * parse the file and walk each profile plus a "<plugin>" scope. Writes edit that file's PSI
 * through the Clojure functions, or, for a version-only change, replace the text of the version
 * string in the document.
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
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.extensions.ExtensionsArea;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.ProjectManagerListener;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.leiningen.LeiningenSupportKt;
import cursive.packagesearch.UtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Registers, in the area of each open project and of each project opened later, the dependency
 * modificator of Leiningen modules (com.intellij.externalSystem.dependencyModifier) through which
 * Package Search reads and edits the dependencies and repositories that project.clj declares.
 */
public final class leiningen$fn__28560 extends AFunction {
	/**
	 * Vars are resolved by name once; Var.invoke looks up the current root on each call, so
	 * redefinitions in the namespace take effect.
	 */
	private static final Var FIND_PROJECT_CLJ = RT.var("cursive.package-search.leiningen", "find-project-clj");
	private static final Var PARSE_PROJECT_FILE = RT.var("cursive.package-search.leiningen", "parse-project-file");
	private static final Var FIND_PROFILES = RT.var("cursive.package-search.leiningen", "find-profiles");
	private static final Var DEPENDENCIES_FROM = RT.var("cursive.package-search.leiningen", "dependencies-from");
	private static final Var FIND_DEPENDENCY = RT.var("cursive.package-search.leiningen", "find-dependency");
	private static final Var ADD_DEPENDENCY = RT.var("cursive.package-search.leiningen", "add-dependency!");
	private static final Var REMOVE_DEPENDENCY = RT.var("cursive.package-search.leiningen", "remove-dependency!");
	private static final Var ADD_REPOSITORY = RT.var("cursive.package-search.leiningen", "add-repository!");
	private static final Var DELETE_REPOSITORY = RT.var("cursive.package-search.leiningen", "delete-repository!");
	private static final Var DATA_CONTEXT_FOR = RT.var("cursive.package-search", "data-context-for");
	/**
	 * Keys read from the maps that dependencies-from and find-dependency return.
	 */
	private static final Keyword ELEMENT = RT.keyword(null, "element");
	private static final Keyword DEPENDENCY = RT.keyword(null, "dependency");
	private static final Keyword VERSION = RT.keyword(null, "version");

	/**
	 * Open projects are handled first, then later openings through the subscription; this code
	 * never disconnects that message bus connection.
	 */
	static void register(ExternalDependencyModificator modificator) {
		for (Project project : ProjectManager.getInstance().getOpenProjects()) registerIn(project, modificator);
		ApplicationManager.getApplication().getMessageBus().connect().subscribe(ProjectManager.TOPIC, new ProjectManagerListener() {
			@Override
			public void projectOpened(Project project) {
				registerIn(project, modificator);
			}
		});
	}

	private static void registerIn(Project project, ExternalDependencyModificator modificator) {
		ExtensionsArea area;
		try {
			// A project whose area cannot be obtained, because getArea throws
			// IllegalArgumentException, is skipped without registering.
			area = Extensions.getArea(project);
		} catch (IllegalArgumentException e) {
			return;
		}
		String name = ExternalDependencyModificator.EP_NAME.getName();
		// Registration happens only when the project's area declares the dependency-modifier
		// extension point.
		if (area.hasExtensionPoint(name)) area.<ExternalDependencyModificator>getExtensionPoint(name).registerExtension(modificator);
	}

	public Object invoke() {
		register(new ExternalDependencyModificator() {
			// Looked up again on every call rather than cached. It can be null; only supports
			// checks that, so the other methods assume supports accepted the module.
			private PsiFile file(Module module) {
				return (PsiFile) FIND_PROJECT_CLJ.invoke(module);
			}

			public boolean supports(Module module) {
				return LeiningenSupportKt.isLeinModule(module) && file(module) != null;
			}

			public List<DeclaredDependency> declaredDependencies(Module module) {
				List<DeclaredDependency> ret = new ArrayList<>();
				PsiFile file = file(module);
				Object parsed = PARSE_PROJECT_FILE.invoke(file);
				List<Object> scopes = new ArrayList<>();
				// Scopes are the profile names in find-profiles order, then the "<plugin>" scope;
				// for example, profiles dev and test give [dev, test, "<plugin>"].
				for (Object s = RT.seq(FIND_PROFILES.invoke(file)); s != null; s = RT.next(s)) scopes.add(RT.first(s));
				scopes.add("<plugin>");
				for (Object scope : scopes) {
					// The element that container returns for the parse and this scope goes to
					// dependencies-from along with the scope.
					PsiElement vector = leiningen$find_dependency.container(parsed, scope);
					for (Object d = RT.seq(DEPENDENCIES_FROM.invoke(vector, scope)); d != null; d = RT.next(d)) {
						Object dep = RT.first(d);
						// Each entry contributes its :dependency value and a data context built
						// from its :element.
						ret.add(new DeclaredDependency((UnifiedDependency) RT.get(dep, DEPENDENCY), (DataContext) DATA_CONTEXT_FOR.invoke(RT.get(dep, ELEMENT))));
					}
				}
				return ret;
			}

			public void addDependency(Module module, UnifiedDependency dependency) {
				// The dependency's own scope is passed as a separate argument, together with the
				// project.
				ADD_DEPENDENCY.invoke(module.getProject(), file(module), dependency, dependency.getScope());
			}

			public void removeDependency(Module module, UnifiedDependency dependency) {
				REMOVE_DEPENDENCY.invoke(file(module), dependency);
			}

			public void updateDependency(Module module, UnifiedDependency oldDependency, UnifiedDependency newDependency) {
				PsiFile file = file(module);
				// RT.get on a null lookup result yields null, so a missing dependency and a
				// missing version both end up as null here.
				PsiElement version = (PsiElement) RT.get(FIND_DEPENDENCY.invoke(PARSE_PROJECT_FILE.invoke(file), oldDependency), VERSION);
				// Edited in place only when scope, group and artifact match; for example, changing
				// foo/bar from "1.0" to "1.1" rewrites just the version string. Any other change,
				// or a missing version element, falls back to remove then add.
				if (version != null && Objects.equals(oldDependency.getScope(), newDependency.getScope())
					&& Objects.equals(oldDependency.getCoordinates().getArtifactId(), newDependency.getCoordinates().getArtifactId())
					&& Objects.equals(oldDependency.getCoordinates().getGroupId(), newDependency.getCoordinates().getGroupId())) {
					Document document = PsiDocumentManager.getInstance(module.getProject()).getDocument(file);
					// The version element's whole range is replaced by the new version in double
					// quotes, so that element is taken to be the quoted string itself.
					UtilsKt.replaceText(module.getProject(), file, document, "\"" + newDependency.getCoordinates().getVersion() + "\"", version.getTextRange());
				} else {
					// Removing first means the add runs on a file that no longer holds the old
					// declaration.
					removeDependency(module, oldDependency);
					addDependency(module, newDependency);
				}
			}

			public void addRepository(Module module, UnifiedDependencyRepository repository) {
				// Both adding and deleting identify a repository by its id and URL.
				ADD_REPOSITORY.invoke(file(module), repository.getId(), repository.getUrl());
			}

			public void deleteRepository(Module module, UnifiedDependencyRepository repository) {
				DELETE_REPOSITORY.invoke(file(module), repository.getId(), repository.getUrl());
			}
		});
		// Returns nil; the registration is the whole effect.
		return null;
	}
}
