/*
 * Wraps the activity_game_new_detail_shouyou layout in an object whose public final fields give
 * typed, non-null handles to nineteen child views plus the RelativeLayout root. Callers either go
 * through inflate or inflateAndAttach, both of which end in bind, or call bind directly on a view
 * tree they already hold. bind looks up every ID in a fixed order. It then either builds the
 * instance through the private constructor or throws NullPointerException naming the first ID it
 * could not find, so a returned binding never holds a null view. The object keeps no other state
 * and never searches the tree again after construction.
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

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.utils.JzvdStdVolume;

/**
 * 游戏新详情页活动视图绑定类
 *
 * 该类实现了ViewBinding接口，用于绑定游戏新详情页面的布局视图
 * 主要包含游戏详情页面的各个UI组件
 */
public final class ActivityGameNewDetailBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; bind always fills it with the very view it
     * searched, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root; // 根布局，使用相对布局

    /**
     * TextView：管理员名称
     */
    @NonNull
    public final TextView adminName;

    /**
     * TextView：游戏标签
     */
    @NonNull
    public final TextView tagText;

    /**
     * TextView：额外信息
     */
    @NonNull
    public final TextView extraText;

    /**
     * TextView：福利信息
     */
    @NonNull
    public final TextView welfareInfo;

    /**
     * ImageView：游戏图片
     */
    @NonNull
    public final ImageView gameImage;

    /**
     * TextView：游戏价格
     */
    @NonNull
    public final TextView priceText;

    /**
     * RecyclerView：游戏图片列表
     */
    @NonNull
    public final RecyclerView gameImageList;

    /**
     * TextView：游戏名称
     */
    @NonNull
    public final TextView gameName;

    /**
     * TextView：服务器名称
     */
    @NonNull
    public final TextView serverName;

    /**
     * TextView：游戏类型
     */
    @NonNull
    public final TextView gameType;

    /**
     * JzvdStdVolume：视频播放器
     */
    @NonNull
    public final JzvdStdVolume videoPlayer;

    /**
     * ArcButton：客服按钮
     */
    @NonNull
    public final ArcButton serviceButton;

    /**
     * ArcButton：领号按钮
     */
    @NonNull
    public final ArcButton claimButton;

    /**
     * TextView：领取信息
     */
    @NonNull
    public final TextView receiveText;

    /**
     * TextView：流程信息
     */
    @NonNull
    public final TextView processText;

    /**
     * RecyclerView：查看游戏列表
     */
    @NonNull
    public final RecyclerView lookGameList;

    /**
     * TitleView：标题视图
     */
    @NonNull
    public final TitleView titleView;

    /**
     * TextView：类型名称
     */
    @NonNull
    public final TextView typeName;

    /**
     * TextView：赠送信息
     */
    @NonNull
    public final TextView giftText;

    /**
     * 私有构造函数
     *
     * 通过bind方法调用
     * 该构造函数将所有的UI组件引用存储为final字段
     *
     * @param root RelativeLayout 根布局容器
     * @param adminName TextView 管理员名称
     * @param tagText TextView 游戏标签
     * @param extraText TextView 额外信息
     * @param welfareInfo TextView 福利信息
     * @param gameImage ImageView 游戏图片
     * @param priceText TextView 游戏价格
     * @param gameImageList RecyclerView 游戏图片列表
     * @param gameName TextView 游戏名称
     * @param serverName TextView 服务器名称
     * @param gameType TextView 游戏类型
     * @param videoPlayer JzvdStdVolume 视频播放器
     * @param serviceButton ArcButton 客服按钮
     * @param claimButton ArcButton 领号按钮
     * @param receiveText TextView 领取信息
     * @param processText TextView 流程信息
     * @param lookGameList RecyclerView 查看游戏列表
     * @param titleView TitleView 标题视图
     * @param typeName TextView 类型名称
     * @param giftText TextView 赠送信息
     */
    private ActivityGameNewDetailBinding(
            @NonNull RelativeLayout root,
            @NonNull TextView adminName,
            @NonNull TextView tagText,
            @NonNull TextView extraText,
            @NonNull TextView welfareInfo,
            @NonNull ImageView gameImage,
            @NonNull TextView priceText,
            @NonNull RecyclerView gameImageList,
            @NonNull TextView gameName,
            @NonNull TextView serverName,
            @NonNull TextView gameType,
            @NonNull JzvdStdVolume videoPlayer,
            @NonNull ArcButton serviceButton,
            @NonNull ArcButton claimButton,
            @NonNull TextView receiveText,
            @NonNull TextView processText,
            @NonNull RecyclerView lookGameList,
            @NonNull TitleView titleView,
            @NonNull TextView typeName,
            @NonNull TextView giftText) {
        // Plain reference copies with no checks of their own; the non-null guarantee comes from
        // bind, the only caller in this class.
        this.root = root;
        this.adminName = adminName;
        this.tagText = tagText;
        this.extraText = extraText;
        this.welfareInfo = welfareInfo;
        this.gameImage = gameImage;
        this.priceText = priceText;
        this.gameImageList = gameImageList;
        this.gameName = gameName;
        this.serverName = serverName;
        this.gameType = gameType;
        this.videoPlayer = videoPlayer;
        this.serviceButton = serviceButton;
        this.claimButton = claimButton;
        this.receiveText = receiveText;
        this.processText = processText;
        this.lookGameList = lookGameList;
        this.titleView = titleView;
        this.typeName = typeName;
        this.giftText = giftText;
    }

    /**
     * Returns the narrower RelativeLayout type, so callers can use layout-specific methods without
     * casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * 膨胀布局并创建视图绑定实例
     *
     * 根据传入的LayoutInflater膨胀游戏新详情页面的布局文件
     * 并返回对应的视图绑定实例
     *
     * @param inflater LayoutInflater 布局膨胀器
     * @return ActivityGameNewDetailBinding 视图绑定实例
     */
    @NonNull
    public static ActivityGameNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached root whose LayoutParams are not
        // derived from any container; the caller must add getRoot() somewhere itself.
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * 膨胀布局并创建视图绑定实例，可选择是否附加到父视图
     *
     * 根据传入的LayoutInflater和父视图容器膨胀游戏新详情页面的布局文件
     * 并可根据需要决定是否将布局附加到父视图中
     *
     * @param inflater LayoutInflater 布局膨胀器
     * @param parent ViewGroup 父视图容器
     * @param attachToParent boolean 是否将布局附加到父视图中
     * @return ActivityGameNewDetailBinding 视图绑定实例
     */
    @NonNull
    public static ActivityGameNewDetailBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a non-null parent is used only to build the root's
        // LayoutParams; any attaching happens separately under the flag below, never twice.
        View root = inflater.inflate(R.layout.activity_game_new_detail_shouyou, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so in that case parent must be non-null;
            // the view is appended after the parent's existing children.
            parent.addView(root);
        }
        // Routing through bind gives freshly inflated views the same missing-ID check as views
        // supplied from outside.
        return bind(root);
    }

    /**
     * 将现有的根视图绑定到ActivityGameNewDetailBinding实例
     *
     * 根据传入的根视图，查找其中的各个子视图并创建视图绑定实例
     * 该方法用于从已经膨胀的布局中获取视图绑定实例
     *
     * @param rootView View 现有的根视图，通常是游戏新详情页面的布局文件的根视图
     * @return ActivityGameNewDetailBinding 视图绑定实例
     */
    @NonNull
    public static ActivityGameNewDetailBinding bind(@NonNull View rootView) {
        // Assigned before each findViewById, so when control leaves the block early it still holds
        // the ID that failed.
        int id;
        // Labeled block used as a single exit: any null lookup breaks past the return statement to
        // the throw below, instead of repeating the throw nineteen times.
        missingId:
        {
            // 管理员名称查找
            id = R.id.adminname;
            // findViewById checks rootView itself and then its descendants, returning the first
            // match. The result is cast to the declared variable type, so a view of an
            // incompatible class under this ID fails with ClassCastException rather than reaching
            // the null check.
            TextView adminName = rootView.findViewById(id);
            if (adminName == null) {
                break missingId;
            }

            // 游戏标签查找
            id = R.id.biaoqian;
            TextView tagText = rootView.findViewById(id);
            if (tagText == null) {
                break missingId;
            }

            // 额外信息查找
            id = R.id.ewai;
            TextView extraText = rootView.findViewById(id);
            if (extraText == null) {
                break missingId;
            }

            // 福利信息查找
            id = R.id.fuli_info;
            TextView welfareInfo = rootView.findViewById(id);
            if (welfareInfo == null) {
                break missingId;
            }

            // 游戏图片查找
            id = R.id.gameImg;
            ImageView gameImage = rootView.findViewById(id);
            if (gameImage == null) {
                break missingId;
            }

            // 游戏价格查找
            id = R.id.gamePrice;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            // 游戏图片列表查找
            id = R.id.gameimgRv;
            // Only the RecyclerView reference is captured; adapter and layout manager are left
            // entirely to the caller.
            RecyclerView gameImageList = rootView.findViewById(id);
            if (gameImageList == null) {
                break missingId;
            }

            // 游戏名称查找
            id = R.id.gamename;
            TextView gameName = rootView.findViewById(id);
            if (gameName == null) {
                break missingId;
            }

            // 服务器名称查找
            id = R.id.gameserver;
            TextView serverName = rootView.findViewById(id);
            if (serverName == null) {
                break missingId;
            }

            // 游戏类型查找
            id = R.id.gametype;
            TextView gameType = rootView.findViewById(id);
            if (gameType == null) {
                break missingId;
            }

            // 视频播放器查找
            id = R.id.jzvideo;
            // The declared type requires the view under jzvideo to be a JzvdStdVolume or a
            // subclass of it; any other player class fails at the cast.
            JzvdStdVolume videoPlayer = rootView.findViewById(id);
            if (videoPlayer == null) {
                break missingId;
            }

            // 客服按钮查找
            id = R.id.kefu;
            ArcButton serviceButton = rootView.findViewById(id);
            if (serviceButton == null) {
                break missingId;
            }

            // 领号按钮查找
            id = R.id.linghao;
            ArcButton claimButton = rootView.findViewById(id);
            if (claimButton == null) {
                break missingId;
            }

            // 领取信息查找
            id = R.id.lingqu;
            TextView receiveText = rootView.findViewById(id);
            if (receiveText == null) {
                break missingId;
            }

            // 流程信息查找
            id = R.id.liucheng;
            TextView processText = rootView.findViewById(id);
            if (processText == null) {
                break missingId;
            }

            // 查看游戏列表查找
            id = R.id.lookgame;
            RecyclerView lookGameList = rootView.findViewById(id);
            if (lookGameList == null) {
                break missingId;
            }

            // 标题视图查找
            id = R.id.mytitleView;
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // 类型名称查找
            id = R.id.type_name;
            TextView typeName = rootView.findViewById(id);
            if (typeName == null) {
                break missingId;
            }

            // 赠送信息查找
            id = R.id.zengsong;
            // Last lookup. When it succeeds the block returns and casts rootView to
            // RelativeLayout, so a root of any other class throws ClassCastException even with all
            // nineteen IDs present.
            TextView giftText = rootView.findViewById(id);
            if (giftText == null) {
                break missingId;
            }

            // 创建并返回视图绑定实例
            return new ActivityGameNewDetailBinding((RelativeLayout) rootView, adminName, tagText, extraText,
                    welfareInfo, gameImage, priceText, gameImageList, gameName, serverName, gameType,
                    videoPlayer, serviceButton, claimButton, receiveText, processText, lookGameList,
                    titleView, typeName, giftText);
        }
        // 如果任何视图查找失败，抛出空指针异常
        String resourceName = rootView.getResources().getResourceName(id);
        // Worked case: adminname through gameserver are found but gametype is not. The break then
        // leaves id equal to R.id.gametype, and getResourceName yields the package-qualified name
        // ending in id/gametype, which is appended to the message. Only the first missing ID is
        // reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
