// Stand-in for the IDE's class com.intellij.openapi.roots.ModuleRootManager.
package com.intellij.openapi.roots;

import com.intellij.ProjectTopics;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.roots.libraries.LibraryTablesRegistrar;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;
import org.jetbrains.jps.model.java.JavaSourceRootType;
import org.jetbrains.jps.model.module.JpsModuleSourceRootType;

import java.util.ArrayList;
import java.util.List;

/** The roots of a module: its content entries (with source folders), its order entries and its SDK. */
public class ModuleRootManager {
  private static final Key<ModuleRootManager> KEY = Key.create("ModuleRootManager");

  private final Module module;
  private List<ContentEntry> contentEntries = new ArrayList<>();
  private List<OrderEntry> orderEntries = new ArrayList<>();
  private Sdk sdk;

  public ModuleRootManager(Module module) {
    this.module = module;
  }

  public static ModuleRootManager getInstance(Module module) {
    // In the IDE this is always found as a module service; the stub also makes one per module on
    // first use and keeps it in the module's user data, so later calls get the same manager.
    ModuleRootManager manager = module.getService(ModuleRootManager.class);
    if (manager != null) return manager;
    synchronized (module) {
      manager = module.getUserData(KEY);
      if (manager == null) module.putUserData(KEY, manager = new ModuleRootManager(module));
      return manager;
    }
  }

  public synchronized ContentEntry[] getContentEntries() {
    return contentEntries.toArray(new ContentEntry[0]);
  }

  public VirtualFile[] getContentRoots() {
    List<VirtualFile> roots = new ArrayList<>();
    for (ContentEntry entry : getContentEntries()) {
      if (entry.getFile() != null) roots.add(entry.getFile());
    }
    return roots.toArray(VirtualFile.EMPTY_ARRAY);
  }

  public VirtualFile[] getSourceRoots(boolean includingTests) {
    List<VirtualFile> roots = new ArrayList<>();
    for (ContentEntry entry : getContentEntries()) {
      for (SourceFolder folder : entry.getSourceFolders()) {
        if ((includingTests || !folder.isTestSource()) && folder.getFile() != null) roots.add(folder.getFile());
      }
    }
    return roots.toArray(VirtualFile.EMPTY_ARRAY);
  }

  public synchronized OrderEntry[] getOrderEntries() {
    return orderEntries.toArray(new OrderEntry[0]);
  }

  /** The module's own SDK, else the project's, which a module inherits unless it has one of its own. */
  public synchronized Sdk getSdk() {
    return sdk != null ? sdk : ProjectRootManager.getInstance(module.getProject()).getProjectSdk();
  }

  public OrderEnumerator orderEntries() {
    return OrderEnumerator.orderEntries(module);
  }

  public Module[] getDependencies() {
    List<Module> result = new ArrayList<>();
    for (OrderEntry entry : getOrderEntries()) {
      if (entry instanceof ModuleOrderEntry && ((ModuleOrderEntry) entry).getModule() != null) {
        result.add(((ModuleOrderEntry) entry).getModule());
      }
    }
    return result.toArray(Module.EMPTY_ARRAY);
  }

  public ModifiableRootModel getModifiableModel() {
    return new Model();
  }

  private final class Model implements ModifiableRootModel {
    private final List<ContentEntry> contents;
    private final List<OrderEntry> orders;
    private Sdk modelSdk;

    Model() {
      synchronized (ModuleRootManager.this) {
        contents = new ArrayList<>(contentEntries);
        orders = new ArrayList<>(orderEntries);
        modelSdk = sdk;
      }
    }

    @Override
    public Module getModule() {
      return module;
    }

    @Override
    public Project getProject() {
      return module.getProject();
    }

    @Override
    public ContentEntry[] getContentEntries() {
      return contents.toArray(new ContentEntry[0]);
    }

    @Override
    public ContentEntry addContentEntry(VirtualFile root) {
      return addContentEntry(root.getUrl());
    }

    @Override
    public ContentEntry addContentEntry(String url) {
      ContentEntry entry = new Content(url);
      contents.add(entry);
      return entry;
    }

    @Override
    public void removeContentEntry(ContentEntry entry) {
      contents.remove(entry);
    }

    @Override
    public OrderEntry[] getOrderEntries() {
      return orders.toArray(new OrderEntry[0]);
    }

    @Override
    public void addOrderEntry(OrderEntry orderEntry) {
      orders.add(orderEntry);
    }

