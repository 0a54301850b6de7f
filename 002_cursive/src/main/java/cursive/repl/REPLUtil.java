/*
 * Builds the JVM classpath and native library path for running a module's REPL, filling in a
 * JavaParameters object. configureClasspath adds, in order, the class roots of the chosen JDK,
 * then local source directories, then every runtime class root except the SDK. It finishes by
 * setting java.library.path from the native library roots of the dependencies. Adding sources
 * before compiled output puts them earlier on the classpath.
 */
package cursive.repl;

import com.intellij.execution.CantRunException;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.execution.configurations.ParametersList;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.JdkOrderEntry;
import com.intellij.openapi.roots.NativeLibraryOrderRootType;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderEnumerator;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.NotNullFunction;
import com.intellij.util.PathsList;

import cursive.settings.ClojureIdeSettings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class REPLUtil {
    private static final String JAVA_LIBRARY_PATH_PROPERTY = "java.library.path";
    private static final Logger LOG = Logger.getInstance(REPLUtil.class);

    public static void configureClasspath(Module module, JavaParameters parameters) throws CantRunException {
        final PathsList classPath = parameters.getClassPath();
        // Throws CantRunException when no usable JDK is found for the module, and then nothing is
        // added to the classpath.
        final Sdk jdk = JavaParameters.getValidJdkToRunModule(module, true);
        // With dependent modules, libraries and module sources excluded, only the SDK entry is
        // left. The custom root provider replaces its roots with those of the JDK chosen above.
        OrderEnumerator.orderEntries(module)
                .runtimeOnly()
                .recursively()
                .productionOnly()
                .withoutDepModules()
                .withoutLibraries()
                .withoutModuleSourceEntries()
                .classes()
                .usingCustomRootProvider(jdkRootProvider(jdk))
                .collectPaths(classPath);
        addSourcesToClasspath(module, parameters);

        // Second pass: all runtime class roots of the module and its dependencies, recursively,
        // without the SDK that the first pass already added.
        OrderEnumerator.orderEntries(module)
                .runtimeOnly()
                .recursively()
                .withoutSdk()
                .classes()
                .collectPaths(classPath);
        configureJavaLibraryPath(parameters, OrderEnumerator.orderEntries(module).recursively());
    }

    @Nullable
    private static NotNullFunction<OrderEntry, VirtualFile[]> jdkRootProvider(final Sdk jdk) {
      return new NotNullFunction<OrderEntry, VirtualFile[]>() {
        @NotNull
        @Override
        public VirtualFile[] fun(OrderEntry entry) {
          if (entry instanceof JdkOrderEntry) {
            return jdk.getRootProvider().getFiles(OrderRootType.CLASSES);
          }
          else {
            return entry.getFiles(OrderRootType.CLASSES);
          }
        }
      };
    }
    /**
     * Collects native library roots of runtime, non-SDK entries. If there are none, the VM
     * parameters are left alone. A java.library.path the user has already set is kept, and the
     * collected paths are only logged.
     */
    private static void configureJavaLibraryPath(JavaParameters parameters, OrderEnumerator enumerator) {
        final PathsList javaLibraryPaths = new PathsList();
        enumerator.runtimeOnly().withoutSdk().roots(NativeLibraryOrderRootType.getInstance()).collectPaths(javaLibraryPaths);
        if (!javaLibraryPaths.getPathList().isEmpty()) {
            final ParametersList vm = parameters.getVMParametersList();
            if (vm.hasProperty(JAVA_LIBRARY_PATH_PROPERTY)) {
                LOG.info(JAVA_LIBRARY_PATH_PROPERTY + " property is already specified, native library paths from dependencies (" + javaLibraryPaths.getPathsString() + ") won't be added");
            }
            else {
                vm.addProperty(JAVA_LIBRARY_PATH_PROPERTY, javaLibraryPaths.getPathsString());
            }
        }
    }


    /**
     * Adds source roots of the module and, when the addDependentSources setting is on, of the
     * modules it depends on. Only directories on the local file system are added; archives and
     * non-local roots are skipped.
     */
    private static void addSourcesToClasspath(final Module module, final JavaParameters parameters) {
        PathsList classPath = parameters.getClassPath();
        OrderEnumerator enumerator = OrderEnumerator.orderEntries(module).recursively();
        if (!ClojureIdeSettings.getInstance().addDependentSources) {
            enumerator = enumerator.withoutDepModules();
        }
        final VirtualFile[] sourceRoots = enumerator.sources().usingCache().getRoots();
        for (VirtualFile file : sourceRoots) {
            if (file.isDirectory() && file.isInLocalFileSystem()) {
                classPath.add(file);
            }
        }
    }
}
