/*
 * Data-binding class that copies one NewsTaskData object into an image view and two text views.
 * The constructor collects seven views with mapBindings, hands six to the base class, keeps the
 * root ConstraintLayout and marks everything dirty. setNewsTask stores the object, sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears dirtyFlags under the instance
 * lock, then writes the image, title and message into the views.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.utils.ImageLoader;
import com.tellerel.core.http.bean.NewsTaskData;

/**
 * 新闻任务项目视图绑定类
 *
 * 该类继承自NewsTaskBindingBase，实现了新闻任务项目的视图绑定功能
 * 主要用于绑定新闻任务项目中的UI组件，并管理数据的绑定和更新
 */
public class NewsTaskItemBinding extends NewsTaskBindingBase  {

    /**
     * 包含布局信息，此布局没有，为null
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // 视图ID映射数组，用于将视图资源ID映射到绑定视图数组中的下标
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Slots 4 to 6 are filled by ID lookup through this table; the constructor reads every
        // slot from 0 to 6 of the resulting array.
        viewIds = new SparseIntArray();
        // 将新闻任务相关视图ID添加到映射数组中
        viewIds.put(R.id.textView4, 4);
        viewIds.put(R.id.textView3, 5);
        viewIds.put(R.id.textView7, 6);
    }

    // 内容布局，使用约束布局管理新闻任务项的布局
    @NonNull
    private final ConstraintLayout contentLayout;
    // 脏标记，用于跟踪UI组件是否需要更新
    private long dirtyFlags = -1L;

    /**
     * 构造函数
     *
     * @param bindingComponent 绑定组件
     * @param rootView 根视图，通常是新闻任务项的布局文件的根视图
     */
    public NewsTaskItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 7 is the length of the boundViews array, covering indices 0 to 6 read by the private
        // constructor.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, includes, viewIds));
    }

    // 使用映射出的视图数组构造
    private NewsTaskItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] boundViews) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange returning false. The text views go in slot order 2, 5, 4, 3, 6, and that
        // pairing must line up with the base constructor's parameters.
        super(bindingComponent, rootView, 0
                , (ImageView) boundViews[1]  // 新闻任务图片
                , (TextView) boundViews[2]
                , (TextView) boundViews[5]
                , (TextView) boundViews[4]
                , (TextView) boundViews[3]
                , (TextView) boundViews[6]
        );

        // 设置图片视图的标签，设置为null
        this.imageView.setTag(null);
        // 设置内容布局的标签，设置为null
        this.contentLayout = (ConstraintLayout) boundViews[0];
        // Tags are cleared only after mapBindings has finished using the views, on each view that
        // executeBindings writes to.
        this.contentLayout.setTag(null);
        // 设置标题文本视图的标签，设置为null
        this.titleText.setTag(null);
        // 设置消息文本视图的标签，设置为null
        this.msgText.setTag(null);

        // 设置根视图的标签
        setRootTag(rootView);
        // 标记全部失效并请求重新绑定
        invalidateAll();
    }

    /**
     * 设置绑定变量
     *
     * @param variableId 变量ID
     * @param variable 变量值
     * @return 变量被本绑定类接受时返回true，否则返回false
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.newsTask is accepted, and it is routed to setNewsTask. A value of the wrong
        // type throws ClassCastException. Any other ID returns false.
        boolean variableSet;
        if (BR.newsTask == variableId) {
            setNewsTask((NewsTaskData) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 检查视图是否有挂起的数据绑定操作
     *
     * @return 如果有挂起的绑定操作返回true，否则返回false
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor ends
            // with invalidateAll.
            return dirtyFlags != 0;
        }
    }

    /**
     * 标记全部失效
     * 设置脏标记并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts at -1, and this replaces it with 0x2, a full-refresh bit separate
            // from the 0x1 set by setNewsTask; executeBindings tests both through the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 处理属性变更时的数据绑定逻辑
     *
     * @param localFieldId 字段ID
     * @param object 数据对象
     * @param fieldId 具体字段ID
     * @return 始终返回false
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No sub-fields are observed, so only setNewsTask and invalidateAll ever mark this binding
        // dirty.
        return false;
    }

    /**
     * 设置新闻任务数据
     *
     * @param newsTask 新闻任务数据对象，包含图片、标题和消息等信息
     */
    @Override
    public void setNewsTask(@Nullable NewsTaskData newsTask) {
        // 更新基类中的新闻任务数据
        this.newsTask = newsTask;
        synchronized(this) {
            // 标记脏标记，触发UI更新
            dirtyFlags |= 0x1L;
        }
        // 通知绑定变量变更
        notifyPropertyChanged(BR.newsTask);
        super.requestRebind();
    }

    /**
     * 执行数据绑定更新
     * 将新闻任务数据绑定到UI组件上
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock that setNewsTask and invalidateAll use,
        // so a change arriving mid-bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            // 获取当前的脏标记并重置
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 获取新闻任务数据
        NewsTaskData newsTask = this.newsTask;

        // 初始化变量用于存储从新闻任务数据中获取的各种信息
        String newsTaskImg = null;      // 新闻任务图片
        String newsTaskTitle = null;    // 新闻任务标题
        String newsTaskMsg = null;      // 新闻任务消息

        // 检查脏标记和新闻任务数据是否有效
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null newsTask the three locals stay null but are still passed to the views.
            // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero,
            // so the views receive nulls.
            if (newsTask != null) {
                // 从新闻任务数据中获取图片
                newsTaskImg = newsTask.getImg();
                // 从新闻任务数据中获取标题
                newsTaskTitle = newsTask.getTitle();
                // 从新闻任务数据中获取消息内容
                newsTaskMsg = newsTask.getMsg();
            }
        }
        // 绑定数据到UI组件
        if ((dirtyFlags & 0x3L) != 0) {
            // 使用图片加载器加载新闻任务图片
            ImageLoader.load(this.imageView, newsTaskImg);
            // 设置新闻任务标题文本
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsTaskTitle);
            // 设置新闻任务消息文本
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, newsTaskMsg);
        }
    }
}
