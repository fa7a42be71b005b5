// Stand-in for androidx.databinding's runtime, which is not on Maven Central: the base class of the
// bindings stubs/BindingGen.java writes. Those bindings only look views up by id; they have no
// binding expressions, so there is never anything pending to execute.
package androidx.databinding;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ViewDataBinding {

  /**
   * Keyed-tag slot in which a root view holds its binding, so the view keeps the binding alive as in
   * the real runtime. View.setTag(int, Object) only requires the key's top byte to be 2 or more;
   * 0x7e is a package id aapt never gives the app (0x7f), so this key cannot clash with an R id.
   */
  private static final int BINDING_TAG_KEY = 0x7e0db1d0;

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private LifecycleOwner mLifecycleOwner;
  private final CopyOnWriteArrayList<OnRebindCallback> mRebindCallbacks = new CopyOnWriteArrayList<>();

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent");
    }
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
    root.setTag(BINDING_TAG_KEY, this);
  }

  /** The binding created for this root view, or null. */
  static ViewDataBinding getBinding(View view) {
    if (view != null) {
      Object binding = view.getTag(BINDING_TAG_KEY);
      if (binding instanceof ViewDataBinding) {
        return (ViewDataBinding) binding;
      }
    }
    return null;
  }

  public static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  @NonNull
  public View getRoot() {
    return mRoot;
  }

  /** These bindings declare no variables, so no variable is ever accepted. */
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public void addOnRebindCallback(@NonNull OnRebindCallback listener) {
    mRebindCallbacks.add(listener);
  }

  public void removeOnRebindCallback(@NonNull OnRebindCallback listener) {
    mRebindCallbacks.remove(listener);
  }

  /** Nothing is ever pending (see hasPendingBindings), so, as in the real runtime, this does nothing. */
  public void executePendingBindings() {
  }

  public void invalidateAll() {
  }

  public boolean hasPendingBindings() {
    return false;
  }

  public void unbind() {
  }
}
