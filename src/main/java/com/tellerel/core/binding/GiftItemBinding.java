/*
 * Data-binding base for the item_gift layout: it holds the icon and text views plus a bindable
 * Game, and a subclass supplied at runtime implements setGame. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_gift. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gushenge.core.beans.Game;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GiftItemBinding extends ViewDataBinding {
  /**
   * Assigned through the subclass's setGame; getGame returns it, and it is null until a game is
   * set.
   */
  @Bindable
  protected Game mGame;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Called by the data-binding runtime; the view references are stored as given.
   */
  protected GiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated overload, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attaching to root is left to the library rather than done
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static GiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_gift view tree; the cast gives the result the GiftItemBinding type.
    return (GiftItemBinding)ViewDataBinding.bind(component, view, R.layout.item_gift);
  }
}
