// Stand-in: components a Firebase library registers (one FontSupport's component factory asks the
// container for, and the one it builds from three), not available here.
package shop

import cart.CartRepository
import cart.CartSource

interface CartClient

class CartManager(val client: CartClient, val repository: CartRepository, val source: CartSource)
