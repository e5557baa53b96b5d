// Adapter: CameraX's SurfaceRequest under the name the decompiled code uses.
package app.common

typealias SurfaceRequest = androidx.camera.core.SurfaceRequest
