/*
 * Abstract data-binding base for R.layout.item_share_code that holds a bindable shareCode string
 * and leaves its setter to a subclass. Each inflate or bind overload that is not deprecated passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls into
 * ViewDataBinding with this layout.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ShareCodeBinding extends ViewDataBinding {

    protected ShareCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getShareCode() {
        return shareCode;
    }

    public abstract void setShareCode(@Nullable String ShareCode);

    /**
     * Protected so the subclass's setter can assign it; getShareCode returns the last value set,
     * and null until a value is set.
     */
    @Bindable
    protected String shareCode;
    @NonNull
    public static ShareCodeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ShareCodeBinding>inflateInternal(inflater, R.layout.item_share_code, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ShareCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, mirroring the two-argument inflate above.
        return ViewDataBinding.<ShareCodeBinding>inflateInternal(inflater, R.layout.item_share_code, null, false, bindingComponent);
    }

    @Deprecated
    public static ShareCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind produces for this layout, so the view passed
        // in must come from item_share_code.
        return (ShareCodeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_share_code);
    }
}