    @Override
    public void removeOrderEntry(OrderEntry orderEntry) {
      orders.remove(orderEntry);
    }

    @Override
    public ModuleOrderEntry addModuleOrderEntry(Module dependency) {
      ModuleOrderEntry entry = new ModuleEntry(module, dependency);
      orders.add(entry);
      return entry;
    }

    @Override
    public LibraryOrderEntry addLibraryEntry(Library library) {
      LibraryOrderEntry entry = new LibraryEntry(module, library, false);
      orders.add(entry);
      return entry;
    }

    /** The module's own libraries: each is an order entry of this model, so changes take effect on its commit. */
    @Override
    public LibraryTable getModuleLibraryTable() {
      return new ModuleLibraries();
    }

    @Override
    public Sdk getSdk() {
      return modelSdk;
    }

    /** The SDK is also an order entry: the old one goes, the new one is added at the end. */
    @Override
    public void setSdk(Sdk sdk) {
      modelSdk = sdk;
      // The IDE's model puts the new SDK entry where the old one stood; here it always goes to the
      // end, so the order of order entries can change.
      orders.removeIf(entry -> entry instanceof JdkOrderEntry);
      if (sdk != null) orders.add(new JdkEntry(module, sdk));
    }

    @Override
    public void commit() {
      // Needs no write action and fires both events on every commit; the IDE's commit needs a
      // write action and fires none for an unchanged model.
      Project project = module.getProject();
      ModuleRootEvent event = new ModuleRootEvent(project);
      project.getMessageBus().syncPublisher(ProjectTopics.PROJECT_ROOTS).beforeRootsChange(event);
      synchronized (ModuleRootManager.this) {
        contentEntries = new ArrayList<>(contents);
        orderEntries = new ArrayList<>(orders);
        sdk = modelSdk;
      }
      ProjectRootManager.getInstance(project).incModificationCount();
      project.getMessageBus().syncPublisher(ProjectTopics.PROJECT_ROOTS).rootsChanged(event);
    }

    /**
     * Does nothing, and commit leaves this model usable; the IDE's model is disposed by commit or
     * dispose and refuses further use.
     */
    @Override
    public void dispose() {
    }

    private final class ModuleLibraries implements LibraryTable, LibraryTable.ModifiableModel {
      @Override
      public Library[] getLibraries() {
        List<Library> result = new ArrayList<>();
        for (OrderEntry entry : orders) {
          if (entry instanceof LibraryEntry && ((LibraryEntry) entry).moduleLevel) result.add(((LibraryEntry) entry).library);
        }
        return result.toArray(new Library[0]);
      }

      @Override
      public Library getLibraryByName(String name) {
        for (Library library : getLibraries()) {
          if (name.equals(library.getName())) return library;
        }
        return null;
      }

      @Override
      public Library createLibrary(String name) {
        Library library = new LibraryTablesRegistrar.Lib(name);
        orders.add(new LibraryEntry(module, library, true));
        return library;
      }

      @Override
      public void removeLibrary(Library library) {
        orders.removeIf(entry -> entry instanceof LibraryEntry && ((LibraryEntry) entry).library == library);
      }

      @Override
      public LibraryTable.ModifiableModel getModifiableModel() {
        return this;
      }

      @Override
      public void commit() {
      }
    }
  }

  private static final class Content implements ContentEntry {
    private final String url;
    private final List<SourceFolder> folders = new ArrayList<>();
    private final List<String> excludeUrls = new ArrayList<>();

    Content(String url) {
      this.url = url;
    }

    @Override
    public VirtualFile getFile() {
      return VirtualFileManager.getInstance().findFileByUrl(url);
    }

    @Override
    public String getUrl() {
      return url;
    }

    @Override
    public SourceFolder[] getSourceFolders() {
      return folders.toArray(new SourceFolder[0]);
    }

    @Override
    public List<SourceFolder> getSourceFolders(JpsModuleSourceRootType type) {
      List<SourceFolder> result = new ArrayList<>();
      for (SourceFolder folder : folders) {
        if (folder.getRootType() == type) result.add(folder);
      }
      return result;
    }

    @Override
    public SourceFolder addSourceFolder(VirtualFile file, boolean isTestSource) {
      return addSourceFolder(file.getUrl(), isTestSource);
    }

