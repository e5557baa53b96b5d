// Stand-in: a pending permission request, naming the fragment that launched it, not available here.
package app.home

class PermissionRequest(val fragmentKey: String)
