/*
 * Binds the item_sort layout to eight typed child views under a RelativeLayout root. Both inflate
 * methods end in bind, which may also be used on an existing view. bind looks up each ID in a
 * fixed order and either constructs the instance or throws NullPointerException naming the first
 * missing ID. The fields are final and set once, so a field keeps pointing at its view even if
 * that view is later removed from the tree.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

/**
 * 排序项目视图绑定类
 *
 * 该类用于绑定排序项目的视图组件，实现了ViewBinding接口
 * 提供对排序项目布局文件中所有UI组件的访问
 */
public final class SortItemBinding implements ViewBinding {

    /**
     * The same object bind searched, cast to RelativeLayout; getRoot is its only accessor.
     */
    @NonNull
    private final RelativeLayout root; // 根布局，使用相对布局

    /**
     * RelativeLayout：对应 R.id.andMre 的布局
     */
    @NonNull
    public final RelativeLayout mainContainer;

    /**
     * RecyclerView：游戏列表视图
     */
    @NonNull
    public final RecyclerView gameList;

    /**
     * ImageView：搜索图标
     */
    @NonNull
    public final ImageView searchIcon;

    /**
     * RelativeLayout：搜索布局
     */
    @NonNull
    public final RelativeLayout searchLayout;

    /**
     * TextView：小标题文本
     */
    @NonNull
    public final TextView smallTitle;

    /**
     * ImageView：排序图标
     */
    @NonNull
    public final ImageView sortIcon;

    /**
     * TextView：标题文本
     */
    @NonNull
    public final TextView titleText;

    /**
     * TextView：更多文本
     */
    @NonNull
    public final TextView moreText;

    /**
     * 私有构造函数
     *
     * 通过bind方法调用
     * 该构造函数将所有的UI组件引用存储为final字段
     *
     * @param root RelativeLayout 根布局容器
     * @param mainContainer RelativeLayout 布局（R.id.andMre）
     * @param gameList RecyclerView 游戏列表视图
     * @param searchIcon ImageView 搜索图标
     * @param searchLayout RelativeLayout 搜索布局
     * @param smallTitle TextView 小标题文本
     * @param sortIcon ImageView 排序图标
     * @param titleText TextView 标题文本
     * @param moreText TextView 更多文本
     */
    private SortItemBinding(
            @NonNull RelativeLayout root,
            @NonNull RelativeLayout mainContainer,
            @NonNull RecyclerView gameList,
            @NonNull ImageView searchIcon,
            @NonNull RelativeLayout searchLayout,
            @NonNull TextView smallTitle,
            @NonNull ImageView sortIcon,
            @NonNull TextView titleText,
            @NonNull TextView moreText) {
        // No checks here; bind has already rejected nulls before calling.
        this.root = root;
        this.mainContainer = mainContainer;
        this.gameList = gameList;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.smallTitle = smallTitle;
        this.sortIcon = sortIcon;
        this.titleText = titleText;
        this.moreText = moreText;
    }

    /**
     * The covariant RelativeLayout return spares callers a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * 膨胀布局并创建视图绑定实例
     *
     * 根据传入的LayoutInflater膨胀排序项目的布局文件
     * 并返回对应的视图绑定实例
     *
     * @param inflater LayoutInflater 布局膨胀器
     * @return SortItemBinding 视图绑定实例
     */
    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is unattached and has no parent-derived LayoutParams; the caller must add
        // getRoot() to a container itself.
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * 膨胀布局并创建视图绑定实例，可选择是否附加到父视图
     *
     * 根据传入的LayoutInflater和父视图容器膨胀排序项目的布局文件
     * 并可根据需要决定是否将布局附加到父视图中
     *
     * @param inflater LayoutInflater 布局膨胀器
     * @param parent ViewGroup 父视图容器
     * @param attachToParent boolean 是否将布局附加到父视图中
     * @return SortItemBinding 视图绑定实例
     */
    @NonNull
    public static SortItemBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams only; attaching is left to the flag, so the view is never
        // added twice.
        View root = inflater.inflate(R.layout.item_sort, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将现有的根视图绑定到SortItemBinding实例
     *
     * 根据传入的根视图，查找其中的各个子视图并创建视图绑定实例
     * 该方法用于从已经膨胀的布局中获取视图绑定实例
     *
     * @param rootView View 现有的根视图，通常是排序项目的布局文件的根视图
     * @return SortItemBinding 视图绑定实例
     */
    @NonNull
    public static SortItemBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the error path can name it.
        int id;
        // Any null lookup breaks here and jumps to the throw; success returns from inside the
        // block.
        missingId:
        {
            // 布局查找（R.id.andMre）
            id = R.id.andMre;
            // findViewById checks rootView itself first, so if the root carried the andMre ID this
            // field would simply be the root again.
            RelativeLayout mainContainer = rootView.findViewById(id);
            if (mainContainer == null) {
                break missingId;
            }

            // 游戏列表视图查找
            id = R.id.gameRv;
            RecyclerView gameList = rootView.findViewById(id);
            if (gameList == null) {
                break missingId;
            }

            // 搜索图标查找
            id = R.id.searchIcon;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            // 搜索布局查找
            id = R.id.searchRel;
            // If this ID were shared with another view, the field would point at whichever of them
            // the search reaches first.
            RelativeLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            // 小标题文本查找
            id = R.id.small_title;
            TextView smallTitle = rootView.findViewById(id);
            if (smallTitle == null) {
                break missingId;
            }

            // 排序图标查找
            id = R.id.sort_icon;
            ImageView sortIcon = rootView.findViewById(id);
            if (sortIcon == null) {
                break missingId;
            }

            // 标题文本查找
            id = R.id.title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // 更多文本查找
            id = R.id.tvMore;
            // Last lookup; its success leads to the constructor, whose argument order must match
            // the parameter order one for one.
            TextView moreText = rootView.findViewById(id);
            if (moreText == null) {
                break missingId;
            }

            // 创建并返回视图绑定实例
            return new SortItemBinding((RelativeLayout) rootView, mainContainer, gameList, searchIcon,
                    searchLayout, smallTitle, sortIcon, titleText, moreText);
        }
        // 如果任何视图查找失败，抛出空指针异常
        String resourceName = rootView.getResources().getResourceName(id);
        // Example: searchRel is absent. The first three lookups pass, id is left at
        // R.id.searchRel, and the message ends with that entry's package-qualified name; later IDs
        // such as tvMore are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
