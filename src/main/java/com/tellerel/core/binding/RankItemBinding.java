package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

/**
 * 排名项目视图绑定类
 *
 * 该类用于绑定排名项目的视图组件，实现了ViewBinding接口
 * 提供对排名项目布局文件中所有UI组件的访问
 */
public final class RankItemBinding implements ViewBinding {

    /**
     * The same view is also exposed as container.
     */
    @NonNull
    private final LinearLayout root; // 根布局，使用线性布局

    /**
     * ImageView：排名奖杯图标
     */
    @NonNull
    public final ImageView rankCup;

    /**
     * TextView：排名数字
     */
    @NonNull
    public final TextView rankNum;

    /**
     * LinearLayout：容器布局，即根布局本身
     */
    @NonNull
    public final LinearLayout container;

    /**
     * 私有构造函数
     *
     * 通过bind方法调用
     * 该构造函数将所有的UI组件引用存储为final字段
     *
     * @param root LinearLayout 根布局容器
     * @param rankCup ImageView 排名奖杯图标
     * @param rankNum TextView 排名数字文本
     * @param container LinearLayout 容器布局
     */
    private RankItemBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView rankCup,
            @NonNull TextView rankNum,
            @NonNull LinearLayout container) {
        // root and container are always the same object, because bind() passes rootView for both.
        this.root = root;
        this.rankCup = rankCup;
        this.rankNum = rankNum;
        // The root is reused instead of being looked up by ID, so no ID check is needed for it.
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that was passed to bind().
        return root;
    }

    /**
     * 膨胀布局并创建视图绑定实例
     *
     * 根据传入的LayoutInflater膨胀排名项目的布局文件
     * 并返回对应的视图绑定实例
     *
     * @param inflater LayoutInflater 布局膨胀器
     * @return RankItemBinding 视图绑定实例
     */
    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent and does not attach, so the root gets no layout params from a
        // parent.
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * 膨胀布局并创建视图绑定实例，可选择是否附加到父视图
     *
     * 根据传入的LayoutInflater和父视图容器膨胀排名项目的布局文件
     * 并可根据需要决定是否将布局附加到父视图中
     *
     * @param inflater LayoutInflater 布局膨胀器
     * @param parent ViewGroup 父视图容器
     * @param attachToParent boolean 是否将布局附加到父视图中
     * @return RankItemBinding 视图绑定实例
     */
    @NonNull
    public static RankItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false. Attaching happens only below,
        // when requested.
        View root = inflater.inflate(R.layout.rank_item, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将现有的根视图绑定到RankItemBinding实例
     *
     * 根据传入的根视图，查找其中的各个子视图并创建视图绑定实例
     * 该方法用于从已经膨胀的布局中获取视图绑定实例
     *
     * @param rootView View 现有的根视图，通常是排名项目的布局文件的根视图
     * @return RankItemBinding 视图绑定实例
     */
    @NonNull
    public static RankItemBinding bind(@NonNull View rootView) {
        // After a break, this is the ID of the missing view. Only rankCup and rankNum are checked.
        int id;
        missingId:
        {
            // 排名奖杯图标查找
            id = R.id.rankCup;
            // findViewById searches the whole subtree, so the first matching view is the one
            // bound.
            ImageView rankCup = rootView.findViewById(id);
            if (rankCup == null) {
                break missingId;
            }

            // 排名数字文本查找
            id = R.id.rankNum;
            TextView rankNum = rootView.findViewById(id);
            if (rankNum == null) {
                break missingId;
            }

            // 容器布局即根视图
            LinearLayout container = (LinearLayout) rootView;

            // 创建并返回视图绑定实例
            return new RankItemBinding((LinearLayout) rootView, rankCup, rankNum, container);
        }
        // 如果任何视图查找失败，抛出空指针异常
        String resourceName = rootView.getResources().getResourceName(id);
        // A layout without rankCup or rankNum throws here. A root that is not a LinearLayout fails
        // earlier, at the cast.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
