// Stand-in for androidx.databinding's runtime, which is not on Maven Central: the rebind listener
// bindingcollectionadapter-recyclerview subclasses. The stand-in bindings never have pending bindings,
// so, as in the real runtime in that case, these methods are never called.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

  public boolean onPreBind(T binding) {
    return true;
  }

  public void onCanceled(T binding) {
  }

  public void onBound(T binding) {
  }
}
