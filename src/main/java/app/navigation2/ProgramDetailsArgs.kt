/*
 * Holds the program data passed to the program details screen.
 */
package app.navigation2

import bd.com.aquapaints.network.data.program.ProgramData

data class ProgramDetailsArgs(val programData: ProgramData) {
    override fun toString(): String = "NavArgs(programData=$programData)"
}
