/*
 * Extendable node with the profiles icon; construction throws unless the parent has a non-null
 * project.
 */
package cursive.build.navigator

import com.intellij.openapi.roots.ui.util.CompositeAppearance
import cursive.build.BuildSystemIcons

open class ProfilesNode(parent: AbstractNode, displayName: CompositeAppearance) :
    AbstractNode(parent.project!!, parent, displayName, BuildSystemIcons.PROFILES_ICON)
