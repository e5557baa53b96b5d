// Stand-in: a pending permission request, naming the fragment that launched it and its request code, not available here.
package app.home

class PermissionRequest(val fragmentKey: String, val requestCode: Int)
