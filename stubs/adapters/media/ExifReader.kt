// Adapter: the ExifInterface CameraX reads EXIF through, held as the stream it is built on
// (imaging.Exif(reader) hands the stream to Exif.createFromInputStream, which builds it).
package media

import java.io.InputStream

class ExifReader(val input: InputStream)
