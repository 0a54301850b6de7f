/*
 * Refreshes every editor notification in the project whenever module roots change, so banners that
 * depend on SDK or source-root setup are recomputed.
 */
package cursive.notifications;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootEvent;
import com.intellij.openapi.roots.ModuleRootListener;
import com.intellij.ui.EditorNotifications;

import org.jetbrains.annotations.NotNull;

public class ModuleRootNotificationUpdater implements ModuleRootListener {
    @Override
    public void rootsChanged(@NotNull ModuleRootEvent e) {
        Project project = e.getProject();
        EditorNotifications.getInstance(project).updateAllNotifications();
    }
}
