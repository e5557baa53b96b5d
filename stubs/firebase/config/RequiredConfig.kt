// Stand-in: the Firebase component SignatureVerifier's component factory asks the container for, not available here.
package config

interface RequiredConfig
