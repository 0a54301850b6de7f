/*
 * Tracks the run of closing delimiters on a line, with their openers, plus a clamped copy of its
 * bounds and openers.
 */
package cursive.structural

import cursive.util.ArrayStack

class ParenTrail {
    var lineNo = UINT_NULL
    var startX = UINT_NULL
    var endX = UINT_NULL
    val openers: ArrayStack<Opener> = ArrayStack<Opener>()
    var clampedStartX = UINT_NULL
    var clampedEndX = UINT_NULL
    var clampedOpeners: ArrayStack<Opener> = ArrayStack<Opener>()
}
