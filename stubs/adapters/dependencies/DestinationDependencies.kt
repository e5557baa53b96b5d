// Stand-in: compose-destinations' destination dependencies container, as the decompiled
// DestinationContent passes it on; nothing in the app reaches it.
package dependencies

interface DestinationDependencies
