// Stand-in for the IDE's class com.intellij.openapi.vfs.JarFileSystem.
package com.intellij.openapi.vfs;

/** Files inside jars, found through the core's jar file system ("path/to.jar!/entry"). */
public class JarFileSystem extends DeprecatedVirtualFileSystem {
  public static final String JAR_SEPARATOR = "!/";
  private static final JarFileSystem INSTANCE = new JarFileSystem();

  public static JarFileSystem getInstance() {
    return INSTANCE;
  }

  private static VirtualFileSystem core() {
    return StandardFileSystems.jar();
  }

  /** The root of the jar at that local path. */
  public VirtualFile findLocalVirtualFileByPath(String path) {
    return findFileByPath(path + JAR_SEPARATOR);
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
}
