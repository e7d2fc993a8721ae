// Stands in for the Hilt runtime's dagger.hilt.internal.GeneratedComponent under its shrunk name sh.a_2.
package sh;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
