// Stand-in for the IDE's class com.intellij.openapi.vfs.LocalFileSystem.
package com.intellij.openapi.vfs;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.local.CoreLocalFileSystem;
import com.intellij.openapi.vfs.newvfs.BulkFileListener;
import com.intellij.openapi.vfs.newvfs.events.VFileContentChangeEvent;
import com.intellij.openapi.vfs.newvfs.events.VFileCopyEvent;
import com.intellij.openapi.vfs.newvfs.events.VFileCreateEvent;
import com.intellij.openapi.vfs.newvfs.events.VFileDeleteEvent;
import com.intellij.openapi.vfs.newvfs.events.VFileEvent;
import com.intellij.openapi.vfs.newvfs.events.VFileMoveEvent;
import com.intellij.openapi.vfs.newvfs.events.VFilePropertyChangeEvent;
import com.intellij.util.LocalTimeCounter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The files on disk, as the IDE's local file system has them: one object per file for as long as it exists
 * (renamed and moved in place), writable where the disk lets them be, each change made on disk and published
 * as VFS events on the application's bus. The host's core environment takes it as its local file system.
 * A folder's children are listed from disk whenever they are asked for; watch requests are kept (no file watcher).
 */
public class LocalFileSystem extends CoreLocalFileSystem {
  private static final LocalFileSystem INSTANCE = new LocalFileSystem();

  private final Set<WatchRequest> watchRequests = new LinkedHashSet<>();
  private final LocalFile root = new LocalFile(null, "");

  public static LocalFileSystem getInstance() {
    return INSTANCE;
  }

  @Override
  public String getProtocol() {
    return StandardFileSystems.FILE_PROTOCOL;
  }

  @Override
  public VirtualFile findFileByPath(String path) {
    VirtualFile file = root;
    for (Path name : Paths.get(path).toAbsolutePath().normalize()) {
      if ((file = file.findChild(name.toString())) == null) return null;
    }
    return file;
  }

  @Override
  public void refresh(boolean asynchronous) {
  }

  @Override
  public VirtualFile refreshAndFindFileByPath(String path) {
    return findFileByPath(path);
  }

  @Override
  public VirtualFile findFileByIoFile(File file) {
    return findFileByPath(file.getAbsolutePath());
  }

  public VirtualFile refreshAndFindFileByIoFile(File file) {
    return findFileByIoFile(file);
  }

  public void refreshWithoutFileWatcher(boolean asynchronous) {
    refresh(asynchronous);
  }

  @Override
  public boolean isReadOnly() {
    return false;
  }

  private static void publish(VFileEvent event, Change change) throws IOException {
    List<VFileEvent> events = Collections.singletonList(event);
    BulkFileListener listener = ApplicationManager.getApplication().getMessageBus().syncPublisher(VirtualFileManager.VFS_CHANGES);
    listener.before(events);
    change.run();
    listener.after(events);
  }

  private interface Change {
    void run() throws IOException;
  }

  @Override
  protected void deleteFile(Object requestor, VirtualFile file) throws IOException {
    LocalFile f = (LocalFile)file;
    publish(new VFileDeleteEvent(requestor, file, false), () -> {
      if (!FileUtil.delete(f.io())) throw new IOException("Cannot delete " + f.getPath());
      f.parent.forget(f.name);
    });
  }

  @Override
  protected void moveFile(Object requestor, VirtualFile file, VirtualFile newParent) throws IOException {
    LocalFile f = (LocalFile)file, to = (LocalFile)newParent;
    publish(new VFileMoveEvent(requestor, file, newParent), () -> {
      Files.move(f.io().toPath(), new File(to.io(), f.name).toPath());
      f.parent.forget(f.name);
      to.adopt(f.name, f);
    });
  }

  @Override
  protected void renameFile(Object requestor, VirtualFile file, String newName) throws IOException {
    LocalFile f = (LocalFile)file;
    publish(new VFilePropertyChangeEvent(requestor, file, VirtualFile.PROP_NAME, f.name, newName, false), () -> {
      Files.move(f.io().toPath(), new File(f.parent.io(), newName).toPath());
      f.parent.forget(f.name);
      f.parent.adopt(newName, f);
    });
  }

