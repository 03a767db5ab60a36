/*
 * Binds the item_home_recom_game layout, a ConstraintLayout row, to twelve typed child-view fields
 * so adapter code can fill it without its own lookups. inflate delegates to inflateAndAttach,
 * which inflates the layout, optionally adds it to a parent and hands it to bind. bind can also be
 * called on a view that was inflated elsewhere. It checks each ID in turn and throws
 * NullPointerException naming the first absent one, so every field of a returned instance is
 * non-null.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 首页推荐游戏项目视图绑定类
 *
 * 该类实现了ViewBinding接口，用于绑定首页推荐游戏项目的布局视图
 */
public final class ItemHomeRecomGameBinding implements ViewBinding {

    /**
     * Private and reachable through getRoot; bind sets it to the searched view itself, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root; // 根布局，使用约束布局

    /**
     * RecyclerView：对应 R.id.bq 的列表视图
     */
    @NonNull
    public final RecyclerView tagList;

    /**
     * ArcButton：优惠按钮
     */
    @NonNull
    public final ArcButton discountButton;

    /**
     * ConstraintLayout：内容布局
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * ImageView：游戏图标
     */
    @NonNull
    public final ImageView gameIcon;

    /**
     * RoundedImageView：顶部背景图片
     */
    @NonNull
    public final RoundedImageView topBackground;

    /**
     * RecyclerView：列表视图
     */
    @NonNull
    public final RecyclerView list;

    /**
     * TextView：第一个文本
     */
    @NonNull
    public final TextView firstText;

    /**
     * TextView：详细信息文本
     */
    @NonNull
    public final TextView detailText;

    /**
     * TextView：游戏名称
     */
    @NonNull
    public final TextView gameNameText;

    /**
     * TextView：游戏类型
     */
    @NonNull
    public final TextView gameTypeText;

    /**
     * ImageView：对应 R.id.v1 的图片视图
     */
    @NonNull
    public final ImageView badgeIcon;

    /**
     * View：对应 R.id.v2 的视图
     */
    @NonNull
    public final View divider;

    /**
     * 私有构造函数
     *
     * 通过bind方法调用
     * 该构造函数将所有的UI组件引用存储为final字段
     *
     * @param root ConstraintLayout 根布局容器
     * @param tagList RecyclerView 列表视图（R.id.bq）
     * @param discountButton ArcButton 优惠按钮
     * @param contentLayout ConstraintLayout 内容布局
     * @param gameIcon ImageView 游戏图标
     * @param topBackground RoundedImageView 顶部背景图片
     * @param list RecyclerView 列表视图（R.id.rvList）
     * @param firstText TextView 第一个文本
     * @param detailText TextView 详细信息文本
     * @param gameNameText TextView 游戏名称文本
     * @param gameTypeText TextView 游戏类型文本
     * @param badgeIcon ImageView 图片视图（R.id.v1）
     * @param divider View 视图（R.id.v2）
     */
    private ItemHomeRecomGameBinding(
            @NonNull ConstraintLayout root,
            @NonNull RecyclerView tagList,
            @NonNull ArcButton discountButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView gameIcon,
            @NonNull RoundedImageView topBackground,
            @NonNull RecyclerView list,
            @NonNull TextView firstText,
            @NonNull TextView detailText,
            @NonNull TextView gameNameText,
            @NonNull TextView gameTypeText,
            @NonNull ImageView badgeIcon,
            @NonNull View divider) {
        // Stores references only; bind, the sole caller, has already rejected any null.
        this.root = root;
        this.tagList = tagList;
        this.discountButton = discountButton;
        this.contentLayout = contentLayout;
        this.gameIcon = gameIcon;
        this.topBackground = topBackground;
        this.list = list;
        this.firstText = firstText;
        this.detailText = detailText;
        this.gameNameText = gameNameText;
        this.gameTypeText = gameTypeText;
        this.badgeIcon = badgeIcon;
        this.divider = divider;
    }

