package bd.com.aquapaints.network.data.program

/**
 * One program of the programs list.
 */
class ProgramData
