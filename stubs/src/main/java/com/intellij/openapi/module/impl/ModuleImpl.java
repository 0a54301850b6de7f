// Stand-in for the IDE's class com.intellij.openapi.module.impl.ModuleImpl.
package com.intellij.openapi.module.impl;

import com.intellij.mock.MockComponentManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEnumerator;
import com.intellij.openapi.roots.SourceFolder;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A module of a project: its .iml path, options, and search scopes over its roots. */
public class ModuleImpl extends MockComponentManager implements Module {
  private final Project project;
  private final String filePath;
  private final Map<String, String> options = new ConcurrentHashMap<>();
  private volatile boolean disposed;

  public ModuleImpl(String filePath, Project project) {
    super(project.getPicoContainer(), project);
    this.project = project;
    this.filePath = filePath;
    if (com.intellij.openapi.extensions.Extensions.getRootArea().hasExtensionPoint("com.intellij.moduleService")) {
      for (Object service : com.intellij.openapi.extensions.Extensions.getRootArea().getExtensionPoint("com.intellij.moduleService").getExtensions()) {
        getPicoContainer().registerComponentImplementation(((Class<?>) service).getName(), (Class<?>) service);
      }
    }
  }

  @Override
  public VirtualFile getModuleFile() {
    return LocalFileSystem.getInstance().findFileByPath(filePath);
  }

  @Override
  public String getModuleFilePath() {
    return filePath;
  }

  @Override
  public Project getProject() {
    return project;
  }

  @Override
  public String getName() {
    String name = filePath.substring(filePath.lastIndexOf('/') + 1);
    return name.endsWith(".iml") ? name.substring(0, name.length() - ".iml".length()) : name;
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  @Override
  public void dispose() {
    disposed = true;
    super.dispose();
  }

  @Override
  public boolean isLoaded() {
    return !isDisposed();
  }

  @Override
  public void clearOption(String key) {
    options.remove(key);
  }

  @Override
  public void setOption(String key, String value) {
    options.put(key, value);
  }

  @Override
  public String getOptionValue(String key) {
    return options.get(key);
  }

  private static List<VirtualFile> sources(Module module, boolean includeTests) {
    List<VirtualFile> roots = new ArrayList<>();
    for (ContentEntry entry : ModuleRootManager.getInstance(module).getContentEntries()) {
      for (SourceFolder folder : entry.getSourceFolders()) {
        if ((includeTests || !folder.isTestSource()) && folder.getFile() != null) roots.add(folder.getFile());
      }
    }
    return roots;
  }

  /**
   * Follows every dependency to any depth, exported or not, whereas the IDE's scopes follow only
   * exported dependencies past the first level.
   */
  private Set<Module> withDependencies() {
    Set<Module> modules = new LinkedHashSet<>();
    List<Module> todo = new ArrayList<>(Arrays.asList(this));
    while (!todo.isEmpty()) {
      Module module = todo.remove(0);
      if (modules.add(module)) todo.addAll(Arrays.asList(ModuleRootManager.getInstance(module).getDependencies()));
    }
    return modules;
  }

  private GlobalSearchScope scope(Set<VirtualFile> roots, boolean libraries) {
    return new RootsScope(project, roots, libraries);
  }

  @Override
  public GlobalSearchScope getModuleScope() {
    return getModuleScope(true);
  }

  @Override
  public GlobalSearchScope getModuleScope(boolean includeTests) {
    return scope(new LinkedHashSet<>(sources(this, includeTests)), false);
  }

  @Override
  public GlobalSearchScope getModuleWithLibrariesScope() {
    Set<VirtualFile> roots = new LinkedHashSet<>(sources(this, true));
    OrderEnumerator libraries = OrderEnumerator.orderEntries(this).withoutModuleSourceEntries().withoutDepModules();
    roots.addAll(Arrays.asList(libraries.classes().getRoots()));
    roots.addAll(Arrays.asList(libraries.sources().getRoots()));
    return scope(roots, true);
  }

  @Override
  public GlobalSearchScope getModuleWithDependenciesScope() {
    Set<VirtualFile> roots = new LinkedHashSet<>();
    for (Module module : withDependencies()) roots.addAll(sources(module, true));
    return scope(roots, false);
  }

  @Override
  public GlobalSearchScope getModuleContentScope() {
    return scope(new LinkedHashSet<>(Arrays.asList(ModuleRootManager.getInstance(this).getContentRoots())), false);
  }

  @Override
  public GlobalSearchScope getModuleContentWithDependenciesScope() {
    Set<VirtualFile> roots = new LinkedHashSet<>();
    for (Module module : withDependencies()) roots.addAll(Arrays.asList(ModuleRootManager.getInstance(module).getContentRoots()));
    return scope(roots, false);
  }

  @Override
  public GlobalSearchScope getModuleWithDependenciesAndLibrariesScope(boolean includeTests) {
    OrderEnumerator enumerator = OrderEnumerator.orderEntries(this).recursively();
    if (!includeTests) enumerator.productionOnly();
    Set<VirtualFile> roots = new LinkedHashSet<>(Arrays.asList(enumerator.sources().getRoots()));
    roots.addAll(Arrays.asList(enumerator.classes().getRoots()));
    return scope(roots, true);
  }

  @Override
  public GlobalSearchScope getModuleWithDependentsScope() {
    Set<Module> modules = new LinkedHashSet<>();
    ModuleUtilCore.collectModulesDependsOn(this, modules);
    Set<VirtualFile> roots = new LinkedHashSet<>();
    for (Module module : modules) roots.addAll(sources(module, true));
    return scope(roots, false);
  }

  @Override
  public GlobalSearchScope getModuleTestsWithDependentsScope() {
    Set<Module> modules = new LinkedHashSet<>();
    ModuleUtilCore.collectModulesDependsOn(this, modules);
    Set<VirtualFile> roots = new LinkedHashSet<>();
    for (Module module : modules) {
      List<VirtualFile> all = sources(module, true);
      all.removeAll(sources(module, false));
      roots.addAll(all);
    }
    return scope(roots, false);
  }

  @Override
  public GlobalSearchScope getModuleRuntimeScope(boolean includeTests) {
    OrderEnumerator enumerator = OrderEnumerator.orderEntries(this).recursively().runtimeOnly();
    if (!includeTests) enumerator.productionOnly();
    Set<VirtualFile> roots = new LinkedHashSet<>(Arrays.asList(enumerator.sources().getRoots()));
    roots.addAll(Arrays.asList(enumerator.classes().getRoots()));
    return scope(roots, true);
  }

  @Override
  public String toString() {
    return "Module: '" + (filePath == null ? "" : getName()) + "'";
  }

  private static final class RootsScope extends GlobalSearchScope {
    private final Set<VirtualFile> roots;
    private final boolean libraries;

    RootsScope(Project project, Set<VirtualFile> roots, boolean libraries) {
      super(project);
      this.roots = roots;
      this.libraries = libraries;
    }

    @Override
    public boolean contains(VirtualFile file) {
      for (VirtualFile root : roots) {
        if (VfsUtilCore.isAncestor(root, file, false)) return true;
      }
      return false;
    }

    @Override
    public int compare(VirtualFile file1, VirtualFile file2) {
      // All files rank equal here, whereas the IDE's module scopes rank files by the order of
      // their roots.
      return 0;
    }

    @Override
    public boolean isSearchInModuleContent(Module module) {
      // True for any module, whereas the IDE's module scopes answer true only for modules inside
      // the scope.
      return true;
    }

    @Override
    public boolean isSearchInLibraries() {
      return libraries;
    }
  }
}
