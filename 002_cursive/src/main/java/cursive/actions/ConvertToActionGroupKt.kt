/*
 * Holds the file types shared by the conversion actions and the lookup both actions use to find
 * the event's file.
 */
@file:JvmName("ConvertToActionGroupKt")

package cursive.actions

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.fileTypes.LanguageFileType
import com.intellij.openapi.vfs.VirtualFile
import cursive.file.CljcFileType
import cursive.file.CljxFileType
import cursive.file.ClojureFileType
import cursive.file.ClojureScriptFileType

/**
 * These are the source types that can be converted. Cljx is accepted as a source.
 */
val fileTypes: List<LanguageFileType> = listOf(ClojureFileType.getInstance(), ClojureScriptFileType.getInstance(), CljcFileType.getInstance(), CljxFileType.getInstance())
/**
 * These are the target types. Cljx is left out, so nothing converts to it.
 */
val conversions: List<LanguageFileType> = listOf(ClojureFileType.getInstance(), ClojureScriptFileType.getInstance(), CljcFileType.getInstance())

fun virtualFile(e: AnActionEvent?): VirtualFile? {
    val file = e?.getData(CommonDataKeys.VIRTUAL_FILE)
    // A missing event or file gives a null type, which is not in the list, so the result is null.
    return if (fileTypes.contains(file?.fileType)) file else null
}
