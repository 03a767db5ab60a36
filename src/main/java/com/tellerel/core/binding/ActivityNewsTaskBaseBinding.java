/*
 * Declares the news-task screen's five views with ids and its one data variable for a concrete
 * subclass. The constructor stores each view in a final field; setNewsTask is abstract, and
 * getNewsTask returns whatever the subclass stored in mNewsTask.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.http.bean.NewsTaskBean;

/**
 * Base of the news-task screen binding (activity_news_task): its views and its NewsTaskBean.
 */
public abstract class ActivityNewsTaskBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView botRela;

  @NonNull
  public final RecyclerView taskRv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected NewsTaskBean mNewsTask;

  /**
   * View parameters pair by position: swapping backBtn and top, both RelativeLayouts, still
   * compiles but puts each view in the other's field.
   */
  protected ActivityNewsTaskBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backBtn, TextView botRela, RecyclerView taskRv, TextView title,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.botRela = botRela;
    this.taskRv = taskRv;
    this.title = title;
    this.top = top;
  }

  public abstract void setNewsTask(@Nullable NewsTaskBean newsTask);

  @Nullable
  public NewsTaskBean getNewsTask() {
    return mNewsTask;
  }
}
