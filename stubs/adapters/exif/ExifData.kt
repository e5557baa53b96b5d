// Stand-in: CameraX's EXIF data a capture result writes into, not available here; nothing is written to it here.
package exif

class ExifData
