// Stand-in for the IDE's class com.intellij.openapi.roots.ModuleRootManager.
package com.intellij.openapi.roots;

import com.intellij.ProjectTopics;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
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
    ModuleRootManager manager = module.getService(ModuleRootManager.class);
    if (manager != null) return manager;
    synchronized (module) {
      manager = module.getUserData(KEY);
      if (manager == null) module.putUserData(KEY, manager = new ModuleRootManager(module));
      return manager;
    }
  }

  public Module getModule() {
    return module;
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

  public VirtualFile[] getSourceRoots() {
    return getSourceRoots(true);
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

  public synchronized Sdk getSdk() {
    return sdk;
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
      ContentEntry entry = new Content(root);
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
    public Sdk getSdk() {
      return modelSdk;
    }

    @Override
    public void setSdk(Sdk sdk) {
      modelSdk = sdk;
    }

    @Override
    public void commit() {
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

    @Override
    public void dispose() {
    }
  }

  private static final class Content implements ContentEntry {
    private final VirtualFile file;
    private final List<SourceFolder> folders = new ArrayList<>();

    Content(VirtualFile file) {
      this.file = file;
    }

    @Override
    public VirtualFile getFile() {
      return file;
    }

    @Override
    public String getUrl() {
      return file.getUrl();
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
    public SourceFolder addSourceFolder(VirtualFile folderFile, boolean isTestSource) {
      SourceFolder folder = new SourceFolder() {
        public VirtualFile getFile() {
          return folderFile;
        }

        public String getUrl() {
          return folderFile.getUrl();
        }

        public boolean isTestSource() {
          return isTestSource;
        }

        public JpsModuleSourceRootType getRootType() {
          return isTestSource ? JavaSourceRootType.TEST_SOURCE : JavaSourceRootType.SOURCE;
        }

        public ContentEntry getContentEntry() {
          return Content.this;
        }
      };
      folders.add(folder);
      return folder;
    }
  }
}
