/*
 * Declares the data-binding holder for the activity_save_money_card layout: thirteen view
 * references plus a bindable SaveMoneyBean variable that a subclass supplies through
 * setSaveMoneyBean. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads go through ViewDataBinding's static bind. In both cases the
 * data-binding runtime creates the concrete instance. Unless the caller passes one, the binding
 * component comes from DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.http.bean.SaveMoneyBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySaveMoneyCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RecyclerView botRv;

  @NonNull
  public final TextView botTv;

  @NonNull
  public final TextView buyCardTv;

  @NonNull
  public final RelativeLayout midRela;

  @NonNull
  public final TextView midTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final RelativeLayout topRela;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RecyclerView vipRv;

  /**
   * Backing field for the layout's saveMoneyBean variable. It is null until a value is set, and
   * getSaveMoneyBean returns it unchanged.
   */
  @Bindable
  protected SaveMoneyBean mSaveMoneyBean;

  protected ActivitySaveMoneyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backBtn, RecyclerView botRv, TextView botTv, TextView buyCardTv,
      RelativeLayout midRela, TextView midTv, TextView title,
      RelativeLayout titleView, RelativeLayout topRela, CircleImageView avatar,
      TextView nameText, TextView phoneText, RecyclerView vipRv) {
    // The base class receives the binding component, the root view and the count of locally
    // observed fields. This constructor only stores the child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.botRv = botRv;
    this.botTv = botTv;
    this.buyCardTv = buyCardTv;
    this.midRela = midRela;
    this.midTv = midTv;
    this.title = title;
    this.titleView = titleView;
    this.topRela = topRela;
    this.avatar = avatar;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.vipRv = vipRv;
  }

  /**
   * Implemented by a subclass. A null bean is accepted, as the annotation allows.
   */
  public abstract void setSaveMoneyBean(@Nullable SaveMoneyBean saveMoneyBean);

  @Nullable
  public SaveMoneyBean getSaveMoneyBean() {
    return mSaveMoneyBean;
  }

  @NonNull
  public static ActivitySaveMoneyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument inflate used here has no parent, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveMoneyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveMoneyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is passed straight through, so the runtime's
    // inflation attaches the view to root itself. component is handed to the runtime for use while
    // binding.
    return ViewDataBinding.<ActivitySaveMoneyCardBinding>inflateInternal(inflater, R.layout.activity_save_money_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySaveMoneyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveMoneyCardBinding>inflateInternal(inflater, R.layout.activity_save_money_card, null, false, component);
  }

  public static ActivitySaveMoneyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveMoneyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding runtime which binding to build for view, and the result
    // is cast to this type. This method and the one-argument bind lack @NonNull, unlike the
    // inflate overloads.
    return (ActivitySaveMoneyCardBinding)bind(component, view, R.layout.activity_save_money_card);
  }
}
