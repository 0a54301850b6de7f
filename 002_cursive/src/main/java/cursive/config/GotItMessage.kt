/*
 * A message is made with createMessage, optionally tied to a disposable, and then shown. Each call
 * to show builds and shows a new balloon.
 */
package cursive.config

import com.intellij.openapi.Disposable
import com.intellij.openapi.ui.MessageType
import com.intellij.openapi.ui.popup.Balloon
import com.intellij.openapi.ui.popup.JBPopupFactory
import com.intellij.openapi.util.Disposer
import com.intellij.ui.awt.RelativePoint
import javax.swing.event.HyperlinkEvent

/**
 * A balloon with a title, a message and a "Got it" link that closes it. It is also closed when its
 * disposable is disposed.
 */
class GotItMessage private constructor(private val title: String, private val message: String) {
    private var disposable: Disposable? = null

    /**
     * Returns this so the call can be chained. It only affects balloons shown after it is called.
     */
    fun setDisposable(disposable: Disposable): GotItMessage {
        this.disposable = disposable
        return this
    }

    fun show(point: RelativePoint, position: Balloon.Position) {
        val html = "<html><b>$title</b><br>$message<br><a href=\"gotit\">Got it</a></html>"
        // The balloon is declared before it is built so the hyperlink listener can refer to it.
        // The listener reads it only on a click, after it has been assigned.
        var balloon: Balloon? = null
        balloon = JBPopupFactory.getInstance()
            .createHtmlTextBalloonBuilder(html, MessageType.INFO) {
                // Only ACTIVATED events hide the balloon, so hovering over the link does nothing.
                // The href is not checked, so any link closes it.
                if (it.eventType == HyperlinkEvent.EventType.ACTIVATED) balloon?.hide()
            }
            .setHideOnClickOutside(false)
            .createBalloon()
        // Disposing the parent disposes the balloon. Without a disposable, the balloon lasts until
        // the link is clicked, since clicking outside does not hide it.
        disposable?.let { Disposer.register(it, balloon) }
        balloon.show(point, position)
    }

    companion object {
        fun createMessage(title: String, message: String): GotItMessage = GotItMessage(title, message)
    }
}
