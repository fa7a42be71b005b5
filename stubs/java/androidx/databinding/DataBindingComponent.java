// Stand-in for androidx.databinding's runtime, which is not on Maven Central: the (empty) component
// interface that generated bindings and mappers pass around.
package androidx.databinding;

public interface DataBindingComponent {
}
