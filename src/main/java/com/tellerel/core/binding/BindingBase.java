/*
 * Declares the welfare-centre binding's views and data variables for its concrete subclass to
 * fill. The constructor takes 38 views in a fixed order and stores each in a final public field.
 * Each of the ten @Bindable fields pairs an abstract setter, whose view updates the subclass
 * supplies, with a getter that only returns the stored field. Callers reach the views through the
 * fields and set data through the setters.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.http.bean.Chengjiu;
import com.tellerel.core.http.bean.ExerciseNewBean;
import com.tellerel.core.http.bean.JxFuli;
import com.tellerel.core.http.bean.LyscFuli;
import com.tellerel.core.http.bean.PtFuli;
import com.tellerel.core.http.bean.Renwu;
import com.tellerel.core.http.bean.RmHuodong;
import com.tellerel.core.http.bean.Shiming;
import com.tellerel.core.http.bean.TqHuodong;
import com.tellerel.core.http.bean.Xinshou;

/**
 * Base of the welfare-centre binding (exercise_fragment_new, bound by WelfareHomeBinding): the
 * views with ids or expressions, and the sections of ExerciseNewBean that the page shows.
 */
public abstract class BindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView chengjiuIcon;

  @NonNull
  public final TextView chengjiuTitle;

  @NonNull
  public final ImageView dzpIcon;

  @NonNull
  public final TextView dzpTitle;

  @NonNull
  public final RelativeLayout fuliRela;

  /**
   * Typed as the app's RadiuImageView, so the view passed here must be that class or a subclass of
   * it.
   */
  @NonNull
  public final com.tellerel.core.utils.RadiuImageView rmhdImage;

  @NonNull
  public final ImageView chengjiuTaskIcon;

  @NonNull
  public final TextView jifenTitle;

  @NonNull
  public final LinearLayout jingxuanLin;

  @NonNull
  public final ImageView xinshouIcon;

  @NonNull
  public final TextView jinriTitle;

  @NonNull
  public final LinearLayout lingyuanLin;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView moreBtnSc;

  /**
   * A view, not a data variable: BR.newsTask belongs to the news-task binding, and this class
   * declares no newsTask setter.
   */
  @NonNull
  public final LinearLayout newsTask;

  @NonNull
  public final LinearLayout pingtaiLin;

  @NonNull
  public final TextView yqhyTitle;

  @NonNull
  public final LinearLayout pointBtn;

  @NonNull
  public final LinearLayout recyclerLin;

  @NonNull
  public final RelativeLayout shengqianRela;

  @NonNull
  public final RelativeLayout shiminRela;

  @NonNull
  public final RelativeLayout shiwanBtn;

  /**
   * shouchongRv and tequanRev are the page's two RecyclerViews among these fields; nothing in this
   * class sets their adapters.
   */
  @NonNull
  public final RecyclerView shouchongRv;

  @NonNull
  public final ImageView qiandaoImage;

  @NonNull
  public final RelativeLayout smallBtn;

  @NonNull
  public final TextView hyzxTitle;

  @NonNull
  public final LinearLayout successTask;

  @NonNull
  public final RecyclerView tequanRev;

  @NonNull
  public final LinearLayout tequanlibao;

  @NonNull
  public final LinearLayout todayTask;

  @NonNull
  public final RelativeLayout vipRela;

  @NonNull
  public final TextView sqkTitle;

  @NonNull
  public final ImageView xhhsIcon;

  @NonNull
  public final TextView xhhsTitle;

  @NonNull
  public final ImageView xinshouTaskIcon;

  @NonNull
  public final ImageView yjswIcon;

  @NonNull
  public final TextView yjswTitle;

  @NonNull
  public final RelativeLayout youhuiquanBtn;

  @Bindable
  protected Chengjiu mChengjiu;

  /**
   * Holds the whole bean; the other nine variable fields are set separately, and nothing here
   * keeps them in step with it.
   */
  @Bindable
  protected ExerciseNewBean mExerciseNew;

  @Bindable
  protected RmHuodong mRmHuodong;

  @Bindable
  protected JxFuli mJxFuli;

  @Bindable
  protected PtFuli mPtFuli;

  @Bindable
  protected Renwu mRenwu;

  @Bindable
  protected Shiming mShiming;

  @Bindable
  protected LyscFuli mLyscFuli;

  @Bindable
  protected TqHuodong mTqHuodong;

  /**
   * The last of the ten variable fields; all ten start null.
   */
  @Bindable
  protected Xinshou mXinshou;

  /**
   * Argument order is the contract with the subclass: swapping two arguments of one type, such as
   * chengjiuIcon and dzpIcon, still compiles but puts each view in the other's field.
   */
  protected BindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chengjiuIcon,
      TextView chengjiuTitle,
      ImageView dzpIcon,
      TextView dzpTitle,
      RelativeLayout fuliRela,
      com.tellerel.core.utils.RadiuImageView rmhdImage,
      ImageView chengjiuTaskIcon,
      TextView jifenTitle,
      LinearLayout jingxuanLin,
      ImageView xinshouIcon,
      TextView jinriTitle,
      LinearLayout lingyuanLin,
      TextView moreBtn,
      TextView moreBtnSc,
      LinearLayout newsTask,
      LinearLayout pingtaiLin,
      TextView yqhyTitle,
      LinearLayout pointBtn,
      LinearLayout recyclerLin,
      RelativeLayout shengqianRela,
      RelativeLayout shiminRela,
      RelativeLayout shiwanBtn,
      RecyclerView shouchongRv,
      ImageView qiandaoImage,
      RelativeLayout smallBtn,
      TextView hyzxTitle,
      LinearLayout successTask,
      RecyclerView tequanRev,
      LinearLayout tequanlibao,
      LinearLayout todayTask,
      RelativeLayout vipRela,
      TextView sqkTitle,
      ImageView xhhsIcon,
      TextView xhhsTitle,
      ImageView xinshouTaskIcon,
      ImageView yjswIcon,
      TextView yjswTitle,
      RelativeLayout youhuiquanBtn) {
    // Component, root and local field count go unchanged to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chengjiuIcon = chengjiuIcon;
    this.chengjiuTitle = chengjiuTitle;
    this.dzpIcon = dzpIcon;
    this.dzpTitle = dzpTitle;
    this.fuliRela = fuliRela;
    this.rmhdImage = rmhdImage;
    this.chengjiuTaskIcon = chengjiuTaskIcon;
    this.jifenTitle = jifenTitle;
    this.jingxuanLin = jingxuanLin;
    this.xinshouIcon = xinshouIcon;
    this.jinriTitle = jinriTitle;
    this.lingyuanLin = lingyuanLin;
    this.moreBtn = moreBtn;
    this.moreBtnSc = moreBtnSc;
    this.newsTask = newsTask;
    this.pingtaiLin = pingtaiLin;
    this.yqhyTitle = yqhyTitle;
    this.pointBtn = pointBtn;
    this.recyclerLin = recyclerLin;
    this.shengqianRela = shengqianRela;
    this.shiminRela = shiminRela;
    this.shiwanBtn = shiwanBtn;
    this.shouchongRv = shouchongRv;
    this.qiandaoImage = qiandaoImage;
    this.smallBtn = smallBtn;
    this.hyzxTitle = hyzxTitle;
    this.successTask = successTask;
    this.tequanRev = tequanRev;
    this.tequanlibao = tequanlibao;
    this.todayTask = todayTask;
    this.vipRela = vipRela;
    this.sqkTitle = sqkTitle;
    this.xhhsIcon = xhhsIcon;
    this.xhhsTitle = xhhsTitle;
    this.xinshouTaskIcon = xinshouTaskIcon;
    this.yjswIcon = yjswIcon;
    this.yjswTitle = yjswTitle;
    this.youhuiquanBtn = youhuiquanBtn;
  }

  /**
   * Abstract, so how a new value reaches the views is the subclass's choice; getChengjiu returns
   * only what that setter stored in mChengjiu.
   */
  public abstract void setChengjiu(@Nullable Chengjiu chengjiu);

  @Nullable
  public Chengjiu getChengjiu() {
    // Null until a subclass setter writes the field.
    return mChengjiu;
  }

  /**
   * Independent of the nine section setters here; this class copies nothing from the bean into
   * them.
   */
  public abstract void setExerciseNew(@Nullable ExerciseNewBean exerciseNew);

  @Nullable
  public ExerciseNewBean getExerciseNew() {
    return mExerciseNew;
  }

  public abstract void setRmHuodong(@Nullable RmHuodong rmHuodong);

  @Nullable
  public RmHuodong getRmHuodong() {
    return mRmHuodong;
  }

  public abstract void setJxFuli(@Nullable JxFuli jxFuli);

  @Nullable
  public JxFuli getJxFuli() {
    return mJxFuli;
  }

  public abstract void setPtFuli(@Nullable PtFuli ptFuli);

  @Nullable
  public PtFuli getPtFuli() {
    return mPtFuli;
  }

  public abstract void setRenwu(@Nullable Renwu renwu);

  @Nullable
  public Renwu getRenwu() {
    return mRenwu;
  }

  public abstract void setShiming(@Nullable Shiming shiming);

  @Nullable
  public Shiming getShiming() {
    return mShiming;
  }

  public abstract void setLyscFuli(@Nullable LyscFuli lyscFuli);

  @Nullable
  public LyscFuli getLyscFuli() {
    return mLyscFuli;
  }

  public abstract void setTqHuodong(@Nullable TqHuodong tqHuodong);

  @Nullable
  public TqHuodong getTqHuodong() {
    return mTqHuodong;
  }

  /**
   * BR.xinshou is 20, the highest id, so it must also be the last entry of DataBinderMapperImpl's
   * BR_NAMES.
   */
  public abstract void setXinshou(@Nullable Xinshou xinshou);

  @Nullable
  public Xinshou getXinshou() {
    return mXinshou;
  }
}
