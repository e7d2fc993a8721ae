// Stands in for dagger.hilt.internal.GeneratedComponentManager under the name the fragment bases import
// (sh.GeneratedComponentManager); hands on to the served interface.
package sh;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
