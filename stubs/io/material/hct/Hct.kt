// Stand-in for the Monet library's HCT colour classes (not served by any registry): only the
// members the app calls, handing on to com.materialkolor:material-color-utilities.
package io.material.hct

import com.materialkolor.hct.HctSolver

/** A colour in hue, chroma and tone, made from an ARGB value. */
class Hct(argb: Int) {
    private val hct = com.materialkolor.hct.Hct.fromInt(argb)

    val argb: Int get() = hct.toInt()
}

object Cam16 {
    /** The ARGB colour nearest to the given hue, chroma and tone. */
    fun solveToInt(hue: Int, chromaGuess: Double, toneGuess: Double): Int =
        HctSolver.solveToInt(hue.toDouble(), chromaGuess, toneGuess)
}
