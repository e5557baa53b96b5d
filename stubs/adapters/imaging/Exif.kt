// Adapter: CameraX's Exif under the name the decompiled code uses; Exif(reader) reads it from the
// reader's stream through Exif.createFromInputStream.
package imaging

import media.ExifReader

typealias Exif = androidx.camera.core.impl.utils.Exif

fun Exif(reader: ExifReader): Exif = Exif.createFromInputStream(reader.input)
