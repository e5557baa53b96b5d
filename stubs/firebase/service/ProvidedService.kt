// Stand-in: the Firebase component SignatureVerifier's component factory asks the container to provide, not available here.
package service

interface ProvidedService