    /**
     * Returns ConstraintLayout rather than View, so constraint-specific calls need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * 膨胀布局并创建视图绑定实例
     *
     * 根据传入的LayoutInflater膨胀首页推荐游戏项目的布局文件
     * 并返回对应的视图绑定实例
     *
     * @param inflater LayoutInflater 布局膨胀器
     * @return ItemHomeRecomGameBinding 视图绑定实例
     */
    @NonNull
    public static ItemHomeRecomGameBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the returned root is unattached and has no
        // parent-derived LayoutParams until the caller adds it to a container.
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * 膨胀布局并创建视图绑定实例，可选择是否附加到父视图
     *
     * 根据传入的LayoutInflater和父视图容器膨胀首页推荐游戏项目的布局文件
     * 并可根据需要决定是否将布局附加到父视图中
     *
     * @param inflater LayoutInflater 布局膨胀器
     * @param parent ViewGroup 父视图容器
     * @param attachToParent boolean 是否将布局附加到父视图中
     * @return ItemHomeRecomGameBinding 视图绑定实例
     */
    @NonNull
    public static ItemHomeRecomGameBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so inflation can derive the root's LayoutParams from it.
        // attachToRoot stays false, so attaching is controlled solely by the flag below.
        View root = inflater.inflate(R.layout.item_home_recom_game, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将现有的根视图绑定到ItemHomeRecomGameBinding实例
     *
     * 根据传入的根视图，查找其中的各个子视图并创建视图绑定实例
     * 该方法用于从已经膨胀的布局中获取视图绑定实例
     *
     * @param rootView View 现有的根视图，通常是首页推荐游戏项目的布局文件的根视图
     * @return ItemHomeRecomGameBinding 视图绑定实例
     */
    @NonNull
    public static ItemHomeRecomGameBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after an early break it identifies the view that was
        // missing.
        int id;
        // Breaking out of this label skips the return and falls through to the throw; the block
        // cannot end normally because its last statement returns.
        missingId:
        {
            // 列表视图查找（R.id.bq）
            id = R.id.bq;
            RecyclerView tagList = rootView.findViewById(id);
            if (tagList == null) {
                break missingId;
            }

            // 优惠按钮查找
            id = R.id.btDiscount;
            ArcButton discountButton = rootView.findViewById(id);
            if (discountButton == null) {
                break missingId;
            }

            // 内容布局查找
            id = R.id.cl1;
            // A second ConstraintLayout, distinct from the root: this one is found by the cl1 ID,
            // while the root is the passed view itself.
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // 游戏图标查找
            id = R.id.ivGameIcon;
            ImageView gameIcon = rootView.findViewById(id);
            if (gameIcon == null) {
                break missingId;
            }

            // 顶部背景图片查找
            id = R.id.ivTopBg;
            // The declared type forces the view under ivTopBg to be a RoundedImageView; a plain
            // ImageView there would throw ClassCastException instead of failing the null check.
            RoundedImageView topBackground = rootView.findViewById(id);
            if (topBackground == null) {
                break missingId;
            }

            // 列表视图查找（R.id.rvList）
            id = R.id.rvList;
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            // 第一个文本查找
            id = R.id.tv1;
            TextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            // 详细信息文本查找
            id = R.id.tvDetail;
            TextView detailText = rootView.findViewById(id);
            if (detailText == null) {
                break missingId;
            }

            // 游戏名称文本查找
            id = R.id.tvGameName;
            TextView gameNameText = rootView.findViewById(id);
            if (gameNameText == null) {
                break missingId;
            }

            // 游戏类型文本查找
            id = R.id.tvGameType;
            TextView gameTypeText = rootView.findViewById(id);
            if (gameTypeText == null) {
                break missingId;
            }

            // 图片视图查找（R.id.v1）
            id = R.id.v1;
            ImageView badgeIcon = rootView.findViewById(id);
            if (badgeIcon == null) {
                break missingId;
            }

            // 视图查找（R.id.v2）
            id = R.id.v2;
            // Declared as plain View, so any widget class is accepted under v2; only its absence
            // fails.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // 创建并返回视图绑定实例
            return new ItemHomeRecomGameBinding((ConstraintLayout) rootView, tagList, discountButton,
                    contentLayout, gameIcon, topBackground, list, firstText, detailText,
                    gameNameText, gameTypeText, badgeIcon, divider);
        }
        // 如果任何视图查找失败，抛出空指针异常
        String resourceName = rootView.getResources().getResourceName(id);
        // Only the first absent ID in lookup order is reported. With btDiscount missing, bq passes
        // and the break happens with id equal to R.id.btDiscount. The message then ends in that
        // entry's package-qualified resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