    @Override
    public SourceFolder addSourceFolder(String folderUrl, boolean isTestSource) {
      return addSourceFolder(folderUrl, isTestSource ? JavaSourceRootType.TEST_SOURCE : JavaSourceRootType.SOURCE);
    }

    @Override
    public SourceFolder addSourceFolder(String folderUrl, JpsModuleSourceRootType type) {
      // No check is made that folderUrl lies under this entry or is not already added, which the
      // IDE's content entry checks before adding.
      SourceFolder folder = new SourceFolder() {
        public VirtualFile getFile() {
          return VirtualFileManager.getInstance().findFileByUrl(folderUrl);
        }

        public String getUrl() {
          return folderUrl;
        }

        public boolean isTestSource() {
          return type.isForTests();
        }

        public JpsModuleSourceRootType getRootType() {
          return type;
        }

        public ContentEntry getContentEntry() {
          return Content.this;
        }
      };
      folders.add(folder);
      return folder;
    }

    @Override
    public void clearSourceFolders() {
      folders.clear();
    }

    @Override
    public String[] getExcludeFolderUrls() {
      return excludeUrls.toArray(new String[0]);
    }

    @Override
    public void addExcludeFolder(String excludeUrl) {
      excludeUrls.add(excludeUrl);
    }
  }

  private abstract static class Entry implements ExportableOrderEntry {
    private final Module owner;
    private boolean exported;
    private DependencyScope scope = DependencyScope.COMPILE;

    Entry(Module owner) {
      this.owner = owner;
    }

    @Override
    public Module getOwnerModule() {
      return owner;
    }

    @Override
    public boolean isExported() {
      return exported;
    }

    @Override
    public void setExported(boolean value) {
      exported = value;
    }

    @Override
    public DependencyScope getScope() {
      return scope;
    }

    @Override
    public void setScope(DependencyScope scope) {
      this.scope = scope;
    }
  }

  private static final class ModuleEntry extends Entry implements ModuleOrderEntry {
    private final Module dependency;

    ModuleEntry(Module owner, Module dependency) {
      super(owner);
      this.dependency = dependency;
    }

    @Override
    public Module getModule() {
      return dependency.isDisposed() ? null : dependency;
    }

    @Override
    public String getModuleName() {
      return dependency.getName();
    }

    @Override
    public VirtualFile[] getFiles(OrderRootType type) {
      // Always empty here; the IDE's module entry gives the roots that the dependency module
      // supplies for this type.
      return VirtualFile.EMPTY_ARRAY;
    }

    @Override
    public String[] getUrls(OrderRootType rootType) {
      return new String[0];
    }

    @Override
    public String getPresentableName() {
      return getModuleName();
    }

    @Override
    public boolean isValid() {
      return !dependency.isDisposed();
    }
  }

  private static final class LibraryEntry extends Entry implements LibraryOrderEntry {
    private final Library library;
    private final boolean moduleLevel;

    LibraryEntry(Module owner, Library library, boolean moduleLevel) {
      super(owner);
      this.library = library;
      this.moduleLevel = moduleLevel;
    }

    @Override
    public Library getLibrary() {
      return library;
    }

    @Override
    public String getLibraryName() {
      return library.getName();
    }

    @Override
    public VirtualFile[] getFiles(OrderRootType type) {
      return library.getFiles(type);
    }

    @Override
    public String[] getUrls(OrderRootType rootType) {
      return library.getUrls(rootType);
    }

    @Override
    public String getPresentableName() {
      return getLibraryName();
    }

    @Override
    public boolean isValid() {
      return true;
    }
  }

  private static final class JdkEntry implements JdkOrderEntry {
    private final Module owner;
    private final Sdk sdk;

    JdkEntry(Module owner, Sdk sdk) {
      this.owner = owner;
      this.sdk = sdk;
    }

    @Override
    public Sdk getJdk() {
      return sdk;
    }

    @Override
    public String getJdkName() {
      return sdk.getName();
    }

    @Override
    public VirtualFile[] getFiles(OrderRootType type) {
      return sdk.getRootProvider().getFiles(type);
    }

    @Override
    public String[] getUrls(OrderRootType rootType) {
      return sdk.getRootProvider().getUrls(rootType);
    }

    @Override
    public String getPresentableName() {
      return "< " + sdk.getName() + " >";
    }

    @Override
    public boolean isValid() {
      return true;
    }

    @Override
    public Module getOwnerModule() {
      return owner;
    }
  }
}
