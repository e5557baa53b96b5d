package app.navigation2

/** The NID upload destination under the name its result's recipients use. */
typealias NidImageDestination = UploadNidDestination
