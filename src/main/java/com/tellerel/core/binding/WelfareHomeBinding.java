/*
 * Drives a welfare home screen from a set of bean variables. setVariable routes each bean by its
 * BR id to a setter, and most setters store the bean, set one bit in mDirtyFlags and request a
 * rebind. executeBindings later reads the beans' nested getters and pushes text and image URLs
 * into the views. Views come from one 59-slot array built by mapBindings; most are handed to
 * BindingBase, and the rest are kept here. mDirtyFlags is shared state guarded by
 * synchronized(this), and bit 0x400 forces every view group to refresh.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.utils.ImageLoader;
import com.tellerel.core.http.bean.Chengjiu;
import com.tellerel.core.http.bean.Dzp;
import com.tellerel.core.http.bean.Hyzx;
import com.tellerel.core.http.bean.JxFuli;
import com.tellerel.core.http.bean.LyscFuli;
import com.tellerel.core.http.bean.ExerciseNewBean;
import com.tellerel.core.http.bean.PtFuli;
import com.tellerel.core.http.bean.Renwu;
import com.tellerel.core.http.bean.RmHuodong;
import com.tellerel.core.http.bean.Rmhd;
import com.tellerel.core.http.bean.Shiming;
import com.tellerel.core.http.bean.Sqk;
import com.tellerel.core.http.bean.TqHuodong;
import com.tellerel.core.http.bean.Xhhs;
import com.tellerel.core.http.bean.Xinshou;
import com.tellerel.core.http.bean.Yjsw;
import com.tellerel.core.http.bean.Yqhy;
import com.tellerel.core.utils.MyView.RadiuImageView;

/**
 * The bean fields (mTqHuodong, mJxFuli and the rest) and many of the views used below are not
 * declared here; they come from BindingBase, and the setters override its methods.
 */
