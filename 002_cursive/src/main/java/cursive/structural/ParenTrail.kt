package cursive.structural

import cursive.util.ArrayStack

/**
 * The clamped fields mirror the plain ones; every position starts as UINT_NULL.
 */
class ParenTrail {
    var lineNo = Parinfer.UINT_NULL
    var startX = Parinfer.UINT_NULL
    var endX = Parinfer.UINT_NULL
    val openers: ArrayStack<Opener> = ArrayStack<Opener>()
    var clampedStartX = Parinfer.UINT_NULL
    var clampedEndX = Parinfer.UINT_NULL
    var clampedOpeners: ArrayStack<Opener> = ArrayStack<Opener>()
}
