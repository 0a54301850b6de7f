// Stand-in for the IDE's class com.intellij.openapi.roots.OrderEnumerator.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;
import com.intellij.util.NotNullFunction;
import com.intellij.util.PathsList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Walks a module's order entries: its own source folders, libraries, SDK and (when recursive) the entries of
 * the modules it depends on. productionOnly leaves out test source folders and TEST entries, runtimeOnly leaves
 * out PROVIDED entries. The registered OrderEnumerationHandlers may add roots to library entries.
 */
public class OrderEnumerator {
  private final Module module;
  private boolean productionOnly;
  private boolean runtimeOnly;
  private boolean recursive;
  private boolean withoutDepModules;
  private boolean withoutLibraries;
  private boolean withoutSdk;
  private boolean withoutModuleSources;

  protected OrderEnumerator(Module module) {
    this.module = module;
  }

  public static OrderEnumerator orderEntries(Module module) {
    return new OrderEnumerator(module);
  }

  public OrderEnumerator productionOnly() {
    productionOnly = true;
    return this;
  }

  public OrderEnumerator runtimeOnly() {
    runtimeOnly = true;
    return this;
  }

  public OrderEnumerator recursively() {
    recursive = true;
    return this;
  }

  public OrderEnumerator withoutDepModules() {
    withoutDepModules = true;
    return this;
  }

  public OrderEnumerator withoutLibraries() {
    withoutLibraries = true;
    return this;
  }

  public OrderEnumerator withoutSdk() {
    withoutSdk = true;
    return this;
  }

  public OrderEnumerator withoutModuleSourceEntries() {
    withoutModuleSources = true;
    return this;
  }

  public OrderEnumerator librariesOnly() {
    withoutDepModules = true;
    withoutSdk = true;
    withoutModuleSources = true;
    return this;
  }

  public OrderRootsEnumerator classes() {
    return roots(OrderRootType.CLASSES);
  }

  public OrderRootsEnumerator sources() {
    return roots(OrderRootType.SOURCES);
  }

  public OrderRootsEnumerator roots(OrderRootType rootType) {
    return new Roots(rootType);
  }

  public VirtualFile[] getAllSourceRoots() {
    return sources().getRoots();
  }

  /** The roots of the given type, in order; customRoots (if not null) gives the roots of an order entry. */
  private List<VirtualFile> collect(OrderRootType type, NotNullFunction<OrderEntry, VirtualFile[]> customRoots) {
    Set<VirtualFile> roots = new LinkedHashSet<>();
    walk(module, type, customRoots, roots, new LinkedHashSet<>(), true);
    return new ArrayList<>(roots);
  }

  private boolean inScope(DependencyScope scope) {
    if (productionOnly && runtimeOnly) return scope.isForProductionRuntime();
    if (productionOnly) return scope.isForProductionCompile() || scope.isForProductionRuntime();
    return !runtimeOnly || scope.isForRuntime();
  }

  private void walk(Module current, OrderRootType type, NotNullFunction<OrderEntry, VirtualFile[]> customRoots,
                    Set<VirtualFile> roots, Set<Module> seen, boolean first) {
    if (!seen.add(current)) return;
    ModuleRootManager manager = ModuleRootManager.getInstance(current);
    // Module roots are added only for SOURCES; for CLASSES this stub adds no module output
    // folders, which the IDE's classes() includes.
    if (!withoutModuleSources && (first || !withoutDepModules) && type == OrderRootType.SOURCES) {
      for (ContentEntry entry : manager.getContentEntries()) {
        for (SourceFolder folder : entry.getSourceFolders()) {
          if (folder.getFile() != null && !(productionOnly && folder.isTestSource())) roots.add(folder.getFile());
        }
      }
    }
    for (OrderEntry entry : manager.getOrderEntries()) {
      if (entry instanceof ExportableOrderEntry && !inScope(((ExportableOrderEntry) entry).getScope())) continue;
      if (entry instanceof ModuleOrderEntry) {
        Module dependency = ((ModuleOrderEntry) entry).getModule();
        if (dependency != null && recursive) walk(dependency, type, customRoots, roots, seen, false);
      }
      else if (entry instanceof JdkOrderEntry ? !withoutSdk && first : !withoutLibraries) {
        List<String> urls = new ArrayList<>();
        boolean replaced = false;
        if (entry instanceof LibraryOrderEntry && Extensions.getRootArea().hasExtensionPoint(OrderEnumerationHandler.EP_NAME.getName())) {
          for (OrderEnumerationHandler.Factory factory : OrderEnumerationHandler.EP_NAME.getExtensions()) {
            if (factory.isApplicable(current)) replaced |= factory.createHandler(current).addCustomRootsForLibrary(entry, type, urls);
          }
        }
        if (!replaced) Collections.addAll(roots, customRoots != null ? customRoots.fun(entry) : entry.getFiles(type));
        for (String url : urls) {
          VirtualFile file = VirtualFileManager.getInstance().findFileByUrl(url);
          if (file != null) roots.add(file);
        }
      }
    }
  }

  private final class Roots implements OrderRootsEnumerator {
    private final OrderRootType rootType;
    private NotNullFunction<OrderEntry, VirtualFile[]> customRoots;

    Roots(OrderRootType rootType) {
      this.rootType = rootType;
    }

    @Override
    public OrderRootsEnumerator usingCache() {
      // usingCache is ignored in this stub and every getRoots call walks the modules again,
      // whereas the IDE reuses cached roots.
      return this;
    }

    @Override
    public OrderRootsEnumerator usingCustomRootProvider(NotNullFunction<OrderEntry, VirtualFile[]> provider) {
      customRoots = provider;
      return this;
    }

    @Override
    public VirtualFile[] getRoots() {
      return collect(rootType, customRoots).toArray(VirtualFile.EMPTY_ARRAY);
    }

    @Override
    public String[] getUrls() {
      VirtualFile[] roots = getRoots();
      String[] urls = new String[roots.length];
      for (int i = 0; i < roots.length; i++) urls[i] = roots[i].getUrl();
      return urls;
    }

    @Override
    public PathsList getPathsList() {
      PathsList paths = new PathsList();
      collectPaths(paths);
      return paths;
    }

    @Override
    public void collectPaths(PathsList list) {
      for (VirtualFile root : getRoots()) list.add(root);
    }
  }
}
