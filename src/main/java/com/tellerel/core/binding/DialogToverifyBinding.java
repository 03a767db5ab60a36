/*
 * Declares the data-binding holder type for R.layout.dialog_toverify and exposes its button and
 * three text views as fields. Every factory method routes into ViewDataBinding. inflateInternal
 * inflates and binds in one step, while bind attaches a binding to an existing view. When the
 * caller gives no component, the default one from DataBindingUtil is filled in. The class is
 * abstract, so instances come from the concrete binding that the data-binding runtime selects for
 * this layout.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.tellerel.core.R;

public abstract class DialogToverifyBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView cancelText;

  /**
   * The base constructor records the component, root and local field count used by ViewDataBinding
   * before the child views are stored.
   */
  protected DialogToverifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, TextView messageText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToverifyBinding>inflateInternal(inflater, R.layout.dialog_toverify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogToverifyBinding>inflateInternal(inflater, R.layout.dialog_toverify, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one, using the default component.
   */
  public static DialogToverifyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToverifyBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding registered for this layout ID; the result is cast
    // to this abstract type.
    return (DialogToverifyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_toverify);
  }
}
