// Stand-in: play-services' dynamite module selection result, not available here; it holds the versions and the chosen source.
package selection

class ModuleSelection {
    @JvmField
    var localVersion = 0

    @JvmField
    var remoteVersion = 0

    @JvmField
    var loadSource = 0
}
