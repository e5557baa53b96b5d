// Adapter: Compose foundation's GridCells.Fixed(2) under the name the decompiled program grid uses.
package grid

import androidx.compose.foundation.lazy.grid.GridCells

class ProgramGridCells : GridCells by GridCells.Fixed(2)