public class WelfareHomeBinding extends BindingBase {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound values to fixed slots 36–58 of the bindings array.
     * mapBindings stores each view it finds with one of these ids at that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_lin, 36);
        sViewsWithIds.put(R.id.newsTask, 37);
        sViewsWithIds.put(R.id.successTask, 38);
        sViewsWithIds.put(R.id.chengjiuTitle, 39);
        sViewsWithIds.put(R.id.todayTask, 40);
        sViewsWithIds.put(R.id.jinriTitle, 41);
        sViewsWithIds.put(R.id.pointBtn, 42);
        sViewsWithIds.put(R.id.jifenTitle, 43);
        sViewsWithIds.put(R.id.shiminRela, 44);
        sViewsWithIds.put(R.id.pingtaiLin, 45);
        sViewsWithIds.put(R.id.fuliRela, 46);
        sViewsWithIds.put(R.id.shengqianRela, 47);
        sViewsWithIds.put(R.id.vipRela, 48);
        sViewsWithIds.put(R.id.jingxuanLin, 49);
        sViewsWithIds.put(R.id.shiwanBtn, 50);
        sViewsWithIds.put(R.id.smallBtn, 51);
        sViewsWithIds.put(R.id.youhuiquanBtn, 52);
        sViewsWithIds.put(R.id.lingyuanLin, 53);
        sViewsWithIds.put(R.id.moreBtnSc, 54);
        sViewsWithIds.put(R.id.shouchongRv, 55);
        sViewsWithIds.put(R.id.tequanlibao, 56);
        sViewsWithIds.put(R.id.moreBtn, 57);
        sViewsWithIds.put(R.id.tequanRev, 58);
    }
    /**
     * These views are kept here rather than in BindingBase. Each is taken from its bindings slot
     * in the constructor and written only by executeBindings.
     */
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final RadiuImageView avatarImage;
    @NonNull
    private final TextView chengjiuText;
    @NonNull
    private final ImageView bgImage;
    @NonNull
    private final ImageView smImage;
    @NonNull
    private final ImageView titleIcon;
    @NonNull
    private final TextView yqhyMsg;
    @NonNull
    private final TextView hyzxMsg;
    @NonNull
    private final TextView petNameText;
    @NonNull
    private final TextView yqhyTip;
    @NonNull
    private final ImageView fuliIcon;
    @NonNull
    private final TextView yjswMsg;
    @NonNull
    private final TextView xhhsMsg;
    @NonNull
    private final TextView dzpMsg;
    @NonNull
    private final ImageView lyscTitleIcon;
    @NonNull
    private final ImageView huodongIcon;
    @NonNull
    private final ImageView rmhdIcon;
    @NonNull
    private final TextView rmhdMsg;
    @NonNull
    private final TextView xinshouMsg;
    @NonNull
    private final TextView chengjiuTip;
    @NonNull
    private final TextView xinshouTip;

    /**
     * Bit layout: 0x1 tqHuodong, 0x2 jxFuli, 0x4 renwu, 0x8 xinshou, 0x20 ptFuli, 0x40 lyscFuli,
     * 0x80 chengjiu, 0x100 shiming, 0x200 rmHuodong, and 0x400 means refresh everything. Starting
     * at -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x400.
     */
    private long mDirtyFlags = -1;

    /**
     * Builds a bindings array with 59 slots (indexes 0–58) from the root, then delegates. The slot
     * numbers are fixed and must agree with sViewsWithIds and with the casts in the private
     * constructor.
     */
    public WelfareHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class actually found at that slot, or construction throws
     * ClassCastException. The arguments are positional, so their order must follow BindingBase's
     * constructor parameters exactly.
     */
    private WelfareHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[39]
                , (ImageView) bindings[28]
                , (TextView) bindings[29]
                , (RelativeLayout) bindings[46]
                , (com.tellerel.core.utils.RadiuImageView) bindings[34]
                , (ImageView) bindings[10]
                , (TextView) bindings[43]
                , (LinearLayout) bindings[49]
                , (ImageView) bindings[8]
                , (TextView) bindings[41]
                , (LinearLayout) bindings[53]
                , (TextView) bindings[57]
                , (TextView) bindings[54]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[45]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[36]
                , (RelativeLayout) bindings[47]
                , (RelativeLayout) bindings[44]
                , (RelativeLayout) bindings[50]
                , (RecyclerView) bindings[55]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[51]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[38]
                , (RecyclerView) bindings[58]
                , (LinearLayout) bindings[56]
                , (LinearLayout) bindings[40]
                , (RelativeLayout) bindings[48]
                , (TextView) bindings[19]
                , (ImageView) bindings[25]
                , (TextView) bindings[26]
                , (ImageView) bindings[4]
                , (ImageView) bindings[22]
                , (TextView) bindings[23]
                , (RelativeLayout) bindings[52]);
        // Slots 0–35 are the views that take bound values; mapBindings finds them by their binding
        // tags. Those tags are cleared once found, both for views passed to BindingBase and for
        // those kept here.
        this.chengjiuIcon.setTag(null);
        this.dzpIcon.setTag(null);
        this.dzpTitle.setTag(null);
        this.rmhdImage.setTag(null);
        this.chengjiuTaskIcon.setTag(null);
        this.xinshouIcon.setTag(null);
        // Slot 0 is always the layout root, a RelativeLayout.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.avatarImage = (RadiuImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.chengjiuText = (TextView) bindings[11];
        this.chengjiuText.setTag(null);
        this.bgImage = (ImageView) bindings[12];
        this.bgImage.setTag(null);
        this.smImage = (ImageView) bindings[13];
        this.smImage.setTag(null);
        this.titleIcon = (ImageView) bindings[14];
        this.titleIcon.setTag(null);
        this.yqhyMsg = (TextView) bindings[16];
        this.yqhyMsg.setTag(null);
        this.hyzxMsg = (TextView) bindings[18];
        this.hyzxMsg.setTag(null);
        this.petNameText = (TextView) bindings[2];
        this.petNameText.setTag(null);
        this.yqhyTip = (TextView) bindings[20];
        this.yqhyTip.setTag(null);
        this.fuliIcon = (ImageView) bindings[21];
        this.fuliIcon.setTag(null);
        this.yjswMsg = (TextView) bindings[24];
        this.yjswMsg.setTag(null);
        this.xhhsMsg = (TextView) bindings[27];
        this.xhhsMsg.setTag(null);
        this.dzpMsg = (TextView) bindings[30];
        this.dzpMsg.setTag(null);
        this.lyscTitleIcon = (ImageView) bindings[31];
        this.lyscTitleIcon.setTag(null);
        this.huodongIcon = (ImageView) bindings[32];
        this.huodongIcon.setTag(null);
        this.rmhdIcon = (ImageView) bindings[33];
        this.rmhdIcon.setTag(null);
        this.rmhdMsg = (TextView) bindings[35];
        this.rmhdMsg.setTag(null);
        this.xinshouMsg = (TextView) bindings[5];
        this.xinshouMsg.setTag(null);
        this.chengjiuTip = (TextView) bindings[7];
        this.chengjiuTip.setTag(null);
        this.xinshouTip = (TextView) bindings[9];
        this.xinshouTip.setTag(null);
        this.yqhyTitle.setTag(null);
        this.qiandaoImage.setTag(null);
        this.hyzxTitle.setTag(null);
        this.sqkTitle.setTag(null);
        this.xhhsIcon.setTag(null);
        this.xhhsTitle.setTag(null);
        this.xinshouTaskIcon.setTag(null);
        this.yjswIcon.setTag(null);
        this.yjswTitle.setTag(null);
        // Registers this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the all-groups bit and schedules the first executeBindings, so the views are filled
        // even if no setter is ever called.
        invalidateAll();
    }


    /**
     * Sets the variable for data binding.
     * @param variableId The BR id of the variable in the expression.
     * @param variable The variable to set.
     * @return {@code true} if the variable was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Compares the id against each known BR id in turn. The cast throws ClassCastException if
        // the object has the wrong bean type, while null passes the cast and clears that variable.
        // An id not listed here returns false and changes nothing.
        boolean variableSet = true;
        if (BR.tqHuodong == variableId) {
            setTqHuodong((TqHuodong) variable);
        } else if (BR.jxFuli == variableId) {
            setJxFuli((JxFuli) variable);
        } else if (BR.renwu == variableId) {
            setRenwu((Renwu) variable);
        } else if (BR.xinshou == variableId) {
            setXinshou((Xinshou) variable);
        } else if (BR.exerciseNew == variableId) {
            setExerciseNew((ExerciseNewBean) variable);
        } else if (BR.ptFuli == variableId) {
            setPtFuli((PtFuli) variable);
        } else if (BR.lyscFuli == variableId) {
            setLyscFuli((LyscFuli) variable);
        } else if (BR.chengjiu == variableId) {
            setChengjiu((Chengjiu) variable);
        } else if (BR.shiming == variableId) {
            setShiming((Shiming) variable);
        } else if (BR.rmHuodong == variableId) {
            setRmHuodong((RmHuodong) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use. Any nonzero value counts as pending, including
        // the initial -1 and the 0x400 from invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, which drops any individual bits still pending.
            // Nothing is lost, because 0x400 matches every mask tested in executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so a field-change callback never sets a dirty bit or triggers
        // a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter that runs during the rest of this
        // method sets its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bean field is read once into a local, so every getter chain below works on the same
        // reference even if a setter replaces the field during binding.
        TqHuodong tqHuodongJavaLangObjectNull = mTqHuodong;
        JxFuli jxFuliJavaLangObjectNull = mJxFuli;
        Renwu renwuJavaLangObjectNull = mRenwu;
        Xinshou xinshouJavaLangObjectNull = mXinshou;
        PtFuli ptFuliJavaLangObjectNull = mPtFuli;
        LyscFuli lyscFuliJavaLangObjectNull = mLyscFuli;
        Chengjiu chengjiuJavaLangObjectNull = mChengjiu;
        Shiming shimingJavaLangObjectNull = mShiming;
        RmHuodong rmHuodongJavaLangObjectNull = mRmHuodong;

        // Every derived value starts as null. When a bean or nested bean is null its reads are
        // skipped, and null is what reaches the views.
        String tqHuodongJavaLangObjectNullTitle = null;

        // Each mask pairs one variable's bit with 0x400. For example, after only setTqHuodong the
        // flags are 0x1: 0x1 & 0x401 is nonzero, so this block runs, while 0x1 & 0x402 is 0, so
        // the jxFuli block is skipped.
        if ((dirtyFlags & 0x401L) != 0) {
            if (tqHuodongJavaLangObjectNull != null) {
                // read TqHuodong.title
                tqHuodongJavaLangObjectNullTitle = tqHuodongJavaLangObjectNull.getTitle();
            }
        }
        String jxFuliJavaLangObjectNullTitle = null;
        Yjsw jxFuliJavaLangObjectNullYjsw = null;
        String jxFuliJavaLangObjectNullYjswIcon = null;
        String jxFuliJavaLangObjectNullYjswMsg = null;
        String jxFuliJavaLangObjectNullYjswTitle = null;
        String jxFuliJavaLangObjectNullDzpMsg = null;
        String jxFuliJavaLangObjectNullDzpIcon = null;
        Dzp jxFuliJavaLangObjectNullDzp = null;
        String jxFuliJavaLangObjectNullDzpTitle = null;
        Xhhs jxFuliJavaLangObjectNullXhhs = null;
        String jxFuliJavaLangObjectNullXhhsIcon = null;
        String jxFuliJavaLangObjectNullXhhsTitle = null;
        String jxFuliJavaLangObjectNullXhhsMsg = null;

        // Runs for 0x2 or 0x400. The three nested beans are fetched first, and then each one's
        // fields are read only if that bean is non-null, so a JxFuli with a null dzp leaves the
        // three dzp values null.
        if ((dirtyFlags & 0x402L) != 0) {
            if (jxFuliJavaLangObjectNull != null) {
                // read JxFuli.yjsw
                jxFuliJavaLangObjectNullYjsw = jxFuliJavaLangObjectNull.getYjsw();
                // read JxFuli.dzp
                jxFuliJavaLangObjectNullDzp = jxFuliJavaLangObjectNull.getDzp();
                // read JxFuli.xhhs
                jxFuliJavaLangObjectNullXhhs = jxFuliJavaLangObjectNull.getXhhs();
                // read JxFuli.title
                jxFuliJavaLangObjectNullTitle = jxFuliJavaLangObjectNull.getTitle();
            }
            if (jxFuliJavaLangObjectNullYjsw != null) {
                // read Yjsw.icon
                jxFuliJavaLangObjectNullYjswIcon = jxFuliJavaLangObjectNullYjsw.getIcon();
                // read Yjsw.msg
                jxFuliJavaLangObjectNullYjswMsg = jxFuliJavaLangObjectNullYjsw.getMsg();
                // read Yjsw.title
                jxFuliJavaLangObjectNullYjswTitle = jxFuliJavaLangObjectNullYjsw.getTitle();
            }
            if (jxFuliJavaLangObjectNullDzp != null) {
                // read Dzp.msg
                jxFuliJavaLangObjectNullDzpMsg = jxFuliJavaLangObjectNullDzp.getMsg();
                // read Dzp.icon
                jxFuliJavaLangObjectNullDzpIcon = jxFuliJavaLangObjectNullDzp.getIcon();
                // read Dzp.title
                jxFuliJavaLangObjectNullDzpTitle = jxFuliJavaLangObjectNullDzp.getTitle();
            }
            if (jxFuliJavaLangObjectNullXhhs != null) {
                // read Xhhs.title
                jxFuliJavaLangObjectNullXhhsTitle = jxFuliJavaLangObjectNullXhhs.getTitle();
                // read Xhhs.msg
                jxFuliJavaLangObjectNullXhhsMsg = jxFuliJavaLangObjectNullXhhs.getMsg();
                // read Xhhs.icon
                jxFuliJavaLangObjectNullXhhsIcon = jxFuliJavaLangObjectNullXhhs.getIcon();
            }
        }
        String renwuJavaLangObjectNullFace = null;
        // pet_name comes back as Object and is turned into a String with toString only when
        // non-null, so a missing name reaches petNameText as null.
        Object renwuJavaLangObjectNullPetName = null;
        String renwuJavaLangObjectNullQiandao = null;
        String renwuJavaLangObjectNullPetNameJavaLangObjectNullToString = null;

        // Runs for 0x4 or 0x400; face, pet_name and qiandao all come straight from the Renwu bean.
        if ((dirtyFlags & 0x404L) != 0) {
            if (renwuJavaLangObjectNull != null) {
                // read Renwu.face
                renwuJavaLangObjectNullFace = renwuJavaLangObjectNull.getFace();
                // read Renwu.pet_name
                renwuJavaLangObjectNullPetName = renwuJavaLangObjectNull.getPet_name();
                // read Renwu.qiandao
                renwuJavaLangObjectNullQiandao = renwuJavaLangObjectNull.getQiandao();
            }

            if (renwuJavaLangObjectNullPetName != null) {
                // read Renwu.pet_name.toString()
                renwuJavaLangObjectNullPetNameJavaLangObjectNullToString = renwuJavaLangObjectNullPetName.toString();
            }
        }
        String xinshouJavaLangObjectNullIcon = null;
        String xinshouJavaLangObjectNullMsg = null;

        // Runs for 0x8 or 0x400; one icon and one message feed four views in the write phase.
        if ((dirtyFlags & 0x408L) != 0) {
            if (xinshouJavaLangObjectNull != null) {
                // read Xinshou.icon
                xinshouJavaLangObjectNullIcon = xinshouJavaLangObjectNull.getIcon();
                // read Xinshou.msg
                xinshouJavaLangObjectNullMsg = xinshouJavaLangObjectNull.getMsg();
            }
        }
        String ptFuliJavaLangObjectNullHyzxMsg = null;
        String ptFuliJavaLangObjectNullHyzxTitle = null;
        Sqk ptFuliJavaLangObjectNullSqk = null;
        String ptFuliJavaLangObjectNullYqhyTitle = null;
        String ptFuliJavaLangObjectNullYqhyMsg = null;
        Hyzx ptFuliJavaLangObjectNullHyzx = null;
        String ptFuliJavaLangObjectNullTitle = null;
        String ptFuliJavaLangObjectNullSqkTitle = null;
        Yqhy ptFuliJavaLangObjectNullYqhy = null;

        // Runs for 0x20 or 0x400. The sqk, hyzx and yqhy nested beans are each checked for null
        // separately, so one missing part does not blank the others.
        if ((dirtyFlags & 0x420L) != 0) {
            if (ptFuliJavaLangObjectNull != null) {
                // read PtFuli.sqk
                ptFuliJavaLangObjectNullSqk = ptFuliJavaLangObjectNull.getSqk();
                // read PtFuli.hyzx
                ptFuliJavaLangObjectNullHyzx = ptFuliJavaLangObjectNull.getHyzx();
                // read PtFuli.yqhy
                ptFuliJavaLangObjectNullYqhy = ptFuliJavaLangObjectNull.getYqhy();
                // read PtFuli.title
                ptFuliJavaLangObjectNullTitle = ptFuliJavaLangObjectNull.getTitle();
            }
            if (ptFuliJavaLangObjectNullSqk != null) {
                // read Sqk.title
                ptFuliJavaLangObjectNullSqkTitle = ptFuliJavaLangObjectNullSqk.getTitle();
            }
            if (ptFuliJavaLangObjectNullHyzx != null) {
                // read Hyzx.msg
                ptFuliJavaLangObjectNullHyzxMsg = ptFuliJavaLangObjectNullHyzx.getMsg();
                // read Hyzx.title
                ptFuliJavaLangObjectNullHyzxTitle = ptFuliJavaLangObjectNullHyzx.getTitle();
            }
            if (ptFuliJavaLangObjectNullYqhy != null) {
                // read Yqhy.title
                ptFuliJavaLangObjectNullYqhyTitle = ptFuliJavaLangObjectNullYqhy.getTitle();
                // read Yqhy.msg
                ptFuliJavaLangObjectNullYqhyMsg = ptFuliJavaLangObjectNullYqhy.getMsg();
            }
        }
        String lyscFuliJavaLangObjectNullTitle = null;

        // Runs for 0x40 or 0x400 and reads only the LyscFuli title.
        if ((dirtyFlags & 0x440L) != 0) {
            if (lyscFuliJavaLangObjectNull != null) {
                // read LyscFuli.title
                lyscFuliJavaLangObjectNullTitle = lyscFuliJavaLangObjectNull.getTitle();
            }
        }
        String chengjiuJavaLangObjectNullMsg = null;
        String chengjiuJavaLangObjectNullIcon = null;

        // Runs for 0x80 or 0x400.
        if ((dirtyFlags & 0x480L) != 0) {
            if (chengjiuJavaLangObjectNull != null) {
                // read Chengjiu.msg
                chengjiuJavaLangObjectNullMsg = chengjiuJavaLangObjectNull.getMsg();
                // read Chengjiu.icon
                chengjiuJavaLangObjectNullIcon = chengjiuJavaLangObjectNull.getIcon();
            }
        }
        String shimingJavaLangObjectNullBgImg = null;
        String shimingJavaLangObjectNullSmImg = null;

        // 0x500 is shiming's bit 0x100 combined with 0x400.
        if ((dirtyFlags & 0x500L) != 0) {
            if (shimingJavaLangObjectNull != null) {
                // read Shiming.bg_img
                shimingJavaLangObjectNullBgImg = shimingJavaLangObjectNull.getBg_img();
                // read Shiming.sm_img
                shimingJavaLangObjectNullSmImg = shimingJavaLangObjectNull.getSm_img();
            }
        }
        String rmHuodongJavaLangObjectNullTitle = null;
        String rmHuodongJavaLangObjectNullRmhdMsg = null;
        String rmHuodongJavaLangObjectNullRmhdImg = null;
        Rmhd rmHuodongJavaLangObjectNullRmhd = null;

        // 0x600 is rmHuodong's bit 0x200 combined with 0x400. The message and image depend on the
        // nested Rmhd, while the title comes from RmHuodong itself.
        if ((dirtyFlags & 0x600L) != 0) {
            if (rmHuodongJavaLangObjectNull != null) {
                // read RmHuodong.rmhd
                rmHuodongJavaLangObjectNullRmhd = rmHuodongJavaLangObjectNull.getRmhd();
                // read RmHuodong.title
                rmHuodongJavaLangObjectNullTitle = rmHuodongJavaLangObjectNull.getTitle();
            }
            if (rmHuodongJavaLangObjectNullRmhd != null) {
                // read Rmhd.msg
                rmHuodongJavaLangObjectNullRmhdMsg = rmHuodongJavaLangObjectNullRmhd.getMsg();
                // read Rmhd.img
                rmHuodongJavaLangObjectNullRmhdImg = rmHuodongJavaLangObjectNullRmhd.getImg();
            }
        }
        
        // The write phase uses the same masks as the read phase, so a group whose bit was not set
        // keeps its current content. Here the chengjiu icon and message each feed two views.
        if ((dirtyFlags & 0x480L) != 0) {
            ImageLoader.load(this.chengjiuIcon, chengjiuJavaLangObjectNullIcon);
            ImageLoader.load(this.chengjiuTaskIcon, chengjiuJavaLangObjectNullIcon);
            TextViewBindingAdapter.setText(this.chengjiuText, chengjiuJavaLangObjectNullMsg);
            TextViewBindingAdapter.setText(this.chengjiuTip, chengjiuJavaLangObjectNullMsg);
        }
        // Updates the ten views of the jxFuli group from the values read in its block; any value
        // left null there is passed on as null.
        if ((dirtyFlags & 0x402L) != 0) {
            ImageLoader.load(this.dzpIcon, jxFuliJavaLangObjectNullDzpIcon);
            TextViewBindingAdapter.setText(this.dzpTitle, jxFuliJavaLangObjectNullDzpTitle);
            ImageLoader.load(this.fuliIcon, jxFuliJavaLangObjectNullTitle);
            TextViewBindingAdapter.setText(this.yjswMsg, jxFuliJavaLangObjectNullYjswMsg);
            TextViewBindingAdapter.setText(this.xhhsMsg, jxFuliJavaLangObjectNullXhhsMsg);
            TextViewBindingAdapter.setText(this.dzpMsg, jxFuliJavaLangObjectNullDzpMsg);
            ImageLoader.load(this.xhhsIcon, jxFuliJavaLangObjectNullXhhsIcon);
            TextViewBindingAdapter.setText(this.xhhsTitle, jxFuliJavaLangObjectNullXhhsTitle);
            ImageLoader.load(this.yjswIcon, jxFuliJavaLangObjectNullYjswIcon);
            TextViewBindingAdapter.setText(this.yjswTitle, jxFuliJavaLangObjectNullYjswTitle);
        }
        // Updates the three rmHuodong views.
        if ((dirtyFlags & 0x600L) != 0) {
            ImageLoader.load(this.rmhdImage, rmHuodongJavaLangObjectNullRmhdImg);
            ImageLoader.load(this.rmhdIcon, rmHuodongJavaLangObjectNullTitle);
            TextViewBindingAdapter.setText(this.rmhdMsg, rmHuodongJavaLangObjectNullRmhdMsg);
        }
        // The xinshou icon goes to two image views and its message to two text views.
        if ((dirtyFlags & 0x408L) != 0) {
            ImageLoader.load(this.xinshouIcon, xinshouJavaLangObjectNullIcon);
            TextViewBindingAdapter.setText(this.xinshouMsg, xinshouJavaLangObjectNullMsg);
            TextViewBindingAdapter.setText(this.xinshouTip, xinshouJavaLangObjectNullMsg);
            ImageLoader.load(this.xinshouTaskIcon, xinshouJavaLangObjectNullIcon);
        }
        // Updates the avatar, pet name and qiandao image from the Renwu values.
        if ((dirtyFlags & 0x404L) != 0) {
            ImageLoader.load(this.avatarImage, renwuJavaLangObjectNullFace);
            TextViewBindingAdapter.setText(this.petNameText, renwuJavaLangObjectNullPetNameJavaLangObjectNullToString);
            ImageLoader.load(this.qiandaoImage, renwuJavaLangObjectNullQiandao);
        }
        // Loads both Shiming image URLs.
        if ((dirtyFlags & 0x500L) != 0) {
            ImageLoader.load(this.bgImage, shimingJavaLangObjectNullBgImg);
            ImageLoader.load(this.smImage, shimingJavaLangObjectNullSmImg);
        }
        // Writes seven views from the PtFuli values; yqhyMsg and yqhyTip both show the Yqhy
        // message.
        if ((dirtyFlags & 0x420L) != 0) {
            ImageLoader.load(this.titleIcon, ptFuliJavaLangObjectNullTitle);
            TextViewBindingAdapter.setText(this.yqhyMsg, ptFuliJavaLangObjectNullYqhyMsg);
            TextViewBindingAdapter.setText(this.hyzxMsg, ptFuliJavaLangObjectNullHyzxMsg);
            TextViewBindingAdapter.setText(this.yqhyTip, ptFuliJavaLangObjectNullYqhyMsg);
            TextViewBindingAdapter.setText(this.yqhyTitle, ptFuliJavaLangObjectNullYqhyTitle);
            TextViewBindingAdapter.setText(this.hyzxTitle, ptFuliJavaLangObjectNullHyzxTitle);
            TextViewBindingAdapter.setText(this.sqkTitle, ptFuliJavaLangObjectNullSqkTitle);
        }
        // Updates the single lyscFuli view.
        if ((dirtyFlags & 0x440L) != 0) {
            ImageLoader.load(this.lyscTitleIcon, lyscFuliJavaLangObjectNullTitle);
        }
        // Updates the single tqHuodong view.
        if ((dirtyFlags & 0x401L) != 0) {
            ImageLoader.load(this.huodongIcon, tqHuodongJavaLangObjectNullTitle);
        }
    }

    /**
     * Stores the bean, sets bit 0x80 under the lock, notifies listeners of BR.chengjiu, and then
     * requests a rebind. The next executeBindings then refreshes the four chengjiu views, plus any
     * other groups whose bits are also set.
     */
    @Override
    public void setChengjiu(@Nullable Chengjiu Chengjiu) {
        this.mChengjiu = Chengjiu;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.chengjiu);
        super.requestRebind();
    }
    @Override
    public void setExerciseNew(@Nullable ExerciseNewBean exerciseNew) {
        this.mExerciseNew = exerciseNew;
    }
    /**
     * Bit 0x200: the next pass rereads RmHuodong and its nested Rmhd and refreshes the three
     * rmHuodong views.
     */
    @Override
    public void setRmHuodong(@Nullable RmHuodong RmHuodong) {
        this.mRmHuodong = RmHuodong;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.rmHuodong);
        super.requestRebind();
    }
    /**
     * Bit 0x2: the next pass rereads the yjsw, dzp and xhhs nested beans and the JxFuli title.
     */
    @Override
    public void setJxFuli(@Nullable JxFuli JxFuli) {
        this.mJxFuli = JxFuli;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jxFuli);
        super.requestRebind();
    }
    /**
     * Bit 0x20: the next pass rereads the sqk, hyzx and yqhy nested beans and refreshes seven
     * views.
     */
    @Override
    public void setPtFuli(@Nullable PtFuli PtFuli) {
        this.mPtFuli = PtFuli;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ptFuli);
        super.requestRebind();
    }
    /**
     * Bit 0x4: refreshes the avatar, pet name and qiandao image.
     */
    @Override
    public void setRenwu(@Nullable Renwu Renwu) {
        this.mRenwu = Renwu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.renwu);
        super.requestRebind();
    }
    /**
     * Bit 0x100: reloads the background and sm images.
     */
    @Override
    public void setShiming(@Nullable Shiming Shiming) {
        this.mShiming = Shiming;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.shiming);
        super.requestRebind();
    }
    /**
     * Bit 0x40: reloads the lyscFuli image.
     */
    @Override
    public void setLyscFuli(@Nullable LyscFuli LyscFuli) {
        this.mLyscFuli = LyscFuli;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lyscFuli);
        super.requestRebind();
    }
    /**
     * Bit 0x1: reloads the image driven by the TqHuodong title.
     */
    @Override
    public void setTqHuodong(@Nullable TqHuodong TqHuodong) {
        this.mTqHuodong = TqHuodong;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tqHuodong);
        super.requestRebind();
    }
    /**
     * Bit 0x8: refreshes the two xinshou icons and the two xinshou text views.
     */
    @Override
    public void setXinshou(@Nullable Xinshou Xinshou) {
        this.mXinshou = Xinshou;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.xinshou);
        super.requestRebind();
    }
}
