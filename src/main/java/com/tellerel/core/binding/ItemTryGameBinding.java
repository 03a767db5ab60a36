/*
 * Abstract data-binding base for the item_try_game layout. It holds seven child views and the
 * TryGameData variable, and subclasses supply setTryGame. Every static inflate and bind method
 * works through ViewDataBinding with the layout id; the shorter forms fill in DataBindingUtil's
 * default component, and the forms that take a component are marked deprecated.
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

import com.tellerel.core.R;
import com.tellerel.core.http.bean.TryGameData;
import com.tellerel.core.uis.QQStepView;
import com.tellerel.core.utils.RadiuImageView;

public abstract class ItemTryGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameDate;

  @NonNull
  public final TextView gameGrade;

  @NonNull
  public final RadiuImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView getTry;

  @NonNull
  public final TextView jiangli;

  @NonNull
  public final QQStepView proView;

  @Bindable
  protected TryGameData mTryGame;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * child views arrive already resolved and are not looked up here.
   */
  protected ItemTryGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameDate, TextView gameGrade, RadiuImageView ivCover, TextView tvDesc,
      TextView getTry, TextView jiangli, QQStepView proView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDate = gameDate;
    this.gameGrade = gameGrade;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.getTry = getTry;
    this.jiangli = jiangli;
    this.proView = proView;
  }

  public abstract void setTryGame(@Nullable TryGameData tryGame);

  @Nullable
  public TryGameData getTryGame() {
    return mTryGame;
  }

  @NonNull
  public static ItemTryGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, going through the deprecated two-argument overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_try_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_try_game, null, false, component);
  }

  public static ItemTryGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTryGameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is asked for the item_try_game layout, and its result is cast to this
    // type.
    return (ItemTryGameBinding) ViewDataBinding.bind(component, view, R.layout.item_try_game);
  }
}
