// Adapter: Compose foundation's BoxScope of a Box's children (BoxScopeInstance, internal to Kotlin callers) under the name the decompiled code uses.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private b_2() {
    }
}
