// Stand-in: components a Firebase library registers (the types FontSupport's component factory asks
// the container for, and the one it builds), not available here.
package cart

import com.google.firebase.inject.Provider

interface CartSource

interface EditClickCallback

class CartRepository(val provider: Provider<EditClickCallback>)
