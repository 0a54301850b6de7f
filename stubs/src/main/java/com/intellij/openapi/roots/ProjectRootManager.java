// Stand-in for the IDE's class com.intellij.openapi.roots.ProjectRootManager.
package com.intellij.openapi.roots;

import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.SimpleModificationTracker;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.List;

/** The project SDK and a file index over the modules' roots; its count goes up with every root change. */
public class ProjectRootManager extends SimpleModificationTracker {
  private static final Key<ProjectRootManager> KEY = Key.create("ProjectRootManager");

  protected final Project project;
  private final ProjectFileIndex fileIndex = new Index();
  private volatile Sdk projectSdk;

  public ProjectRootManager(Project project) {
    this.project = project;
  }

  public static ProjectRootManager getInstance(Project project) {
    // When the project has no such service, this stub makes a manager and keeps it in the
    // project's user data; the IDE registers it as a project service.
    ProjectRootManager manager = project.getService(ProjectRootManager.class);
    if (manager != null) return manager;
    synchronized (project) {
      manager = project.getUserData(KEY);
      if (manager == null) project.putUserData(KEY, manager = new ProjectRootManager(project));
      return manager;
    }
  }

  public ProjectFileIndex getFileIndex() {
    return fileIndex;
  }

  public Sdk getProjectSdk() {
    return projectSdk;
  }

  public void setProjectSdk(Sdk sdk) {
    // This stub just stores the SDK; the IDE needs a write action for this and tells listeners
    // that the project SDK changed.
    projectSdk = sdk;
  }

  private final class Index implements ProjectFileIndex {
    private ContentEntry contentEntry(VirtualFile file) {
      if (file == null) return null;
      ContentEntry best = null;
      for (Module module : ModuleManager.getInstance(project).getModules()) {
        for (ContentEntry entry : ModuleRootManager.getInstance(module).getContentEntries()) {
          VirtualFile root = entry.getFile();
          if (root != null && VfsUtilCore.isAncestor(root, file, false)
              && (best == null || VfsUtilCore.isAncestor(best.getFile(), root, true))) {
            best = entry;
          }
        }
      }
      return best;
    }

    private SourceFolder sourceFolder(VirtualFile file) {
      ContentEntry entry = contentEntry(file);
      if (entry == null) return null;
      SourceFolder best = null;
      for (SourceFolder folder : entry.getSourceFolders()) {
        VirtualFile root = folder.getFile();
        if (root != null && VfsUtilCore.isAncestor(root, file, false)
            && (best == null || VfsUtilCore.isAncestor(best.getFile(), root, true))) {
          best = folder;
        }
      }
      return best;
    }

    @Override
    public Module getModuleForFile(VirtualFile file) {
      if (file == null) return null;
      for (Module module : ModuleManager.getInstance(project).getModules()) {
        for (ContentEntry entry : ModuleRootManager.getInstance(module).getContentEntries()) {
          if (entry == contentEntry(file)) return module;
        }
      }
      return null;
    }

    @Override
    public VirtualFile getContentRootForFile(VirtualFile file) {
      ContentEntry entry = contentEntry(file);
      return entry == null ? null : entry.getFile();
    }

    @Override
    public VirtualFile getSourceRootForFile(VirtualFile file) {
      SourceFolder folder = sourceFolder(file);
      return folder == null ? null : folder.getFile();
    }

    @Override
    public List<OrderEntry> getOrderEntriesForFile(VirtualFile file) {
      List<OrderEntry> result = new ArrayList<>();
      Module owner = getModuleForFile(file);
      for (Module module : ModuleManager.getInstance(project).getModules()) {
        for (OrderEntry entry : ModuleRootManager.getInstance(module).getOrderEntries()) {
          if (entry instanceof ModuleOrderEntry) {
            if (owner != null && ((ModuleOrderEntry) entry).getModule() == owner) result.add(entry);
          }
          else if (under(file, entry.getFiles(OrderRootType.CLASSES)) || under(file, entry.getFiles(OrderRootType.SOURCES))) {
            result.add(entry);
          }
        }
      }
      return result;
    }

    private boolean under(VirtualFile file, VirtualFile[] roots) {
      for (VirtualFile root : roots) {
        if (VfsUtilCore.isAncestor(root, file, false)) return true;
      }
      return false;
    }

    @Override
    public boolean isInContent(VirtualFile file) {
      // Excluded folders count as content in this stub, since no exclusions are checked; the IDE
      // reports excluded files as not in content.
      return contentEntry(file) != null;
    }

    @Override
    public boolean isInSourceContent(VirtualFile file) {
      return sourceFolder(file) != null;
    }

    @Override
    public boolean isInTestSourceContent(VirtualFile file) {
      SourceFolder folder = sourceFolder(file);
      return folder != null && folder.isTestSource();
    }

    /** In a library or SDK of some module, or in a synthetic library that a provider adds. */
    @Override
    public boolean isInLibrary(VirtualFile file) {
      for (OrderEntry entry : getOrderEntriesForFile(file)) {
        if (entry instanceof LibraryOrSdkOrderEntry) return true;
      }
      if (Extensions.getRootArea().hasExtensionPoint(AdditionalLibraryRootsProvider.EP_NAME.getName())) {
        for (AdditionalLibraryRootsProvider provider : AdditionalLibraryRootsProvider.EP_NAME.getExtensions()) {
          for (SyntheticLibrary library : provider.getAdditionalProjectLibraries(project)) {
            if (library.contains(file)) return true;
          }
        }
      }
      return false;
    }

    @Override
    public boolean iterateContentUnderDirectory(VirtualFile dir, ContentIterator processor) {
      if (!isInContent(dir)) return true;
      if (!processor.processFile(dir)) return false;
      if (dir.isDirectory()) {
        for (VirtualFile child : dir.getChildren()) {
          if (!iterateContentUnderDirectory(child, processor)) return false;
        }
      }
      return true;
    }
  }
}
