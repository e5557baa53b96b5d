// Stand-in: the Firebase component MultiFactory's component factory asks the container for, not available here.
package app.support

interface SupportComponent
