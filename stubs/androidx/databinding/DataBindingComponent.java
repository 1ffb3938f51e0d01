// Stand-in for androidx data binding's DataBindingComponent: the binding adapters' holder, which no layout here uses.
package androidx.databinding;

public interface DataBindingComponent {
}
