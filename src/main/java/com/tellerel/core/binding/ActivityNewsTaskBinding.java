/*
 * Data binding for the news task screen. The constructor maps the inflated layout into a six-slot
 * array, passes five child views to ActivityNewsTaskBaseBinding and keeps slot 0 as the
 * RelativeLayout root. A dirty-flag word guarded by synchronized(this) tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. setVariable routes
 * the one accepted variable to setNewsTask, which only stores the bean.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.http.bean.NewsTaskBean;

public class ActivityNewsTaskBinding extends ActivityNewsTaskBaseBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each child view id to its slot in the array built by mapBindings. Slot 0 is taken by the
   * root, so R.id.taskRv, for example, lands in bindings[5] and is passed on as the RecyclerView.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.back_btn, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.bot_rela, 4);
    sViewsWithIds.put(R.id.taskRv, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityNewsTaskBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 covers the root plus the five ids in sViewsWithIds; sIncludes is null, so no
    // included layouts are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNewsTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local observable field count, which agrees with onFieldChange never reporting a
    // change. Slots are read by id: 2 is back_btn, 4 is bot_rela, 5 is taskRv, 3 is title and 1 is
    // top.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view, where the data
    // binding runtime can look it up later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts with every bit set, so the binding counts as dirty until executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set here; any nonzero value makes hasPendingBindings return true until
      // executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the variable ID BR.newsTask is accepted; any other ID returns false and sets nothing.
    if (BR.newsTask == variableId) {
      setNewsTask((NewsTaskBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNewsTask(@Nullable NewsTaskBean NewsTask) {
    // Only assigns mNewsTask; no dirty bit is set and no rebind is requested here.
    this.mNewsTask = NewsTask;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // All bindings count as applied once this runs, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
