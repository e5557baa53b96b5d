// Adapter: Compose foundation's BoxScope of a Box's children (BoxScopeInstance, internal to Kotlin callers) under the name the decompiled code uses (a;
// INSTANCE, as the code imports it under the name BoxScopeInstance).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private b_2() {
    }
}
