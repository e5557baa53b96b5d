// Stand-in: the Firebase component MultiFactory's component factory builds from one dependency, not available here.
package providers

import app.support.SupportComponent

class DependentProvider(val dependency: SupportComponent)