  @Override
  public VirtualFile createChildFile(Object requestor, VirtualFile parent, String name) throws IOException {
    File io = new File(((LocalFile)parent).io(), name);
    publish(new VFileCreateEvent(requestor, parent, name, false, false), () -> {
      if (!io.createNewFile()) throw new IOException("Cannot create " + io + ": it exists");
    });
    return parent.findChild(name);
  }

  @Override
  public VirtualFile createChildDirectory(Object requestor, VirtualFile parent, String name) throws IOException {
    File io = new File(((LocalFile)parent).io(), name);
    publish(new VFileCreateEvent(requestor, parent, name, true, false), () -> {
      if (!io.mkdir()) throw new IOException("Cannot create folder " + io);
    });
    return parent.findChild(name);
  }

  @Override
  public VirtualFile copyFile(Object requestor, VirtualFile file, VirtualFile newParent, String copyName) throws IOException {
    File to = new File(((LocalFile)newParent).io(), copyName);
    publish(new VFileCopyEvent(requestor, file, newParent, copyName), () -> FileUtil.copyFileOrDir(((LocalFile)file).io(), to));
    return newParent.findChild(copyName);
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

  /** A file or folder on disk; the root folder has no parent and an empty name. */
  private final class LocalFile extends VirtualFile {
    private final Map<String, LocalFile> children = new HashMap<>();
    private LocalFile parent;
    private String name;
    private volatile long stamp = LocalTimeCounter.currentTime();

    LocalFile(LocalFile parent, String name) {
      this.parent = parent;
      this.name = name;
    }

    File io() {
      return parent == null ? new File("/") : new File(parent.io(), name);
    }

    synchronized void forget(String child) {
      children.remove(child);
    }

    synchronized void adopt(String child, LocalFile file) {
      file.parent = this;
      file.name = child;
      children.put(child, file);
    }

    private synchronized LocalFile child(String child) {
      return children.computeIfAbsent(child, n -> new LocalFile(this, n));
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public VirtualFileSystem getFileSystem() {
      return LocalFileSystem.this;
    }

    @Override
    public String getPath() {
      return parent == null ? "/" : parent.parent == null ? "/" + name : parent.getPath() + "/" + name;
    }

    @Override
    public boolean isWritable() {
      return io().canWrite();
    }

    @Override
    public boolean isDirectory() {
      return io().isDirectory();
    }

    @Override
    public boolean isValid() {
      return io().exists();
    }

    @Override
    public boolean isInLocalFileSystem() {
      return true;
    }

    @Override
    public VirtualFile getParent() {
      return parent;
    }

    @Override
    public VirtualFile findChild(String child) {
      return !child.isEmpty() && !child.contains("/") && new File(io(), child).exists() ? child(child) : null;
    }

    @Override
    public VirtualFile[] getChildren() {
      String[] names = io().list();
      if (names == null) return EMPTY_ARRAY;
      Arrays.sort(names);
      VirtualFile[] files = new VirtualFile[names.length];
      for (int i = 0; i < names.length; i++) files[i] = child(names[i]);
      synchronized (this) {
        children.keySet().retainAll(Arrays.asList(names));
      }
      return files;
    }

    /** What is written goes to disk when the stream is closed, as one change of the file's content. */
    @Override
    public OutputStream getOutputStream(Object requestor, long newModificationStamp, long newTimeStamp) {
      return new ByteArrayOutputStream() {
        @Override
        public void close() throws IOException {
          long newStamp = newModificationStamp > 0 ? newModificationStamp : LocalTimeCounter.currentTime();
          publish(new VFileContentChangeEvent(requestor, LocalFile.this, stamp, newStamp, false), () -> {
            Files.write(io().toPath(), toByteArray());
            stamp = newStamp;
            if (newTimeStamp > 0) io().setLastModified(newTimeStamp);
          });
        }
      };
    }

    @Override
    public byte[] contentsToByteArray() throws IOException {
      return Files.readAllBytes(io().toPath());
    }

    @Override
    public long getTimeStamp() {
      return io().lastModified();
    }

    @Override
    public long getLength() {
      return io().length();
    }

    @Override
    public void refresh(boolean asynchronous, boolean recursive, Runnable postRunnable) {
      if (postRunnable != null) postRunnable.run();
    }

    @Override
    public InputStream getInputStream() throws IOException {
      return new FileInputStream(io());
    }

    @Override
    public long getModificationStamp() {
      return stamp;
    }
  }
}
