// Stand-in for the IDE's class com.intellij.openapi.vfs.LocalFileSystem.
package com.intellij.openapi.vfs;

import com.intellij.openapi.vfs.local.CoreLocalFileSystem;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** The local file system; files are found through the core's, and watch requests are kept (the core has no file watcher). */
public class LocalFileSystem extends DeprecatedVirtualFileSystem {
  private static final LocalFileSystem INSTANCE = new LocalFileSystem();

  private final Set<WatchRequest> watchRequests = new LinkedHashSet<>();

  public static LocalFileSystem getInstance() {
    return INSTANCE;
  }

  private static VirtualFileSystem core() {
    return StandardFileSystems.local();
  }

  @Override
  public String getProtocol() {
    return core().getProtocol();
  }

  @Override
  public VirtualFile findFileByPath(String path) {
    return core().findFileByPath(path);
  }

  @Override
  public void refresh(boolean asynchronous) {
    core().refresh(asynchronous);
  }

  @Override
  public VirtualFile refreshAndFindFileByPath(String path) {
    return core().refreshAndFindFileByPath(path);
  }

  public VirtualFile findFileByIoFile(File file) {
    VirtualFileSystem core = core();
    return core instanceof CoreLocalFileSystem ? ((CoreLocalFileSystem) core).findFileByIoFile(file)
      : findFileByPath(file.getAbsolutePath());
  }

  public VirtualFile refreshAndFindFileByIoFile(File file) {
    return refreshAndFindFileByPath(file.getAbsolutePath());
  }

  public void refreshWithoutFileWatcher(boolean asynchronous) {
    refresh(asynchronous);
  }

  public synchronized Set<WatchRequest> addRootsToWatch(Collection<String> rootPaths, boolean watchRecursively) {
    Set<WatchRequest> added = new LinkedHashSet<>();
    for (String path : rootPaths) {
      WatchRequest request = new WatchRequest() {
        public String getRootPath() {
          return path;
        }

        public boolean isToWatchRecursively() {
          return watchRecursively;
        }
      };
      watchRequests.add(request);
      added.add(request);
    }
    return added;
  }

  public synchronized void removeWatchedRoots(Collection<? extends WatchRequest> requests) {
    watchRequests.removeAll(requests);
  }

  public interface WatchRequest {
    String getRootPath();

    boolean isToWatchRecursively();
  }
}
