// Not a stand-in for outside code: a public name, in the served Hilt runtime's own package, for the two
// entry points that Hilt's ActivityRetainedComponentManager (package-private in hilt-android 2.51.1)
// looks up on the root component. Hilt's generated root names them from this package; the hand-written
// root (com.dalrarix.android.DaggerDalrarixComponent) implements them through this interface.
package dagger.hilt.android.internal.managers;

public interface RetainedComponentEntryPoints
    extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {}
