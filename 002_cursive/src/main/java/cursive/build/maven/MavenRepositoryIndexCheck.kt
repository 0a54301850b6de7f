/*
 * Warns the user, through a single balloon, about remote Maven repositories used by a project
 * whose indexes have not been updated yet. check hands the work to a pooled thread; performTask
 * stores the repositories in the project's MavenRepositoriesHolder, then asks MavenIndicesManager
 * to refresh its index list and inspects that list in the callback. The notification lives in
 * companion state shared by all projects, together with the location hash of the project that
 * raised it, so at most one live warning exists and only that project expires it. Its links either
 * open the repositories settings page or, after confirmation, switch the whole notification group
 * off.
 */
package cursive.build.maven

import com.intellij.CommonBundle
import com.intellij.notification.Notification
import com.intellij.notification.NotificationDisplayType
import com.intellij.notification.NotificationGroup
import com.intellij.notification.NotificationGroupManager
import com.intellij.notification.NotificationListener
import com.intellij.notification.NotificationType
import com.intellij.notification.impl.NotificationsConfigurationImpl
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.DumbService
import com.intellij.openapi.options.ShowSettingsUtil
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.Messages
import com.intellij.util.concurrency.AppExecutorUtil
import javax.swing.event.HyperlinkEvent
import org.jetbrains.idea.maven.indices.MavenIndicesManager
import org.jetbrains.idea.maven.indices.MavenRepositoriesConfigurable
import org.jetbrains.idea.maven.model.MavenRemoteRepository

class MavenRepositoryIndexCheck {

    companion object {
        /**
         * Besides looking up the group, this id is shown in the disable dialog as the settings
         * path and is the key passed to changeSettings.
         */
        private val NOTIFICATION_GROUP_ID = "Unindexed Maven repositories Cursive detection"
        private val NOTIFICATION_GROUP: NotificationGroup =
            NotificationGroupManager.getInstance().getNotificationGroup(NOTIFICATION_GROUP_ID)

        /**
         * The warning that is showing or was shown last; shared by every project because it sits
         * in the companion object.
         */
        private var notification: Notification? = null

        /**
         * Location hash of the project that raised notification, so a project with nothing
         * unindexed expires only its own warning and never one raised by another project.
         */
        private var notificationProjectHash: String? = null

        /**
         * Returns at once and schedules nothing in unit-test mode; the repository set is passed
         * unchanged to performTask.
         */
        fun check(project: Project, mavenRemoteRepositories: Set<MavenRemoteRepository>) {
            if (ApplicationManager.getApplication().isUnitTestMode) return
            // Runs as a read action off the UI thread, and only once the project is
            // in smart mode.
            AppExecutorUtil.getAppExecutorService().execute {
                DumbService.getInstance(project).runReadActionInSmartMode(Runnable {
                performTask(project, mavenRemoteRepositories)
            }) }
        }

        private fun performTask(
            project: Project,
            mavenRemoteRepositories: Set<MavenRemoteRepository>
        ) {
            // Stored first because the filter in the callback asks the holder whether each index
            // belongs to this project's repositories.
            MavenRepositoriesHolder.getInstance(project).update(mavenRemoteRepositories)

            // The callback receives the refreshed index list; the isDisposed check keeps it from
            // touching a project closed in the meantime.
            MavenIndicesManager.getInstance(project)
                .scheduleUpdateIndicesList { indexes ->
                    if (!project.isDisposed) {
                        // An index is kept when its timestamp is -1 (not updated yet), no failure
                        // message is recorded, and the holder knows its path or URL; a repository
                        // whose update failed is therefore not reported.
                        val repositoriesWithEmptyIndex = indexes
                            .filterNotNull()
                            .filter { it.updateTimestamp == -1L }
                            .filter { it.failureMessage == null }
                            .filter { index ->
                                MavenRepositoriesHolder.getInstance(project)
                                    .contains(index.repositoryPathOrUrl)
                            }

                        // Once nothing is unindexed, a live warning raised for this project is withdrawn.
                        if (repositoriesWithEmptyIndex.isEmpty()) {
                            // A null notification makes isExpired == false fail, so nothing
                            // happens when no warning exists, and a warning raised for another
                            // project is left alone.
                            if (notification?.isExpired == false && notificationProjectHash == project.locationHash) {
                                notification?.expire()
                            }
                        } else {
                            // A new warning is built only when none is live, so while one is
                            // showing its repository list is not refreshed, even if the unindexed
                            // set changes.
                            if (notification == null || notification!!.isExpired) {
                                // Each repository path or URL gets its own line in the body; the
                                // #open and #disable hrefs are the descriptions the listener
                                // matches.
                                notification = NOTIFICATION_GROUP.createNotification(
                                    "<b>Unindexed remote maven repositories found.</b>",
                                    "\n<br>The following repositories used in your projects have not been indexed yet: <br>" +
                                            repositoriesWithEmptyIndex
                                                .map { it.repositoryPathOrUrl }
                                                .joinToString(separator = "<br>") +
                                            "<br><br>If you want to use dependency completion for artifacts in these repositories," +
                                            "<br><b><a href=\"#open\">Open Repositories List</a></b>," +
                                            " select the required repositories and press the \"Update\" button<br><br>" +
                                            "You can <a href=\"#disable\">disable</a> this notification.",
                                    NotificationType.WARNING
                                )
                                    .setListener(object : NotificationListener.Adapter() {
                                        override fun hyperlinkActivated(
                                            notification: Notification,
                                            event: HyperlinkEvent
                                        ) {
                                            if (event.eventType == HyperlinkEvent.EventType.ACTIVATED) {
                                                val description = event.description
                                                // Disabling asks first; only Yes changes the group's
                                                // display type to NONE, with both boolean flags
                                                // false, and hides the balloon, while Cancel changes
                                                // nothing.
                                                if (description == "#disable") {
                                                    val result = Messages.showYesNoDialog(
                                                        project,
                                                        "Notification will be disabled for all projects.\n\n" +
                                                                "Settings | Appearance & Behavior | Notifications | $NOTIFICATION_GROUP_ID\n" +
                                                                "can be used to configure the notification.",
                                                        "Unindexed Repositories Detection",
                                                        "Disable Notification",
                                                        CommonBundle.getCancelButtonText(),
                                                        Messages.getWarningIcon()
                                                    )
                                                    if (result == Messages.YES) {
                                                        NotificationsConfigurationImpl.getInstanceImpl()
                                                            .changeSettings(
                                                                NOTIFICATION_GROUP_ID,
                                                                NotificationDisplayType.NONE,
                                                                false,
                                                                false
                                                            )
                                                        notification.hideBalloon()
                                                    }
                                                } else if (description == "#open") {
                                                    // Opens the settings dialog on the Maven
                                                    // repositories page, where the user can select
                                                    // repositories and run Update.
                                                    ShowSettingsUtil.getInstance().showSettingsDialog(
                                                        project,
                                                        MavenRepositoriesConfigurable::class.java
                                                    )
                                                }
                                            }
                                        }
                                    })
                                // Recorded before notify so the stored hash names the project the
                                // warning is shown in.
                                notificationProjectHash = project.locationHash
                                notification?.notify(project)
                            }
                        }
                    }
                }
        }
    }
}
