// Stand-in for the data binding library's DataBindingComponent: the app has only static binding
// adapters, so its component declares no getters.
package android.databinding;

public interface DataBindingComponent {
}
