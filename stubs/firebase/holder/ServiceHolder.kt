// Stand-in: the Firebase component SignatureVerifier's component factory builds around a provider, not available here.
package holder

import com.google.firebase.inject.Provider
import service.ProvidedService

class ServiceHolder(val provider: Provider<ProvidedService>)
