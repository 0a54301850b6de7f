/*
 * Answers the platform's short-name lookups for classes, using the fully qualified names returned
 * by the all-class-fqns function and resolving matches to PsiClass objects through JavaPsiFacade.
 * Only the class lookups do any work; the method and field lookups always return empty results.
 * The function is invoked again on each call with the relevant scope, so nothing is cached between
 * lookups.
 */
package cursive.index;

import clojure.lang.IFn;

import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.PsiShortNamesCache;
import com.intellij.util.Processor;
import com.intellij.util.SmartList;

import cursive.api.Api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ClojureShortNamesCache extends PsiShortNamesCache {
        /**
         * Both callers cast its result to a Collection of Strings, so it must return one for any
         * scope it is given.
         */
        public static final IFn allClassFQNs = Api.delay("cursive.index", "all-class-fqns");
        private final Project myProject;

        /**
         * Creates a fresh instance on every call; an instance holds only the project.
         */
        public static ClojureShortNamesCache getInstance(Project project) {
                return new ClojureShortNamesCache(project);
        }

        public ClojureShortNamesCache(Project project) {
                myProject = project;
        }

        @NotNull
        @Override
        public PsiClass[] getClassesByName(@NotNull String name,
                                           @NotNull GlobalSearchScope globalSearchScope) {
                //can't use java psi facade findClasses directly because it will try to
                //search by qualified name
                JavaPsiFacade instance = JavaPsiFacade.getInstance(myProject);
                SmartList<PsiClass> classes = new SmartList<>();
                for (String fqn : ((Collection<String>) allClassFQNs.invoke(globalSearchScope))) {
                        // Matches on the simple name preceded by a dot. So "Map" matches
                        // java.util.Map but not java.util.HashMap, and a class with no package
                        // never matches.
                        if (fqn.endsWith("." + name)) {
                                classes
                                .addAll(Arrays.asList(instance.findClasses(fqn, globalSearchScope)));
                        }
                }
                return classes.toArray(new PsiClass[classes.size()]);
        }

        /**
         * Always searches the project's all scope. Each name keeps only the part after the last
         * dot, so a.b.C gives C, and a name without a dot is kept whole. Duplicates are kept, so
         * classes named C in two packages give C twice.
         */
        @NotNull
        @Override
        public String[] getAllClassNames() {
                GlobalSearchScope allScope = GlobalSearchScope.allScope(myProject);
                Collection<String> fqns = (Collection<String>) allClassFQNs.invoke(allScope);
                Collection<String> names = new ArrayList<>(fqns.size());
                for (String fqn : fqns) {
                        int lastDot = fqn.lastIndexOf('.');
                        names.add(lastDot < 0 ? fqn : fqn.substring(lastDot + 1));
                }
                return names.toArray(new String[names.size()]);
        }

        /**
         * No methods are supplied here, so this method and its IfNotMoreThan variant return an
         * empty array whatever the limit.
         */
        @NotNull
        @Override
        public PsiMethod[] getMethodsByName(@NonNls String s,
                                            @NotNull GlobalSearchScope globalSearchScope) {
                return new PsiMethod[0];
        }

        @NotNull
        @Override
        public PsiMethod[] getMethodsByNameIfNotMoreThan(@NonNls String s,
                                                         @NotNull GlobalSearchScope
                                                                 globalSearchScope,
                                                         int i) {
                return getMethodsByName(s, globalSearchScope);
        }

        /**
         * Returns true without calling the processor, since there are no methods to feed it.
         */
        @Override
        public boolean processMethodsWithName(@NonNls @NotNull String s,
                                              @NotNull GlobalSearchScope globalSearchScope,
                                              @NotNull Processor<? super PsiMethod> processor) {
                return true;
        }

        @NotNull
        @Override
        public String[] getAllMethodNames() {
                return new String[0];
        }

        /**
         * Fields are not supplied either, so this method, getAllFieldNames and the limited variant
         * all return empty arrays.
         */
        @NotNull
        @Override
        public PsiField[] getFieldsByName(@NotNull String s,
                                          @NotNull GlobalSearchScope globalSearchScope) {
                return new PsiField[0];
        }

        @NotNull
        @Override
        public String[] getAllFieldNames() {
                return new String[0];
        }

        @NotNull
        @Override
        public PsiField[] getFieldsByNameIfNotMoreThan(@NonNls @NotNull String s,
                                                       @NotNull GlobalSearchScope
                                                               globalSearchScope,
                                                       int i) {
                return getFieldsByName(s, globalSearchScope);
        }
}
