package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

/**
 * VIP价格项目视图绑定类
 *
 * 该类用于绑定VIP价格项目的视图组件，实现了ViewBinding接口
 * 提供对VIP价格项目布局文件中所有UI组件的访问
 */
public final class VipPriceItemBinding implements ViewBinding {

    /**
     * bind() casts the view it is given to LinearLayout, so any other root type fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout root; // 根布局，使用线性布局

    /**
     * TextView：等级文本
     */
    @NonNull
    public final TextView levelText;

    /**
     * TextView：VIP价格文本
     */
    @NonNull
    public final TextView priceText;

    /**
     * 私有构造函数
     *
     * 通过bind方法调用
     * 该构造函数将所有的UI组件引用存储为final字段
     *
     * @param root LinearLayout 根布局容器
     * @param levelText TextView 等级文本视图
     * @param priceText TextView 价格文本视图
     */
    private VipPriceItemBinding(
            @NonNull LinearLayout root,
            @NonNull TextView levelText,
            @NonNull TextView priceText) {
        // Both text views were checked for null in bind() before they were passed in.
        this.root = root;
        this.levelText = levelText;
        this.priceText = priceText;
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
     * 根据传入的LayoutInflater膨胀VIP价格项目的布局文件
     * 并返回对应的视图绑定实例
     *
     * @param inflater LayoutInflater 布局膨胀器
     * @return VipPriceItemBinding 视图绑定实例
     */
    @NonNull
    public static VipPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent and does not attach, so the root gets no layout params from a
        // parent.
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * 膨胀布局并创建视图绑定实例，可选择是否附加到父视图
     *
     * 根据传入的LayoutInflater和父视图容器膨胀VIP价格项目的布局文件
     * 并可根据需要决定是否将布局附加到父视图中
     *
     * @param inflater LayoutInflater 布局膨胀器
     * @param parent ViewGroup 父视图容器
     * @param attachToParent boolean 是否将布局附加到父视图中
     * @return VipPriceItemBinding 视图绑定实例
     */
    @NonNull
    public static VipPriceItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false. The optional attach is done
        // separately below.
        View root = inflater.inflate(R.layout.vip_price_recyclerview, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将现有的根视图绑定到VipPriceItemBinding实例
     *
     * 根据传入的根视图，查找其中的各个子视图并创建视图绑定实例
     * 该方法用于从已经膨胀的布局中获取视图绑定实例
     *
     * @param rootView View 现有的根视图，通常是VIP价格项目的布局文件的根视图
     * @return VipPriceItemBinding 视图绑定实例
     */
    @NonNull
    public static VipPriceItemBinding bind(@NonNull View rootView) {
        // After a break, this holds the ID of the missing view, for the error message.
        int id;
        missingId:
        {
            // 等级文本查找
            id = R.id.dengji;
            // findViewById searches the whole subtree, so the first view with this ID is the one
            // bound.
            TextView levelText = rootView.findViewById(id);
            if (levelText == null) {
                break missingId;
            }

            // 价格文本查找
            id = R.id.price_vip;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            // 创建并返回视图绑定实例
            return new VipPriceItemBinding((LinearLayout) rootView, levelText, priceText);
        }
        // 如果任何视图查找失败，抛出空指针异常
        String resourceName = rootView.getResources().getResourceName(id);
        // A layout lacking either required ID throws here, naming the first one found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
