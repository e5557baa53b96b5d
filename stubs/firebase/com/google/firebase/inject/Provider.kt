// Stand-in: Firebase's lazy component provider, not available here; nothing asks it for its value.
package com.google.firebase.inject

/**
 * Declares no get(), unlike Firebase's Provider.
 */
interface Provider<T>
